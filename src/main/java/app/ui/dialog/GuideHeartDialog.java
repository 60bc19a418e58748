/*
 * Full-screen guide dialog with a heartbeat-animated entry, a time text and a clickable
 * background. The time text starts from the data string in the fragment arguments.
 * LIMIT_TIME_UPDATE events are handed to GuideHeartTimeObserver, and background taps go to
 * GuideHeartBgClickListener. The base class's show animation is turned off.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogGuideHeartBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;

import app.support.StringBuilders;
import com.base.common.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideHeartDialog extends YoutubeDialogFragment<DialogGuideHeartBinding, BaseViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public Function0<Unit> onDestroyCallback;

    @Override
    public ViewDataBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        DialogGuideHeartBinding binding = (DialogGuideHeartBinding) StringBuilders.inflateBinding(inflater,
                inflater,
                R.layout.dialog_guide_heart,
                container,
                false,
                "inflate(\n            inf\u2026          false\n        )"
        );
        return binding;
    }

    @Override
    public void initNotificationReceipt(){
        super.initNotificationReceipt();
        // The dialog is passed as the lifecycle owner, so the subscription follows the dialog's
        // lifecycle instead of living on after it is destroyed.
        LiveEventBus.get("LIMIT_TIME_UPDATE").observe(this, new GuideHeartTimeObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        Context context = getContext();
        int animationResource = R.anim.heartbeat_anim; // 动画资源ID
        // 加载动画
        Animation animSet = AnimationUtils.loadAnimation(context, animationResource);
        // Unlike startAnimation, setAnimation only attaches the loaded animation, and it runs when
        // the layout is next drawn.
        binding.limitGuideLayout.setAnimation(animSet);
        // With no arguments, or no data entry, the text is set to null, which a TextView shows as
        // empty.
        binding.limitHeartEntryTime.setText(getArguments() != null ? getArguments().getString("data") : null);
        binding.layoutBg.setOnClickListener(new GuideHeartBgClickListener(this));
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isShowAnimation() {
        return false;
    }

}
