/*
 * On each event, sends the fragment's WebView a synthetic upward swipe and then opens the
 * slide-video reward dialog. The swipe consists of down, move and up events. The down point is the
 * screen centre, and the move and up points are 150 dp higher. They are dispatched in that order
 * so the WebView sees one complete gesture.
 */
package app.ui.step.listeners;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import app.ui.dialog.SlideVideoRewardDialogFragment;
import unnamed.AppUtils;

    public final class SimulateTapObserver implements Observer<Object> {
        public final YouTuBeFragment fragment;

        public SimulateTapObserver(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object amount) {
            // 创建 ACTION_DOWN 事件
            MotionEvent downEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    AppUtils.getScreenWidth() / 2f,
                    AppUtils.getScreenHeight() / 2f,
                    0
            );

            // 创建 ACTION_MOVE 事件
            MotionEvent moveEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE,
                    AppUtils.getScreenWidth() / 2f,
                    AppUtils.getScreenHeight() / 2f - AppUtils.dpToPixels(150f),
                    0
            );

            // 创建 ACTION_UP 事件
            MotionEvent upEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    AppUtils.getScreenWidth() / 2f,
                    AppUtils.getScreenHeight() / 2f - AppUtils.dpToPixels(150f),
                    0
            );

            WebView webview = fragment.binding.webview;
            // 将模拟的事件传递给 WebView
            webview.dispatchTouchEvent(downEvent);
            // Up is sent last to end the gesture. Without it, the WebView would be left mid-touch.
            webview.dispatchTouchEvent(moveEvent);
            webview.dispatchTouchEvent(upEvent);

            fragment.addFragment(new SlideVideoRewardDialogFragment());
        }
    }
