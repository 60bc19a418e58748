/*
 * One shared click handler for the top cash-out button. A click is tracked and posted to the
 * "TOWITHDRAW" event channel only when it comes more than 600 ms after the last accepted click;
 * other clicks are dropped.
 */
package app.ui.step.listeners;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;

// 创建 OnClickListener 的单例对象
    public final class CashOutClickListener implements View.OnClickListener {
        /**
         * Single shared instance. Clicks pass through a 600 ms gate kept in
         * WithdrawTimer.lastTime.
         */
        public static final CashOutClickListener INSTANCE = new CashOutClickListener();

        @Override
        public final void onClick(View view) {
            // 600ms 内的重复点击忽略
            long currentTimeMillis = System.currentTimeMillis();
            boolean singleClick;
            // The float chest listener uses the same lastTime, so a click on either control blocks
            // both for 600 ms. If a click is accepted at 1000 ms, a click at 1500 ms is ignored
            // and one at 1601 ms passes.
            if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                WithdrawTimer.lastTime = currentTimeMillis;
                singleClick = true;
            } else {
                singleClick = false;
            }
            if (singleClick) {
                TYFLib.getInstance().track("click_topCashOutBtn");
                LiveEventBus.get("TOWITHDRAW").post(null);
            }
        }
    }
