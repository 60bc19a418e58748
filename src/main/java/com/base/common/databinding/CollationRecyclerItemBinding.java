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
 * Base binding for collation_recycler_item, exposing the views the layout gives ids to.
 */
public abstract class CollationRecyclerItemBinding extends ViewDataBinding {


    public CollationRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<CollationRecyclerItemBinding>inflateInternal(inflater, R.layout.collation_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollationRecyclerItemBinding>inflateInternal(inflater, R.layout.collation_recycler_item, null, false, component);
    }

    public static CollationRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollationRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollationRecyclerItemBinding) bind(component, view, R.layout.collation_recycler_item);
    }
}
