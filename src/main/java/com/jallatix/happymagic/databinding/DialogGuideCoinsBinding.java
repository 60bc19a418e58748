/*
 * Declares typed view fields for the dialog_guide_coins layout, plus static methods that inflate
 * or attach it and return its binding. The concrete subclass supplies the views, and the
 * constructor stores them in final fields. The inflate and bind methods pass the layout id to the
 * data binding runtime, which creates the subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_guide_coins, exposing the views the layout gives ids to.
 */
public abstract class DialogGuideCoinsBinding extends ViewDataBinding {

    /**
     * layoutBg is the layout's root view; the subclass passes it in from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;
    @NonNull
    public final android.widget.LinearLayout layoutTipContent;
    /**
     * progressBarCoins and progressBarCoinsTip are only held here. Their values are set by the
     * code that uses the binding.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarCoins;
    @NonNull
    public final android.widget.TextView progressBarCoinsTip;
    @NonNull
    public final android.widget.TextView tip1;

    /**
     * Views follow _localFieldCount in slot order 0 to 4, so reordering them would mismatch the
     * subclass.
     */
    public DialogGuideCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutBg,
        android.widget.LinearLayout layoutTipContent,
        android.widget.ProgressBar progressBarCoins,
        android.widget.TextView progressBarCoinsTip,
        android.widget.TextView tip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.layoutTipContent = layoutTipContent;
        this.progressBarCoins = progressBarCoins;
        this.progressBarCoinsTip = progressBarCoinsTip;
        this.tip1 = tip1;
    }

    @NonNull
    public static DialogGuideCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the matching
        // binding.
        return ViewDataBinding.<DialogGuideCoinsBinding>inflateInternal(inflater, R.layout.dialog_guide_coins, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuideCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is created detached, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<DialogGuideCoinsBinding>inflateInternal(inflater, R.layout.dialog_guide_coins, null, false, component);
    }

    public static DialogGuideCoinsBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_guide_coins layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime creating this class's subclass for the layout id.
        return (DialogGuideCoinsBinding) bind(component, view, R.layout.dialog_guide_coins);
    }
}
