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
 * Base binding for toast_customer_succ, exposing the views the layout gives ids to.
 */
public abstract class ToastCustomerSuccBinding extends ViewDataBinding {


    public ToastCustomerSuccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ToastCustomerSuccBinding>inflateInternal(inflater, R.layout.toast_customer_succ, root, attachToRoot, component);
    }

    @NonNull
    public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToastCustomerSuccBinding>inflateInternal(inflater, R.layout.toast_customer_succ, null, false, component);
    }

    public static ToastCustomerSuccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastCustomerSuccBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToastCustomerSuccBinding) bind(component, view, R.layout.toast_customer_succ);
    }
}
