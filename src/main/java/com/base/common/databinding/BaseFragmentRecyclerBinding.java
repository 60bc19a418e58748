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
 * Base binding for base_fragment_recycler, exposing the views the layout gives ids to.
 */
public abstract class BaseFragmentRecyclerBinding extends ViewDataBinding {


    public BaseFragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<BaseFragmentRecyclerBinding>inflateInternal(inflater, R.layout.base_fragment_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseFragmentRecyclerBinding>inflateInternal(inflater, R.layout.base_fragment_recycler, null, false, component);
    }

    public static BaseFragmentRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentRecyclerBinding) bind(component, view, R.layout.base_fragment_recycler);
    }
}
