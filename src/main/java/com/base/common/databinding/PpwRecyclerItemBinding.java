/*
 * Abstract parent of PpwRecyclerItemBindingImpl; the constructor passes the binding component,
 * root view and observed-field count to ViewDataBinding unchanged.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for ppw_recycler_item; the layout binds no view.
 */
public abstract class PpwRecyclerItemBinding extends ViewDataBinding {

    public PpwRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
