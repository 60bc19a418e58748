/*
 * Passes the target view's position to the heart view's callback when a rewarded video fails or
 * grants its reward. Either outcome sends the same point.
 */
package app.ad.callback;

import android.view.View;

import com.jallatix.happymagic.logic.widget.FloatHeartView;
import com.beltanex.other.max.TYFRewardVideoListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatHeartRewardListener implements TYFRewardVideoListener {
    public final FloatHeartView heartView;
    public final View targetView;

    public FloatHeartRewardListener(FloatHeartView heartView, View targetView) {
        this.heartView = heartView;
        this.targetView = targetView;
    }

    @Override
    public void onFialed() {
        // The callback is fetched when the event fires, so a null callback skips the report.
        Function2<Integer, Integer, Unit> callBack = this.heartView.getCallback();
        if (callBack != null) {
            // Float coordinates are truncated by the cast, so a position of 88.9 is reported as
            // 88.
            callBack.invoke((int) this.targetView.getX(), (int) this.targetView.getY());
        }
    }

    @Override
    public void onReward() {
        Function2<Integer, Integer, Unit> callBack = this.heartView.getCallback();
        if (callBack != null) {
            callBack.invoke((int) this.targetView.getX(), (int) this.targetView.getY());
        }
    }
}
