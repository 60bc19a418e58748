/*
 * Declares the binding base for the new player guide dialog: fourteen final view fields, filled
 * once by the constructor, plus static bind and inflate factories for
 * R.layout.dialog_new_player_guide. Each short factory passes the default component to the
 * matching deprecated overload. That overload calls bind or inflateInternal and casts the result
 * to this type.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.logic.JumpShowTextView;
import com.kitube.app.R;

/**
 * Abstract, so instances come from a subclass that supplies the views from its bindings array.
 */
public abstract class DialogNewPlayerGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView cashNum;
    @NonNull
    public final TextView layout1;
    /**
     * Each numbered TextView (layout1, layout2, layout3) is followed by two JumpShowTextView
     * fields named with its number plus 1 or 2.
     */
    @NonNull
    public final JumpShowTextView layout11;
    @NonNull
    public final JumpShowTextView layout12;
    @NonNull
    public final TextView layout2;
    @NonNull
    public final JumpShowTextView layout21;
    @NonNull
    public final JumpShowTextView layout22;
    @NonNull
    public final TextView layout3;
    @NonNull
    public final JumpShowTextView layout31;
    @NonNull
    public final JumpShowTextView layout32;
    @NonNull
    public final ImageView layoutBg;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView start;
    @NonNull
    public final LottieAnimationView startLight;
    /**
     * The parameters are taken by position, so a subclass must pass the views in exactly this
     * order; two views swapped between parameters of the same type would compile and bind the
     * wrong view.
     */
    public DialogNewPlayerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cashNum, TextView layout1, JumpShowTextView layout11, JumpShowTextView layout12,
        TextView layout2, JumpShowTextView layout21, JumpShowTextView layout22, TextView layout3,
        JumpShowTextView layout31, JumpShowTextView layout32, ImageView layoutBg,
        LinearLayout layoutContent, TextView start, LottieAnimationView startLight) {
        // The base must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashNum = cashNum;
        this.layout1 = layout1;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout2 = layout2;
        this.layout21 = layout21;
        this.layout22 = layout22;
        this.layout3 = layout3;
        this.layout31 = layout31;
        this.layout32 = layout32;
        this.layoutBg = layoutBg;
        this.layoutContent = layoutContent;
        this.start = start;
        this.startLight = startLight;
    }


    /**
     * @param view  The root view of the dataBinding layout.
     * @return The dataBinding converted from the root view.
     */
    public static DialogNewPlayerGuideBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component has been
        // set, so the call can pass null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the dataBinding from XML resource file.
     *
     * @param layoutInflater   inflater object
     * @param viewGroup  The root view from the XML should added to.
     * @param attachToRoot whether parent widget should know this layout.
     * @return The dataBinding converted from the layout XML
     *
     */
    @NonNull
    public static DialogNewPlayerGuideBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup,
                                                       boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewPlayerGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_new_player_guide.
        return (DialogNewPlayerGuideBinding) bind(bindingComponent, view, R.layout.dialog_new_player_guide);
    }
    @Deprecated
    @NonNull
    public static DialogNewPlayerGuideBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate overload yields this layout's binding.
        return (DialogNewPlayerGuideBinding)inflateInternal(layoutInflater, R.layout.dialog_new_player_guide, viewGroup, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the dataBinding from XML resource file.
     *
     * @param layoutInflater The Layoutinflater object.
     * @return The dataBinding converted from the layout XML.
     */
    @NonNull
    public static DialogNewPlayerGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout params are not applied until it is added to a
        // parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewPlayerGuideBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object bindingComponent) {
        // Passing null and false is the no-parent path of the three-argument overload.
        return (DialogNewPlayerGuideBinding)inflateInternal(layoutInflater, R.layout.dialog_new_player_guide,
                null, false, bindingComponent);
    }
}
