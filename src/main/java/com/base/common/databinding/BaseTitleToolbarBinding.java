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
 * Base binding for base_title_toolbar, exposing the views the layout gives ids to.
 */
public abstract class BaseTitleToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImageLeftClose;
    @NonNull
    public final android.widget.ImageView ivTextRight;
    @NonNull
    public final android.widget.RelativeLayout rllToolbarItemView;
    @NonNull
    public final android.widget.TextView tvTextLeft;
    @NonNull
    public final android.widget.TextView tvTextRight;
    @NonNull
    public final android.widget.TextView tvTitleCenter;

    public BaseTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImageLeftClose,
        android.widget.ImageView ivTextRight,
        android.widget.RelativeLayout rllToolbarItemView,
        android.widget.TextView tvTextLeft,
        android.widget.TextView tvTextRight,
        android.widget.TextView tvTitleCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageLeftClose = ivImageLeftClose;
        this.ivTextRight = ivTextRight;
        this.rllToolbarItemView = rllToolbarItemView;
        this.tvTextLeft = tvTextLeft;
        this.tvTextRight = tvTextRight;
        this.tvTitleCenter = tvTitleCenter;
    }

    @NonNull
    public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<BaseTitleToolbarBinding>inflateInternal(inflater, R.layout.base_title_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseTitleToolbarBinding>inflateInternal(inflater, R.layout.base_title_toolbar, null, false, component);
    }

    public static BaseTitleToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTitleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseTitleToolbarBinding) bind(component, view, R.layout.base_title_toolbar);
    }
}
