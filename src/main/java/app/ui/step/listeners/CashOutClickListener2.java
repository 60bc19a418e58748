package app.ui.step.listeners;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;

/**
 * 提现按钮点击监听器 (2)
 *
 * 防重复点击后追踪点击事件并发送 TOWITHDRAW 事件。
 */
public final class CashOutClickListener2 implements View.OnClickListener {
    /**
     * The listener keeps no state, so one shared instance serves every button.
     */
    public static final CashOutClickListener2 INSTANCE = new CashOutClickListener2();

    @Override
    public final void onClick(View v) {
        // 防重复点击
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        // The window is shared with the other buttons through WithdrawTimer.lastTime, so any
        // accepted click there blocks this one for 600 ms.
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            allowed = true;
        } else {
            allowed = false;
        }
        if (allowed) {
            TYFLib.getInstance().track("click_topCashOutBtn");
            // The payload is null; receivers react to the TOWITHDRAW event alone.
            LiveEventBus.get("TOWITHDRAW").post(null);
        }
    }
}
