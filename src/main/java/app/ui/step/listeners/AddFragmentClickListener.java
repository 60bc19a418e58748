/*
 * Opens an InfoFragment inside the hosting YouTuBeFragment on click, after a debounce against the
 * static WithdrawTimer.lastTime.
 */
package app.ui.step.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.InfoFragment;

public final class AddFragmentClickListener implements View.OnClickListener {
    public final YouTuBeFragment fragment;

    public AddFragmentClickListener(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final YouTuBeFragment f = this.fragment;
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        // 600ms 内的重复点击不响应
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            allowed = true;
        } else {
            allowed = false;
        }
        if (allowed) {
            f.addFragment(new InfoFragment());
        }
    }
}
