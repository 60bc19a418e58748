/*
 * Abstract parent of PasswordDialogBindingImpl; the constructor hands the binding component, root
 * view and observed-field count straight to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for password_dialog; the layout binds no view.
 */
public abstract class PasswordDialogBinding extends ViewDataBinding {

    public PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
