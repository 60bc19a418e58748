/*
 * Refreshes the heart guide's countdown label whenever the observed value changes; the value
 * itself is ignored. Each update reads "limit_time" from the "config" preferences, subtracts the
 * current time, and writes the remaining time as hh:mm:ss. The label is made visible on the first
 * update.
 */
package app.ui.dialog;

import android.view.View;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.databinding.DialogGuideHeartBinding;

import unnamed.AppUtils;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GuideHeartTimeObserver implements Observer {
    public final GuideHeartDialog fragment;

    public GuideHeartTimeObserver(GuideHeartDialog guideHeartDialog) {
        this.fragment = guideHeartDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseDialogFragment dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter("limit_time", "key");
        // When "limit_time" has never been stored, the default -1 makes the remaining time
        // negative.
        long remaining = AppUtils.getPrefs("config").getLong("limit_time", -1L) - System.currentTimeMillis();
        // The first update makes the label visible.
        if (((DialogGuideHeartBinding) dialog.binding).limitHeartEntryTime.getVisibility() == View.GONE) {
            ((DialogGuideHeartBinding) dialog.binding).limitHeartEntryTime.setVisibility(View.VISIBLE);
        }
        TextView textView = ((DialogGuideHeartBinding) dialog.binding).limitHeartEntryTime;
        // format the remaining time as hh:mm:ss
        long totalSeconds = remaining / 1000;
        long sixty = 60;
        long totalMinutes = totalSeconds / sixty;
        // Hours are not wrapped at 24, so 100 hours prints as "100".
        long hours = totalMinutes / sixty;
        long minutes = totalMinutes % sixty;
        long seconds = totalSeconds % sixty;
        StringBuilder strBuilder = new StringBuilder();
        // Each part below 10 gets a leading "0" so every field is two digits wide.
        if (hours >= 10) {
            strBuilder.append(String.valueOf(hours));
        } else {
            strBuilder.append(String.valueOf(0));
            strBuilder.append(String.valueOf(hours));
        }
        strBuilder.append(":");
        if (minutes >= 10) {
            strBuilder.append(String.valueOf(minutes));
        } else {
            strBuilder.append(String.valueOf(0));
            strBuilder.append(String.valueOf(minutes));
        }
        strBuilder.append(":");
        if (seconds >= 10) {
            strBuilder.append(String.valueOf(seconds));
        } else {
            strBuilder.append(String.valueOf(0));
            strBuilder.append(String.valueOf(seconds));
        }
        String sb = strBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "strBuilder.toString()");
        textView.setText(sb);
    }
}
