/*
 * Runnable for the diamond view group: it calls the group's done listener when one is set, then
 * posts a null event on the LiveEventBus "USERINFO_UPDATE" channel.
 */
package app.anim;

import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 钻石动画
 */
public final class DiamondAnimDoneTask implements Runnable {
    public final AnimDiamondViewGroup group;

    public DiamondAnimDoneTask(AnimDiamondViewGroup group) {

        this.group = group;
    }

    @Override
    public final void run() {
        AnimDiamondViewGroup group = this.group;
        OnAnimDoneListener onAnimDoneListener = group.animViewEndListener;
        if (onAnimDoneListener != null) {
            onAnimDoneListener.onDone();
        }
        // Posted after the optional listener call, even when that listener is null.
        LiveEventBus.get("USERINFO_UPDATE").post(null);
    }
}
