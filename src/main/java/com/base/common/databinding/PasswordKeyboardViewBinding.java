/*
 * Abstract parent of PasswordKeyboardViewBindingImpl; its constructor forwards the binding
 * component, the root view and the count of observed local fields to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for password_keyboard_view; the layout binds no view.
 */
public abstract class PasswordKeyboardViewBinding extends ViewDataBinding {

    public PasswordKeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
