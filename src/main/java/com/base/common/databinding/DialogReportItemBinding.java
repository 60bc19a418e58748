/*
 * Abstract root binding for dialog_report_item. Its constructor passes the component, root view
 * and local field count through to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_report_item; the layout binds no view.
 */
public abstract class DialogReportItemBinding extends ViewDataBinding {

    public DialogReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
