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
 * Base binding for date_picker_time_df, exposing the views the layout gives ids to.
 */
public abstract class DatePickerTimeDfBinding extends ViewDataBinding {


    public DatePickerTimeDfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DatePickerTimeDfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerTimeDfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<DatePickerTimeDfBinding>inflateInternal(inflater, R.layout.date_picker_time_df, root, attachToRoot, component);
    }

    @NonNull
    public static DatePickerTimeDfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerTimeDfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DatePickerTimeDfBinding>inflateInternal(inflater, R.layout.date_picker_time_df, null, false, component);
    }

    public static DatePickerTimeDfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerTimeDfBinding bind(@NonNull View view, @Nullable Object component) {
        return (DatePickerTimeDfBinding) bind(component, view, R.layout.date_picker_time_df);
    }
}
