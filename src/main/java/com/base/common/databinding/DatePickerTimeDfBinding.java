/*
 * Abstract root binding for date_picker_time_df. It adds no fields and only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for date_picker_time_df; the layout binds no view.
 */
public abstract class DatePickerTimeDfBinding extends ViewDataBinding {

    public DatePickerTimeDfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
