/*
 * Abstract binding for collation_recycler_item. Since the layout has no views with ids, it only
 * forwards construction to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for collation_recycler_item; the layout binds no view.
 */
public abstract class CollationRecyclerItemBinding extends ViewDataBinding {

    /**
     * Extended by CollationRecyclerItemBindingImpl, which supplies the root view.
     */
    public CollationRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
