/*
 * Animator listener for one flying heart image: when the animation ends, the image is removed from
 * its heart view group.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.jallatix.happymagic.ui.view.AnimHeartViewGroup;

/**
 * 爱心动画结束滑动
 */
public class HeartFlyEndListener extends AnimatorListenerAdapter {
    public final AnimHeartViewGroup group;
    public final ImageView view;


    public HeartFlyEndListener(AnimHeartViewGroup group, ImageView view) {
        super();
        this.group = group;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Each image is removed once its flight is done, so finished hearts don't stay in the
        // group.
        group.removeView(view);
    }

}
