/*
 * Abstract root binding for dialog_input. Its constructor forwards the component, root view and
 * local field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_input; the layout binds no view.
 */
public abstract class DialogInputBinding extends ViewDataBinding {

    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
