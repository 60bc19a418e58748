/*
 * Declares typed view fields for the dialog_guide_diamond layout, plus static methods that inflate
 * or attach it and return the binding. The constructor stores views supplied by the concrete
 * subclass in final fields. The static methods pass the layout id to the data binding runtime,
 * which creates that subclass. Overloads without a component use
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
 * Base binding for dialog_guide_diamond, exposing the views the layout gives ids to.
 */
public abstract class DialogGuideDiamondBinding extends ViewDataBinding {

    /**
     * layoutBg is expected to be the root view, mirroring dialog_guide_coins, where the subclass
     * passes the root as this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;
    @NonNull
    public final android.widget.LinearLayout layoutTipContent;
    /**
     * progressBarDiamons and progressBarDiamonsTip keep the spelling of their view ids, so code
     * that uses them must use these names.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarDiamons;
    @NonNull
    public final android.widget.TextView progressBarDiamonsTip;

    /**
     * The four views follow _localFieldCount in a fixed order that the subclass must match.
     */
    public DialogGuideDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutBg,
        android.widget.LinearLayout layoutTipContent,
        android.widget.ProgressBar progressBarDiamons,
        android.widget.TextView progressBarDiamonsTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.layoutTipContent = layoutTipContent;
        this.progressBarDiamons = progressBarDiamons;
        this.progressBarDiamonsTip = progressBarDiamonsTip;
    }

    @NonNull
    public static DialogGuideDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // for the new view.
        return ViewDataBinding.<DialogGuideDiamondBinding>inflateInternal(inflater, R.layout.dialog_guide_diamond, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuideDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is created detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<DialogGuideDiamondBinding>inflateInternal(inflater, R.layout.dialog_guide_diamond, null, false, component);
    }

    public static DialogGuideDiamondBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_guide_diamond layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime built this class's subclass for this layout id.
        return (DialogGuideDiamondBinding) bind(component, view, R.layout.dialog_guide_diamond);
    }
}
