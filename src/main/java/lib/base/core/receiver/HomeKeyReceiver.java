/*
 * Wraps a receiver for the broadcast that closes system dialogs and reacts only when the reason
 * extra marks the Home key. receiver is null until setOnHomePressedListener runs, so that call
 * must come before registering.
 */
package lib.base.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a listener when the Home key is pressed. The host registers {@link #receiver} with
 * {@link #intentFilter} on {@link #context} while it is shown.
 */
public class HomeKeyReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    public final Context context;
    public final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    public BroadcastReceiver receiver;

    public HomeKeyReceiver(Context context) {
        this.context = context;
    }

    public void setOnHomePressedListener(final OnHomePressedListener listener) {
        // Each call makes a new receiver. One that is already registered keeps the old listener
        // until it is unregistered.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Other reasons or a missing extra are ignored, and a null listener makes the
                // receiver do nothing.
                if (listener != null && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
                    listener.onHomePressed();
                }
            }
        };
    }

    public interface OnHomePressedListener {
        void onHomePressed();
    }
}
