/*
 * Abstract parent of ToastCustomerSuccBindingImpl; its constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding as given.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for toast_customer_succ; the layout binds no view.
 */
public abstract class ToastCustomerSuccBinding extends ViewDataBinding {

    public ToastCustomerSuccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
