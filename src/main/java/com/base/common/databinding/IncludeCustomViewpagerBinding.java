/*
 * Abstract root binding for include_custom_viewpager. It declares no fields and its constructor
 * forwards the component, root view and local field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for include_custom_viewpager; the layout binds no view.
 */
public abstract class IncludeCustomViewpagerBinding extends ViewDataBinding {

    public IncludeCustomViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
