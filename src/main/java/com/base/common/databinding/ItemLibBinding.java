/*
 * Abstract parent of ItemLibBindingImpl, whose constructor passes the binding component, root and
 * a local field count of 0 through here.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_lib; the layout binds no view.
 */
public abstract class ItemLibBinding extends ViewDataBinding {

    public ItemLibBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
