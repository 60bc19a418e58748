/*
 * Each broadcast formats the current time in 24-hour form and posts it on the LiveEventBus channel
 * time_change. Locale.US keeps the digits ASCII whatever the device locale.
 */
package app.main.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Registered for ACTION_TIME_TICK, which comes each minute: posts "time_change" with the clock as
 * "HH:mm", the text Today's clock splits at the colon.
 */
public final class MainTimeTickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LiveEventBus.get("time_change").post(new SimpleDateFormat("HH:mm", Locale.US).format(new Date()));
    }
}
