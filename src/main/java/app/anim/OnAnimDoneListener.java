/*
 * Callback that the done tasks call before they post the user-info update event.
 */
package app.anim;

/**
 * 动画结束
 */
public interface OnAnimDoneListener {
    void onDone();
}
