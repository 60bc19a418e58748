/*
 * Launches a given number of heart images along random curves between two points, sizing the
 * curves from the view's live width and height. Unlike the coin overlays, it posts no done task,
 * so animViewEndListener is never called from here.
 */
package com.jallatix.happymagic.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.kitube.app.R;

/** Hearts flying to the heart box of the limited-heart dialog. */
public class AnimHeartViewGroup extends FlyAnimViewGroup {
    public long animDuration = 1000L;

    public AnimHeartViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.mipmap.ic_video_like);
    }

    /** count hearts from (startX, startY) to (endX, endY). */
    public void startFlyAnim(int count, int startX, int startY, int endX, int endY) {
        // A count of 0 or less launches nothing.
        for (int i = 0; i < count; i++) {
            startPoint = new Point(startX, startY);
            endPoint = new Point(endX, endY);
            controlPoint1 = new Point((int) (random.nextFloat() * getWidth()), (int) (random.nextFloat() * getHeight() * 3 / 4));
            controlPoint2 = new Point((int) (random.nextFloat() * getWidth()), (int) (random.nextFloat() * getHeight() / 4));
            flyOne(animDuration);
        }
    }
}
