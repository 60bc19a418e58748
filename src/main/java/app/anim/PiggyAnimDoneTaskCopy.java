/*
 * Runnable for the piggy view group, with the same body as PiggyAnimDoneTask: it calls the
 * optional done listener, then posts a null event on "USERINFO_UPDATE".
 */
package app.anim;

import com.jallatix.happymagic.ui.view.AnimPiggyViewGroup;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 小猪金币动画
 */
public final class PiggyAnimDoneTaskCopy implements Runnable {
    public final AnimPiggyViewGroup group;

    public PiggyAnimDoneTaskCopy(AnimPiggyViewGroup group) {

        this.group = group;
    }

    @Override
    public final void run() {
        AnimPiggyViewGroup group = this.group;
        OnAnimDoneListener onAnimDoneListener = group.animViewEndListener;
        if (onAnimDoneListener != null) {
            onAnimDoneListener.onDone();
        }
        // Posted even when the group has no done listener.
        LiveEventBus.get("USERINFO_UPDATE").post(null);
    }
}
