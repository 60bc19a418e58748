/*
 * Declares the view references for the new-user guide dialog: twelve final fields set in one
 * constructor, with no bindable variables. The static inflate and bind overloads all resolve the
 * dialog_new_user_guide layout through ViewDataBinding. The short forms supply DataBindingUtil's
 * default component to the deprecated forms that take one. A subclass supplies the views already
 * cast, in constructor parameter order.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogNewUserGuideBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout diamondLayout;

    @NonNull
    public final TextView exchangeBtn1;

    @NonNull
    public final TextView exchangeBtn2;

    /**
     * In the subclass shown, this is the layout root itself (slot 0), not a child view.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final LinearLayout limitGuideLayout;

    @NonNull
    public final ImageView limitHeartEntry;

    @NonNull
    public final ImageView limitHeartEntryBg;

    @NonNull
    public final TextView limitHeartEntryTime;

    @NonNull
    public final ProgressBar progressBarCoins;

    @NonNull
    public final TextView progressBarCoinsTip;

    @NonNull
    public final ProgressBar progressBarDiamons;

    @NonNull
    public final TextView progressBarDiamonsTip;

    /**
     * Parameters are positional, and many share a type, so a subclass that reorders its arguments
     * would silently assign views to the wrong fields.
     */
    public DialogNewUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout diamondLayout, TextView exchangeBtn1, TextView exchangeBtn2,
        ConstraintLayout layoutBg, LinearLayout limitGuideLayout, ImageView limitHeartEntry,
        ImageView limitHeartEntryBg, TextView limitHeartEntryTime, ProgressBar progressBarCoins,
        TextView progressBarCoinsTip, ProgressBar progressBarDiamons,
        TextView progressBarDiamonsTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondLayout = diamondLayout;
        this.exchangeBtn1 = exchangeBtn1;
        this.exchangeBtn2 = exchangeBtn2;
        this.layoutBg = layoutBg;
        this.limitGuideLayout = limitGuideLayout;
        this.limitHeartEntry = limitHeartEntry;
        this.limitHeartEntryBg = limitHeartEntryBg;
        this.limitHeartEntryTime = limitHeartEntryTime;
        this.progressBarCoins = progressBarCoins;
        this.progressBarCoinsTip = progressBarCoinsTip;
        this.progressBarDiamons = progressBarDiamons;
        this.progressBarDiamonsTip = progressBarDiamonsTip;
    }

    @NonNull
    public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewUserGuideBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_new_user_guide inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the inflated layout to root when true; with a null root nothing is
        // attached.
        return ViewDataBinding.<DialogNewUserGuideBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogNewUserGuideBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide, null, false, component);
    }

    @Deprecated
    public static DialogNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base bind returns a general ViewDataBinding.
        return (DialogNewUserGuideBinding)bind(component, view, R.layout.dialog_new_user_guide);
    }
}
