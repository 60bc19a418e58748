/*
 * Abstract root binding for date_picker_time. Its constructor hands the component, root view and
 * local field count straight to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for date_picker_time; the layout binds no view.
 */
public abstract class DatePickerTimeBinding extends ViewDataBinding {

    public DatePickerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
