package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Base binding for date_picker_df, exposing the views the layout gives ids to.
 */
public abstract class DatePickerDfBinding extends ViewDataBinding {


    public DatePickerDfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<DatePickerDfBinding>inflateInternal(inflater, R.layout.date_picker_df, root, attachToRoot, component);
    }

    @NonNull
    public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DatePickerDfBinding>inflateInternal(inflater, R.layout.date_picker_df, null, false, component);
    }

    public static DatePickerDfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerDfBinding bind(@NonNull View view, @Nullable Object component) {
        return (DatePickerDfBinding) bind(component, view, R.layout.date_picker_df);
    }
}
