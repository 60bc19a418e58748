/*
 * Update listener that places one heart image at each Point value the animator emits, so the image
 * follows the animated path.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.widget.ImageView;

import com.jallatix.happymagic.ui.view.AnimHeartViewGroup;

/**
 * 爱心动画更新滑动
 */
public class HeartFlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView view;

    public HeartFlyUpdateListener(AnimHeartViewGroup viewGroup, ImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // The animated value must be a Point; any other type throws ClassCastException here.
        Point point = (Point) value;
        view.setX((float) point.x);
        view.setY((float) point.y);
    }
}
