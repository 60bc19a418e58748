package app.ui.step.listeners;

import android.os.Bundle;
import android.view.View;

import com.jallatix.happymagic.logic.model.TelegramConfigData;
import com.jallatix.happymagic.ui.dialog.TelegramDialogFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;

/**
 * Telegram 图标点击监听器
 *
 * 点击 Telegram 图标时显示 Telegram 对话框：
 * 1. 防重复点击检查（600ms 间隔）
 * 2. 追踪点击事件
 * 3. 构建 Telegram 配置参数（次数、链接）
 * 4. 创建并显示 TelegramDialogFragment 对话框
 * 5. 设置对话框回调
 *
 * fragment: YouTuBeFragment 实例，用于显示对话框和获取配置
 */
public final class TelegramClickListener implements View.OnClickListener {
    public final YouTuBeFragment fragment;

    @Override
    public final void onClick(View v) {
        // 防重复点击
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        // The 600 ms window uses the shared WithdrawTimer.lastTime, so an accepted click on
        // any other button using it also blocks this one. A rejected click leaves the timestamp
        // unchanged.
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            allowed = true;
        } else {
            allowed = false;
        }
        if (allowed) {
            TYFLib.getInstance().track("click_telegramBtn");
            Bundle bundle = new Bundle();
            TelegramConfigData config = fragment.getMainViewModel().getTelegramConfig();
            // Without a config the dialog still opens, with empty arguments.
            if (config != null) {
                bundle.putInt("num", config.getReward());
                bundle.putString("url", config.getUrl());
            }
            TelegramDialogFragment dialog = new TelegramDialogFragment();
            dialog.setArguments(bundle);
            TelegramRewardCallback callback = new TelegramRewardCallback(fragment);
            // The callback is attached before the dialog is added.
            dialog.completedCallBack = callback;
            fragment.addFragment(dialog);
        }
    }

    public TelegramClickListener(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
