/*
 * Runnable for the coin view group, with the same body as CoinsAnimDoneTask: it calls the group's
 * optional done listener, then posts a null event on the "USERINFO_UPDATE" channel.
 */
package app.anim;

import com.jallatix.happymagic.ui.view.AnimCoinsViewGroup;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 金币动画
 */
public final class CoinsAnimDoneTaskCopy implements Runnable {
    public final AnimCoinsViewGroup group;

    public CoinsAnimDoneTaskCopy(AnimCoinsViewGroup group) {

        this.group = group;
    }

    @Override
    public final void run() {
        AnimCoinsViewGroup group = this.group;
        OnAnimDoneListener onAnimDoneListener = group.animViewEndListener;
        if (onAnimDoneListener != null) {
            onAnimDoneListener.onDone();
        }
        // This post runs after the listener, whether or not a listener was set.
        LiveEventBus.get("USERINFO_UPDATE").post(null);
    }
}
