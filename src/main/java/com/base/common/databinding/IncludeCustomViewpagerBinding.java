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
 * Base binding for include_custom_viewpager, exposing the views the layout gives ids to.
 */
public abstract class IncludeCustomViewpagerBinding extends ViewDataBinding {


    public IncludeCustomViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<IncludeCustomViewpagerBinding>inflateInternal(inflater, R.layout.include_custom_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeCustomViewpagerBinding>inflateInternal(inflater, R.layout.include_custom_viewpager, null, false, component);
    }

    public static IncludeCustomViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCustomViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCustomViewpagerBinding) bind(component, view, R.layout.include_custom_viewpager);
    }
}
