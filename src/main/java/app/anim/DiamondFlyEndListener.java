/*
 * Animator listener for one flying diamond image: when its animation ends, the image is removed
 * from the diamond view group that holds it.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup;

/**
 * 钻石动画结束滑动
 */
public class DiamondFlyEndListener extends AnimatorListenerAdapter {
    public final AnimDiamondViewGroup group;
    public final ImageView view;


    public DiamondFlyEndListener(AnimDiamondViewGroup group, ImageView view) {
        super();
        this.group = group;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Removing the view at the end keeps finished images from building up in the group, since
        // each one is added for a single flight.
        group.removeView(view);
    }

}
