/*
 * Declares the view fields for the dialog_guide_heart layout and provides static ways to obtain a
 * bound instance. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a view that was already inflated from it. Each no-component overload passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a component, so all
 * of them end in inflateInternal or the inherited bind. The five fields are final: they are set
 * once in the constructor and point at the same views for the binding's whole life.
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
 * Base binding for dialog_guide_heart, exposing the views the layout gives ids to.
 */
public abstract class DialogGuideHeartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;
    @NonNull
    public final android.widget.LinearLayout limitGuideLayout;
    @NonNull
    public final android.widget.ImageView limitHeartEntry;
    @NonNull
    public final android.widget.ImageView limitHeartEntryBg;
    @NonNull
    public final android.widget.TextView limitHeartEntryTime;

    public DialogGuideHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutBg,
        android.widget.LinearLayout limitGuideLayout,
        android.widget.ImageView limitHeartEntry,
        android.widget.ImageView limitHeartEntryBg,
        android.widget.TextView limitHeartEntryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.limitGuideLayout = limitGuideLayout;
        this.limitHeartEntry = limitHeartEntry;
        this.limitHeartEntryBg = limitHeartEntryBg;
        this.limitHeartEntryTime = limitHeartEntryTime;
    }

    /**
     * Passing a parent lets the layout's root take layout parameters from it. When attachToRoot is
     * true, the new tree is also added to that parent.
     */
    @NonNull
    public static DialogGuideHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // Inflates dialog_guide_heart and returns the binding created for its root.
        return ViewDataBinding.<DialogGuideHeartBinding>inflateInternal(inflater, R.layout.dialog_guide_heart, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuideHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a container.
        return ViewDataBinding.<DialogGuideHeartBinding>inflateInternal(inflater, R.layout.dialog_guide_heart, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from dialog_guide_heart; no new views are
     * created.
     */
    public static DialogGuideHeartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideHeartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding was created for this layout id.
        return (DialogGuideHeartBinding) bind(component, view, R.layout.dialog_guide_heart);
    }
}
