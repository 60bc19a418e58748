/*
 * Handles the claim tap on the normal countdown dialog. For the countDownEntry and popChest types
 * it bumps their persisted counters and uses the fragment's start and interval settings to decide
 * whether to request an interstitial. Otherwise it posts the reward on the coin bus and completes
 * the dialog at once. The countDownView type skips all counting and ads and always completes
 * immediately.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownNormalDialogFragment;
import com.jallatix.happymagic.ui.dialog.CountdownNormalInsCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beltanex.lib.TYFLib;

import app.support.StringBuilders;
import unnamed.AppUtils;

public final class CountdownNormalClickListener implements View.OnClickListener {
    public final CountdownNormalDialogFragment fragment;

    public CountdownNormalClickListener(CountdownNormalDialogFragment countdownNormalDialogFragment) {
        this.fragment = countdownNormalDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountdownNormalDialogFragment fragment = this.fragment;
        boolean showingInterstitial = false;
        if (!"countDownView".equals(fragment.getTypeName())) {
            // A negative start or interval turns off only the interstitial check; the video
            // counters below are still bumped.
            if (fragment.getInsStart() >= 0 && fragment.getInsInterval() >= 0) {
                int count;
                String placement;
                if ("countDownEntry".equals(fragment.getTypeName())) {
                    count = StringBuilders.readIncrementedInt("CountdownInsCumulativeCount", "key",
                            "CountdownInsCumulativeCount", 0, 1);
                    StringBuilders.putPrefInt("config", "CountdownInsCumulativeCount", count);
                    placement = "claim_ins";
                } else if ("popChest".equals(fragment.getTypeName())) {
                    count = StringBuilders.readIncrementedInt("ChestCumulativeInsCount", "key",
                            "ChestCumulativeInsCount", 0, 1);
                    StringBuilders.putPrefInt("config", "ChestCumulativeInsCount", count);
                    placement = "pop_ins";
                } else {
                    // Any other type name gets count 0 and an empty placement, so it reaches the
                    // interstitial only when start is 0.
                    placement = "";
                    count = 0;
                }
                // 从开始次数起，每隔 interval 次展示一次插屏
                int sinceStart = count - fragment.getInsStart();
                // With start 3 and interval 2, counts 3, 6 and 9 give sinceStart 0, 3 and 6, each
                // divisible by 3, so an interstitial is requested. Counts 4 and 5 are skipped, and
                // counts below 3 give a negative sinceStart. Interval 0 requests one on every
                // count from start on.
                if (sinceStart >= 0 && (fragment.getInsInterval() == 0
                        || sinceStart % (fragment.getInsInterval() + 1) == 0)) {
                    TYFLib.getInstance().showInterstitial(placement, new CountdownNormalInsCallback(fragment));
                    showingInterstitial = true;
                }
            }
            // The video counters go up on every tap for these two types, even when an interstitial
            // was just requested.
            if ("countDownEntry".equals(fragment.getTypeName())) {
                int count = StringBuilders.readIncrementedInt("CountdownVideoCumulativeCount", "key",
                        "CountdownVideoCumulativeCount", 0, 1);
                AppUtils.getPrefs("config").edit().putInt("CountdownVideoCumulativeCount", count).apply();
            } else if ("popChest".equals(fragment.getTypeName())) {
                int count = StringBuilders.readIncrementedInt("ChestCumulativeVideoCount", "key",
                        "ChestCumulativeVideoCount", 0, 1);
                AppUtils.getPrefs("config").edit().putInt("ChestCumulativeVideoCount", count).apply();
            }
        }
        // When an interstitial was requested, the coin post and complete() are skipped here and
        // left to whatever CountdownNormalInsCallback does with the fragment.
        if (!showingInterstitial) {
            LiveEventBus.get("UPDATE_COIN_AFTER_ANIM").post(fragment.getRewardNum());
            fragment.complete();
        }
    }
}
