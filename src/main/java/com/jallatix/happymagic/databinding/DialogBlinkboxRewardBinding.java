/*
 * Abstract binding for the reward dialog layout: it keeps one final reference per view and exposes
 * static bind and inflate entry points, but declares no bindable variables. The plain bind and the
 * two non-deprecated inflate overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_blinkbox_reward and cast the result. Subclasses locate the views and hand them
 * to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogBlinkboxRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView claimBtn;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ImageView layoutLight;
    @NonNull
    public final ImageView layoutTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressTip;
    @NonNull
    public final TextView progressTxt;
    @NonNull
    public final ImageView rewardIcon;
    @NonNull
    public final ImageView rewardIconSmall;
    @NonNull
    public final TextView rewardNum;
    @NonNull
    public final TextView textView2;

    /**
     * Only stores the views it is given; subclasses must pass them in this parameter order, or a
     * view lands in the wrong field.
     */
    public DialogBlinkboxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView claimBtn, LinearLayout layoutBottom, ImageView layoutLight, ImageView layoutTitle,
        ProgressBar progressBar, TextView progressTip, TextView progressTxt, ImageView rewardIcon,
        ImageView rewardIconSmall, TextView rewardNum, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimBtn = claimBtn;
        this.layoutBottom = layoutBottom;
        this.layoutLight = layoutLight;
        this.layoutTitle = layoutTitle;
        this.progressBar = progressBar;
        this.progressTip = progressTip;
        this.progressTxt = progressTxt;
        this.rewardIcon = rewardIcon;
        this.rewardIconSmall = rewardIconSmall;
        this.rewardNum = rewardNum;
        this.textView2 = textView2;
    }

    public static DialogBlinkboxRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlinkboxRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches to a view hierarchy that already exists, whereas the inflate overloads
        // create the hierarchy from the layout.
        return (DialogBlinkboxRewardBinding) bind(component, view, R.layout.dialog_blinkbox_reward);
    }

    @NonNull
    public static DialogBlinkboxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBlinkboxRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlinkboxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogBlinkboxRewardBinding) inflateInternal(inflater, R.layout.dialog_blinkbox_reward, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBlinkboxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout's root element has no parent to resolve its layout
        // parameters against, and the caller must add the returned view itself.
        return (DialogBlinkboxRewardBinding) inflateInternal(inflater, R.layout.dialog_blinkbox_reward, null, false, component);
    }
}
