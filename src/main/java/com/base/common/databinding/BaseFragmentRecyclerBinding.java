/*
 * Abstract data-binding class for a layout with no views that have ids, so it only passes its
 * construction arguments on to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for base_fragment_recycler; the layout binds no view.
 */
public abstract class BaseFragmentRecyclerBinding extends ViewDataBinding {

    public BaseFragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
