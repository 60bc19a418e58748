/*
 * Dialog that tracks a "slideupshow" event when its view is set up and picks a payment card
 * background from the user's region. It also wires a slide touch listener, fills two text bindings
 * from the sliding-guide config and starts a finger animation.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogSlideVideoBinding;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import java.util.List;

import app.core.AdRewardCalculator;
import app.reward.WalletHelper;
import app.support.StringBuilders;
import com.base.common.viewmodel.BaseViewModel;
import kotlin.text.StringsKt;
import lib.base.core.view.base.BaseDialogFragment;

public final class SlideVideoDialog extends BaseDialogFragment<DialogSlideVideoBinding, BaseViewModel> {
    public static final int mode;
    public float startY;

    static {
        mode = 0;
    }

    public final class ClickHandler {
    }

    @Override
    public ViewDataBinding initDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated as a data binding through a helper and is not attached to the
        // parent (false).
        DialogSlideVideoBinding inflated = (DialogSlideVideoBinding) StringBuilders.inflateBinding(layoutInflater, layoutInflater, R.layout.dialog_slide_video, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        return inflated;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initView() {
        super.initView();
        TYFLib.getInstance().track("slideupshow");
        this.binding.setClick(new ClickHandler());
        LinearLayout linearLayout = this.binding.paymentLayout;
        // A missing region falls back to "US", which takes the default branch below.
        String str = WalletHelper.INSTANCE.getUser().local;
        if (str == null) {
            str = "US";
        }
        // payment card background by user region
        int cardRes;
        // Several region codes share one card: "KR" uses the same background as "BR", and any code
        // not listed, including "US", gets the default card.
        switch (str) {
            case "BR":
            case "KR":
                cardRes = R.mipmap.card_pagbank_1;
                break;
            case "ID":
                cardRes = R.mipmap.card_dana_1;
                break;
            case "JP":
            case "MX":
            case "VN":
            case "ZA":
                cardRes = R.mipmap.card_momo_1;
                break;
            case "RU":
                cardRes = R.mipmap.card_qiwi_1;
                break;
            case "TH":
                cardRes = R.mipmap.card_truemoney_1;
                break;
            default:
                cardRes = R.mipmap.card_paypal_1;
                break;
        }
        linearLayout.setBackgroundResource(cardRes);
        // Slide gestures on this layout are handled by SlideRewardTouchListener, which receives
        // this dialog.
        this.binding.slideLayout.setOnTouchListener(new SlideRewardTouchListener(this));
        // The sliding-guide string must split on "#" into exactly two parts. For example, "A\n#B"
        // sets cash to "A" and cashReward to "B" once newlines are removed. Any other part count
        // leaves both bindings unset.
        List w = StringsKt.split(AdRewardCalculator.INSTANCE.getConfig().getSlidingGuide(), new String[]{"#"}, false, 0);
        if (w.size() == 2) {
            this.binding.setCash(StringsKt.replace((String) w.get(0), "\n", "", false));
            this.binding.setCashReward(StringsKt.replace((String) w.get(1), "\n", "", false));
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_finger);
        this.binding.fingerLottie.setAnimation(loadAnimation);
    }

    @Override
    public boolean isCancel() {
        // Returning false here and from isShowAnimation turns off those two base-dialog behaviours
        // for this dialog.
        return false;
    }

    @Override
    public boolean isShowAnimation() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getWidth() {
        return -1;
    }
}
