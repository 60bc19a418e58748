/*
 * Each time its observed value changes, recomputes the limit countdown from a stored end time and
 * ignores the value itself.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.dialog.LimitDialogFragment;
import com.beltanex.lib.TYFLib;

import unnamed.AppUtils;

public final class LimitTimeObserver implements Observer {
    public final LimitDialogFragment fragment;

    public LimitTimeObserver(LimitDialogFragment limitDialogFragment) {
        this.fragment = limitDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LimitDialogFragment limitDialogFragment = this.fragment;
        long j = AppUtils.getPrefs("config").getLong("limit_time", -1);
        long j2 = 0;
        // A stored 0 shows 0 at once. A missing key reads as -1, which makes the difference below
        // negative, so 0 is stored and shown. Any other case shows the remaining difference cast
        // to int.
        if (j == 0) {
            limitDialogFragment.showCountdown(0);
            return;
        }
        long realServerTimestamp = TYFLib.getInstance().getRealServerTimestamp();
        long j3 = j - realServerTimestamp;
        if (j3 <= 0) {
            AppUtils.getPrefs("config").edit().putLong("limit_time", j2).apply();
        } else {
            j2 = j3;
        }
        limitDialogFragment.showCountdown((int) j2);
    }
}
