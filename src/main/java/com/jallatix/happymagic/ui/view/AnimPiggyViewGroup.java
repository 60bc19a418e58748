/*
 * Launches ten coin images from one point to another along random curves scaled to the overlay's
 * size. It then posts one PiggyAnimDoneTask after animDuration, so the end listener runs once for
 * the whole group. Fresh Point objects are made for each image, because the base evaluator keeps
 * references to the control points it is given.
 */
package com.jallatix.happymagic.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.kitube.app.R;

import app.anim.PiggyAnimDoneTask;

/** Coins flying into the piggy bank (home tab) or to a balance (earn tab). */
public class AnimPiggyViewGroup extends FlyAnimViewGroup {
    private static final int COUNT = 10;
    public float viewWidth;
    public float viewHeight;
    public long animDuration = 1000L;

    public AnimPiggyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.mipmap.anim_coins);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both sizes stay 0 until the first layout, so a flight started before it gets control
        // points at (0, 0).
        viewWidth = w;
        viewHeight = h;
    }

    /** One image on the current path. */
    public void addFlyView() {
        flyOne(animDuration);
    }

    /** Images from (startX, startY) to (endX, endY); the end listener runs when they land. */
    public void startFly(int startX, int startY, int endX, int endY) {
        for (int i = 0; i < COUNT; i++) {
            startPoint = new Point(startX, startY);
            endPoint = new Point(endX, endY);
            controlPoint1 = new Point((int) (random.nextFloat() * viewWidth), (int) (random.nextFloat() * viewHeight * 3 / 4));
            controlPoint2 = new Point((int) (random.nextFloat() * viewWidth), (int) (random.nextFloat() * viewHeight / 4));
            addFlyView();
        }
        postDelayed(new PiggyAnimDoneTask(this), animDuration);
    }
}
