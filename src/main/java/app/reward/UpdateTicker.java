package app.reward;

import android.os.CountDownTimer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class UpdateTicker {

    public final static UpdateTicker instance = null;

    // Ticks every second and, while rewards are enabled, asks the reward UI to refresh. Half of
    // Long.MAX_VALUE, so that start() adding the clock to it does not overflow.
    public static CountDownTimer ticker = new CountDownTimer(Long.MAX_VALUE / 2, 1000L) {

        public void onFinish() {
        }

        public void onTick(long l) {
            // The user is read on every tick, so turning rewards on or off takes effect within a
            // second without restarting the timer.
            if (!WalletHelper.INSTANCE.getUser().reward) return;

            // Every event is posted with a null payload; the keys must match the observers' keys
            // exactly.
            LiveEventBus.get("CLICK_DIAMOND_UPDATE").post(null);
            LiveEventBus.get("WITHDRAW_UPDATE").post(null);
            LiveEventBus.get("WITHDRAW_DIALOG_UPDATE").post(null);
            LiveEventBus.get("LIMIT_TIME_UPDATE").post(null);
            LiveEventBus.get("COUNTDOWN_UPDATE").post(null);
            LiveEventBus.get("POPCHEST").post(null);
            LiveEventBus.get("PRIVATEDOMAIN").post(null);
        }
    };

}
