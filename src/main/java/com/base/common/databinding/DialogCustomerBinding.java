/*
 * Abstract root binding for dialog_customer. Its constructor passes the component, root view and
 * local field count unchanged to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_customer; the layout binds no view.
 */
public abstract class DialogCustomerBinding extends ViewDataBinding {

    public DialogCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
