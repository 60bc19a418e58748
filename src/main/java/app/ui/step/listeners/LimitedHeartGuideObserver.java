/*
 * Shows the limited-heart guide dialog while the "GUIDE_LIMITED_HEART" pref is unset, then sets it
 * so later events skip the dialog. The dialog receives the entry time text. When the dialog is
 * destroyed, it is handed back to the fragment's showLimitedHeartGuide.
 */
package app.ui.step.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import kotlin.Unit;

import prefs.PrefsStore;
import app.ui.dialog.GuideHeartDialog;

    public final class LimitedHeartGuideObserver implements Observer<Object> {
        public final YouTuBeFragment fragment;

        public LimitedHeartGuideObserver(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object prepare) {
            PrefsStore prefs = PrefsStore.INSTANCE;
            if (prefs.getBoolean("GUIDE_LIMITED_HEART", false)) return;

            // The flag is written before the dialog opens, so an event arriving while the dialog
            // is open does not open a second one.
            prefs.putBoolean("GUIDE_LIMITED_HEART", true);

            GuideHeartDialog guideDialog = new GuideHeartDialog();
            Bundle bundle = new Bundle();
            bundle.putString("data", fragment.binding.limitHeartEntryTime.getText().toString());
            guideDialog.setArguments(bundle);
            guideDialog.onDestroyCallback = () -> {
                fragment.showLimitedHeartGuide(guideDialog);
                return Unit.INSTANCE;
            };
            fragment.addFragment(guideDialog);

        }
    }
