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
 * Base binding for password_keyboard_view, exposing the views the layout gives ids to.
 */
public abstract class PasswordKeyboardViewBinding extends ViewDataBinding {


    public PasswordKeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PasswordKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<PasswordKeyboardViewBinding>inflateInternal(inflater, R.layout.password_keyboard_view, root, attachToRoot, component);
    }

    @NonNull
    public static PasswordKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PasswordKeyboardViewBinding>inflateInternal(inflater, R.layout.password_keyboard_view, null, false, component);
    }

    public static PasswordKeyboardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordKeyboardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PasswordKeyboardViewBinding) bind(component, view, R.layout.password_keyboard_view);
    }
}
