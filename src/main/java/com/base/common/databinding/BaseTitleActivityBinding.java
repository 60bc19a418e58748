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
 * Base binding for base_title_activity, exposing the views the layout gives ids to.
 */
public abstract class BaseTitleActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.base.common.databinding.BaseTitleToolbarBinding inToolbar;
    @NonNull
    public final android.view.View itemView;

    public BaseTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContainer,
        com.base.common.databinding.BaseTitleToolbarBinding inToolbar,
        android.view.View itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.inToolbar = inToolbar;
        this.itemView = itemView;
    }

    @NonNull
    public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<BaseTitleActivityBinding>inflateInternal(inflater, R.layout.base_title_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseTitleActivityBinding>inflateInternal(inflater, R.layout.base_title_activity, null, false, component);
    }

    public static BaseTitleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTitleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseTitleActivityBinding) bind(component, view, R.layout.base_title_activity);
    }
}
