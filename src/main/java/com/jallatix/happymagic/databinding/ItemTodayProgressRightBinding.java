/*
 * Declares the abstract binding for item_today_progress_right, exposing the ImageView
 * itemMissionRight. A caller inflates the layout, with or without a parent, or binds a view
 * already inflated from it. Each path passes R.layout.item_today_progress_right to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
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
 * Base binding for item_today_progress_right, exposing the views the layout gives ids to.
 */
public abstract class ItemTodayProgressRightBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemMissionRight;

    /**
     * A subclass passes the ImageView it mapped for itemMissionRight; _localFieldCount is how many
     * observed fields the base class tracks.
     */
    public ItemTodayProgressRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView itemMissionRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMissionRight = itemMissionRight;
    }

    @NonNull
    public static ItemTodayProgressRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayProgressRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemTodayProgressRightBinding>inflateInternal(inflater, R.layout.item_today_progress_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayProgressRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayProgressRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and unattached, so the root element's parent layout
        // params are not applied.
        return ViewDataBinding.<ItemTodayProgressRightBinding>inflateInternal(inflater, R.layout.item_today_progress_right, null, false, component);
    }

    public static ItemTodayProgressRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayProgressRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_today_progress_right; the layout id is what
        // ViewDataBinding uses to choose the binding.
        return (ItemTodayProgressRightBinding) bind(component, view, R.layout.item_today_progress_right);
    }
}
