/*
 * Abstract parent of ItemImagesBindingImpl; its constructor only forwards the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_images; the layout binds no view.
 */
public abstract class ItemImagesBinding extends ViewDataBinding {

    public ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
