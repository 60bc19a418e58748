/*
 * Abstract root binding for item_added_pictures_entrance. It declares no fields and only passes
 * the component, root view and local field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_added_pictures_entrance; the layout binds no view.
 */
public abstract class ItemAddedPicturesEntranceBinding extends ViewDataBinding {

    public ItemAddedPicturesEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
