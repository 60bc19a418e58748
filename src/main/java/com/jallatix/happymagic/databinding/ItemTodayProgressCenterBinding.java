/*
 * Declares the abstract binding for item_today_progress_center, exposing its single ImageView
 * itemMissionCenter. Callers get an instance by inflating the layout, with or without a parent, or
 * by binding a view already inflated from it. Every path ends in ViewDataBinding with
 * R.layout.item_today_progress_center, and the overloads without a component supply
 * DataBindingUtil's default one.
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
 * Base binding for item_today_progress_center, exposing the views the layout gives ids to.
 */
public abstract class ItemTodayProgressCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemMissionCenter;

    /**
     * Subclasses pass the ImageView they mapped for itemMissionCenter; _localFieldCount is how
     * many observed fields the base class should track.
     */
    public ItemTodayProgressCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView itemMissionCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMissionCenter = itemMissionCenter;
    }

    @NonNull
    public static ItemTodayProgressCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayProgressCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemTodayProgressCenterBinding>inflateInternal(inflater, R.layout.item_today_progress_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayProgressCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayProgressCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false make the inflated root stand alone, without parent layout params and not
        // attached to any view group.
        return ViewDataBinding.<ItemTodayProgressCenterBinding>inflateInternal(inflater, R.layout.item_today_progress_center, null, false, component);
    }

    public static ItemTodayProgressCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayProgressCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_today_progress_center; the layout id tells
        // ViewDataBinding which binding to create.
        return (ItemTodayProgressCenterBinding) bind(component, view, R.layout.item_today_progress_center);
    }
}
