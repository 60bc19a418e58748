/*
 * Typed access to dialog_countdown_reward_special: three alike cards, a coins animation group, a
 * completion progress group, a give-up TextView, an ad FrameLayout and the card row. Every factory
 * resolves R.layout.dialog_countdown_reward_special through ViewDataBinding, whose concrete
 * binding finds the 23 views and passes them to this constructor in field order. The cards are
 * separate fields rather than an array, so code that handles a card by position has to choose
 * among the card1, card2 and card3 fields itself.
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
 * Base binding for dialog_countdown_reward_special, exposing the views the layout gives ids to.
 */
public abstract class DialogCountdownRewardSpecialBinding extends ViewDataBinding {

    /**
     * A FrameLayout, which is the container type that TYFNativeAd.show fills.
     */
    @NonNull
    public final android.widget.FrameLayout adLayout;
    /**
     * card1 to card3 each repeat one set: the card ConstraintLayout, an ad ImageView, a background
     * ImageView, a number TextView and a reward LinearLayout. The same suffix names the same role
     * in every card.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card1;
    @NonNull
    public final android.widget.ImageView card1Ad;
    @NonNull
    public final android.widget.ImageView card1Bg;
    @NonNull
    public final android.widget.TextView card1Num;
    @NonNull
    public final android.widget.LinearLayout card1RewardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card2;
    @NonNull
    public final android.widget.ImageView card2Ad;
    @NonNull
    public final android.widget.ImageView card2Bg;
    @NonNull
    public final android.widget.TextView card2Num;
    @NonNull
    public final android.widget.LinearLayout card2RewardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card3;
    @NonNull
    public final android.widget.ImageView card3Ad;
    @NonNull
    public final android.widget.ImageView card3Bg;
    @NonNull
    public final android.widget.TextView card3Num;
    @NonNull
    public final android.widget.LinearLayout card3RewardView;
    @NonNull
    public final com.jallatix.happymagic.ui.view.AnimCoinsViewGroup coinsAnim;
    /**
     * completedNum, completedProgressBar and the two tip TextViews make up one progress group,
     * separate from the cards.
     */
    @NonNull
    public final android.widget.TextView completedNum;
    @NonNull
    public final android.widget.ProgressBar completedProgressBar;
    @NonNull
    public final android.widget.TextView completedProgressTip1;
    @NonNull
    public final android.widget.TextView completedProgressTip2;
    @NonNull
    public final android.widget.TextView giveupBtn;
    @NonNull
    public final android.widget.LinearLayout layoutCard;

    /**
     * The 23 views arrive in the same alphabetical order as the fields. Several neighbours share a
     * type, such as card1Ad and card1Bg or the two tip TextViews, so a swapped argument compiles
     * and wires the wrong view without any error.
     */
    public DialogCountdownRewardSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adLayout,
        androidx.constraintlayout.widget.ConstraintLayout card1,
        android.widget.ImageView card1Ad,
        android.widget.ImageView card1Bg,
        android.widget.TextView card1Num,
        android.widget.LinearLayout card1RewardView,
        androidx.constraintlayout.widget.ConstraintLayout card2,
        android.widget.ImageView card2Ad,
        android.widget.ImageView card2Bg,
        android.widget.TextView card2Num,
        android.widget.LinearLayout card2RewardView,
        androidx.constraintlayout.widget.ConstraintLayout card3,
        android.widget.ImageView card3Ad,
        android.widget.ImageView card3Bg,
        android.widget.TextView card3Num,
        android.widget.LinearLayout card3RewardView,
        com.jallatix.happymagic.ui.view.AnimCoinsViewGroup coinsAnim,
        android.widget.TextView completedNum,
        android.widget.ProgressBar completedProgressBar,
        android.widget.TextView completedProgressTip1,
        android.widget.TextView completedProgressTip2,
        android.widget.TextView giveupBtn,
        android.widget.LinearLayout layoutCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.card1 = card1;
        this.card1Ad = card1Ad;
        this.card1Bg = card1Bg;
        this.card1Num = card1Num;
        this.card1RewardView = card1RewardView;
        this.card2 = card2;
        this.card2Ad = card2Ad;
        this.card2Bg = card2Bg;
        this.card2Num = card2Num;
        this.card2RewardView = card2RewardView;
        this.card3 = card3;
        this.card3Ad = card3Ad;
        this.card3Bg = card3Bg;
        this.card3Num = card3Num;
        this.card3RewardView = card3RewardView;
        this.coinsAnim = coinsAnim;
        this.completedNum = completedNum;
        this.completedProgressBar = completedProgressBar;
        this.completedProgressTip1 = completedProgressTip1;
        this.completedProgressTip2 = completedProgressTip2;
        this.giveupBtn = giveupBtn;
        this.layoutCard = layoutCard;
    }

    @NonNull
    public static DialogCountdownRewardSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountdownRewardSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // With attachToRoot true the dialog's layout is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogCountdownRewardSpecialBinding>inflateInternal(inflater, R.layout.dialog_countdown_reward_special, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountdownRewardSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountdownRewardSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, which suits content later handed to a dialog window; the root
        // has no parent layout params until then.
        return ViewDataBinding.<DialogCountdownRewardSpecialBinding>inflateInternal(inflater, R.layout.dialog_countdown_reward_special, null, false, component);
    }

    public static DialogCountdownRewardSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountdownRewardSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_countdown_reward_special
        // inflation.
        return (DialogCountdownRewardSpecialBinding) bind(component, view, R.layout.dialog_countdown_reward_special);
    }
}
