/*
 * Declares the binding contract for the new-player reward dialog: eleven view references fixed at
 * construction, plus three bindable values (cash text, click handler, content text) whose setters
 * a subclass supplies. Static factories inflate or bind the dialog_new_player_reward layout
 * through ViewDataBinding. Each short overload fills in DataBindingUtil's default component and
 * delegates to the deprecated overload that takes a component explicitly, so every path ends in
 * inflateInternal or the component-taking bind. Getters return the fields directly, so they
 * reflect whatever the subclass setter stored.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.kitube.app.R;
import com.noober.background.view.BLTextView;

public abstract class DialogNewPlayerRewardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final ImageView cashIv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final BLTextView dialogNewPlayerRewardConfim;

    @NonNull
    public final TextView dialogNewPlayerRewardDetail;

    @NonNull
    public final TextView equalTv;

    @NonNull
    public final TextView giveYouTv;

    @NonNull
    public final ImageView goldIv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final LottieAnimationView startLight;

    /**
     * Readable directly by subclasses and callers; only the subclass setter decides whether a
     * change reaches any view.
     */
    @Bindable
    public String mCash;

    /**
     * Handler object the subclass consults when a button is clicked; if it is null there, clicks
     * are ignored.
     */
    @Bindable
    public NewPlayerRewardDialogFragment.NewPlayerRewardClickHandler mClick;

    @Bindable
    public String mContent;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogNewPlayerRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adLayout,
        ImageView cashIv, ImageView closeIv, TextView contentTv, BLTextView dialogNewPlayerRewardConfim,
        TextView dialogNewPlayerRewardDetail, TextView equalTv, TextView giveYouTv, ImageView goldIv,
        TextView moneyTv, LottieAnimationView startLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.cashIv = cashIv;
        this.closeIv = closeIv;
        this.contentTv = contentTv;
        this.dialogNewPlayerRewardConfim = dialogNewPlayerRewardConfim;
        this.dialogNewPlayerRewardDetail = dialogNewPlayerRewardDetail;
        this.equalTv = equalTv;
        this.giveYouTv = giveYouTv;
        this.goldIv = goldIv;
        this.moneyTv = moneyTv;
        this.startLight = startLight;
    }

    public abstract void setCash(@Nullable String cash);

    @Nullable
    public String getCash() {
        return mCash;
    }

    public abstract void setClick(@Nullable NewPlayerRewardDialogFragment.NewPlayerRewardClickHandler click);

    @Nullable
    public NewPlayerRewardDialogFragment.NewPlayerRewardClickHandler getClick() {
        return mClick;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static DialogNewPlayerRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewPlayerRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewPlayerRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewPlayerRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<DialogNewPlayerRewardBinding>inflateInternal(inflater, R.layout.dialog_new_player_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewPlayerRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<DialogNewPlayerRewardBinding>inflateInternal(inflater, R.layout.dialog_new_player_reward, null, false, component);
    }

    @Deprecated
    public static DialogNewPlayerRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the base bind returns a general ViewDataBinding,
        // hence the cast.
        return (DialogNewPlayerRewardBinding)bind(component, view, R.layout.dialog_new_player_reward);
    }
}
