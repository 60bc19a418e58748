/*
 * Holds the 17 views of the countdown reward dialog: an ad container, button and coin layouts, two
 * claim buttons (one with its own text view), the "double" and "small" images and texts, the
 * reward number, a title image and a stroked text. The constructor stores each view passed in by
 * the generated subclass. The static bind and inflate overloads resolve through
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_countdown_reward_normal, using
 * DataBindingUtil's default component when none is given.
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

public abstract class DialogCountdownRewardNormalBinding extends ViewDataBinding {

    /**
     * A FrameLayout container, so other views can be added into it at run time.
     */
    @NonNull
    public final android.widget.FrameLayout adLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnLayout;

    @NonNull
    public final android.widget.TextView claimBtn;

    /**
     * The double-claim button is a layout; its label is the separate claimDoubleBtnTxt view.
     */
    @NonNull
    public final com.noober.background.view.BLLinearLayout claimDoubleBtn;

    @NonNull
    public final android.widget.TextView claimDoubleBtnTxt;

    @NonNull
    public final android.widget.LinearLayout coinLayout;

    /**
     * Unlike doubleSmall2 and doubleSmall3, which are images, this entry is a layout with a text
     * view of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout doubleSmall1;

    @NonNull
    public final android.widget.TextView doubleSmall1Txt;

    @NonNull
    public final android.widget.ImageView doubleSmall2;

    @NonNull
    public final android.widget.TextView doubleSmall2Txt;

    @NonNull
    public final android.widget.ImageView doubleSmall3;

    @NonNull
    public final com.noober.background.view.BLLinearLayout layoutRewardnumBg;

    @NonNull
    public final android.widget.ImageView layoutSmall1;

    @NonNull
    public final android.widget.ImageView layoutSmall2;

    @NonNull
    public final android.widget.ImageView layoutTitle;

    @NonNull
    public final android.widget.TextView rewardNum;

    /**
     * A StrokeTextView from the common view package, not a plain TextView, so any cast must use
     * that type.
     */
    @NonNull
    public final com.base.common.view.roundview.StrokeTextView textView2;

    /**
     * Parameters follow the field order below. Many share a type (TextView, ImageView,
     * ConstraintLayout), so a swapped argument compiles but binds the wrong view.
     */
    public DialogCountdownRewardNormalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout adLayout,
        androidx.constraintlayout.widget.ConstraintLayout btnLayout,
        android.widget.TextView claimBtn, com.noober.background.view.BLLinearLayout claimDoubleBtn,
        android.widget.TextView claimDoubleBtnTxt, android.widget.LinearLayout coinLayout,
        androidx.constraintlayout.widget.ConstraintLayout doubleSmall1,
        android.widget.TextView doubleSmall1Txt, android.widget.ImageView doubleSmall2,
        android.widget.TextView doubleSmall2Txt, android.widget.ImageView doubleSmall3,
        com.noober.background.view.BLLinearLayout layoutRewardnumBg,
        android.widget.ImageView layoutSmall1, android.widget.ImageView layoutSmall2,
        android.widget.ImageView layoutTitle, android.widget.TextView rewardNum,
        com.base.common.view.roundview.StrokeTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.btnLayout = btnLayout;
        this.claimBtn = claimBtn;
        this.claimDoubleBtn = claimDoubleBtn;
        this.claimDoubleBtnTxt = claimDoubleBtnTxt;
        this.coinLayout = coinLayout;
        this.doubleSmall1 = doubleSmall1;
        this.doubleSmall1Txt = doubleSmall1Txt;
        this.doubleSmall2 = doubleSmall2;
        this.doubleSmall2Txt = doubleSmall2Txt;
        this.doubleSmall3 = doubleSmall3;
        this.layoutRewardnumBg = layoutRewardnumBg;
        this.layoutSmall1 = layoutSmall1;
        this.layoutSmall2 = layoutSmall2;
        this.layoutTitle = layoutTitle;
        this.rewardNum = rewardNum;
        this.textView2 = textView2;
    }

    public static DialogCountdownRewardNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCountdownRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountdownRewardNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCountdownRewardNormalBinding) ViewDataBinding.bind(component, view,
            R.layout.dialog_countdown_reward_normal);
    }

    @Deprecated
    @NonNull
    public static DialogCountdownRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts to this abstract type; the concrete object comes from the data binding mapper for
        // this layout.
        return (DialogCountdownRewardNormalBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_countdown_reward_normal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountdownRewardNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCountdownRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller must add the root view
        // itself.
        return (DialogCountdownRewardNormalBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_countdown_reward_normal, null, false, component);
    }
}
