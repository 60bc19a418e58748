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
 * Base binding for ppw_recycler_item, exposing the views the layout gives ids to.
 */
public abstract class PpwRecyclerItemBinding extends ViewDataBinding {


    public PpwRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<PpwRecyclerItemBinding>inflateInternal(inflater, R.layout.ppw_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PpwRecyclerItemBinding>inflateInternal(inflater, R.layout.ppw_recycler_item, null, false, component);
    }

    public static PpwRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PpwRecyclerItemBinding) bind(component, view, R.layout.ppw_recycler_item);
    }
}
