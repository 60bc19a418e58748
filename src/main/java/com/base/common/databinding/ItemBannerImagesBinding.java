/*
 * Abstract root binding for item_banner_images. Its constructor forwards the component, root view
 * and local field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_banner_images; the layout binds no view.
 */
public abstract class ItemBannerImagesBinding extends ViewDataBinding {

    public ItemBannerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
