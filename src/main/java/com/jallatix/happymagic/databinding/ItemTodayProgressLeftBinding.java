/*
 * Declares the abstract binding for item_today_progress_left, exposing the ImageView
 * itemMissionLeft. Its static methods inflate the layout, optionally into a parent, or bind an
 * already inflated view. All of them reach ViewDataBinding with R.layout.item_today_progress_left,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Base binding for item_today_progress_left, exposing the views the layout gives ids to.
 */
public abstract class ItemTodayProgressLeftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemMissionLeft;

    /**
     * A subclass passes the ImageView it mapped for itemMissionLeft; the field is final, so it
     * cannot change after construction.
     */
    public ItemTodayProgressLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView itemMissionLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMissionLeft = itemMissionLeft;
    }

    @NonNull
    public static ItemTodayProgressLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root is used just
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayProgressLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemTodayProgressLeftBinding>inflateInternal(inflater, R.layout.item_today_progress_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayProgressLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayProgressLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root element's layout params from the XML are not applied, and the
        // view is left unattached.
        return ViewDataBinding.<ItemTodayProgressLeftBinding>inflateInternal(inflater, R.layout.item_today_progress_left, null, false, component);
    }

    public static ItemTodayProgressLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayProgressLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast assumes the
        // view was inflated from item_today_progress_left.
        return (ItemTodayProgressLeftBinding) bind(component, view, R.layout.item_today_progress_left);
    }
}
