/*
 * On click, posts a null event to the "YOUTUBEPLAY" bus channel and then removes the wrapped limit
 * dialog. Listeners on that channel are therefore notified before the dialog goes away.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.LimitDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class LimitCloseClickListener implements View.OnClickListener {
    public final LimitDialogFragment fragment;

    public LimitCloseClickListener(LimitDialogFragment limitDialogFragment) {
        this.fragment = limitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LimitDialogFragment limitDialogFragment = this.fragment;
        LiveEventBus.get("YOUTUBEPLAY").post((Object) null);
        limitDialogFragment.removeFragment(limitDialogFragment);
    }
}
