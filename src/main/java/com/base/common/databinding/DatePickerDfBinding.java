/*
 * Abstract binding for date_picker_df. The layout has no views with ids, so it adds no fields
 * beyond those of ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for date_picker_df; the layout binds no view.
 */
public abstract class DatePickerDfBinding extends ViewDataBinding {

    public DatePickerDfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
