/*
 * Abstract root binding for include_list. Its constructor hands the component, root view and local
 * field count directly to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for include_list; the layout binds no view.
 */
public abstract class IncludeListBinding extends ViewDataBinding {

    public IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
