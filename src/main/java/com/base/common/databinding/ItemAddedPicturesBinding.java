/*
 * Abstract binding for item_added_pictures that carries one view, the GlideImageView registered
 * under R.id.givImage. ItemAddedPicturesBindingImpl finds that view and passes it to the
 * constructor, which hands the base arguments to ViewDataBinding and keeps the image.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_added_pictures, exposing the views the layout gives ids to.
 */
public abstract class ItemAddedPicturesBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor from the view the subclass resolved out of the layout.
     */
    @NonNull
    public final com.base.common.view.widget.imageView.GlideImageView givImage;

    public ItemAddedPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.base.common.view.widget.imageView.GlideImageView givImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.givImage = givImage;
    }
}
