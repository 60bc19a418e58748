/*
 * Turns an upward swipe on the slide video dialog into a reward trigger. ACTION_DOWN stores the
 * start Y in the fragment. ACTION_UP with any upward movement removes the dialog and posts null on
 * the SHOW_SLIDE_REWARD bus channel.
 */
package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import kotlin.jvm.internal.Intrinsics;

/**
 * 滑动奖励 触摸事件
 */
public final class SlideRewardTouchListener implements View.OnTouchListener {

    public final SlideVideoDialog fragment;

    public SlideRewardTouchListener(SlideVideoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent ev) {
        SlideVideoDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                fragment.startY = ev.getY();
                ev.getX();
            }
            break;
            case MotionEvent.ACTION_UP: {
                // Screen Y grows downward, so an upward swipe gives a positive value. Down at 800
                // and up at 650 gives 150 and fires; up at 800 or below does nothing.
                float moveY = fragment.startY - ev.getY();
                if (moveY > 0) {
                    fragment.removeFragment(fragment);
                    LiveEventBus.get("SHOW_SLIDE_REWARD").post(null);
                }
            } break;
        }
        // Every event is consumed, including ACTION_DOWN, so the view keeps receiving the gesture
        // through ACTION_UP.
        return true;
    }
}
