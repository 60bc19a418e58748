/*
 * Launches ten coin images at once along random curves, either from the centre to a given point or
 * from a given point to (50, 50), and posts one CoinsAnimDoneTask for the whole group. Each launch
 * first sets the base's shared path points, because flyOne reads them at the moment it is called.
 */
package com.jallatix.happymagic.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.kitube.app.R;

import app.anim.CoinsAnimDoneTask;

/** Coins flying to the coin balance. */
public class AnimCoinsViewGroup extends FlyAnimViewGroup {
    private static final int COUNT = 10;
    public float viewWidth;
    public float viewHeight;
    public int duration = 1000;

    public AnimCoinsViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.mipmap.anim_coins);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both sizes stay 0 until the first layout, so coins launched before it get control points
        // at (0, 0).
        viewWidth = w;
        viewHeight = h;
    }

    /** One coin on the current path. */
    public void animateCoin() {
        flyOne(duration);
    }

    /** Coins from the centre to (x, y); the end listener runs when they land. */
    public void startAnim(int x, int y) {
        flyAll(new Point(getWidth() / 2, getHeight() / 2), new Point(x, y));
    }

    /** Coins from (x, y) to the top left corner; the end listener runs when they land. */
    public void spawnCoins(int x, int y) {
        flyAll(new Point(x, y), new Point(50, 50));
    }

    private void flyAll(Point start, Point end) {
        for (int i = 0; i < COUNT; i++) {
            startPoint = start;
            endPoint = end;
            // With viewHeight 800, the first control point's y falls in 0..599 and the second's in
            // 0..199. The second point's x is always 0, so every curve is pulled toward the left
            // edge.
            controlPoint1 = new Point((int) (random.nextFloat() * viewWidth), (int) (random.nextFloat() * viewHeight * 3 / 4));
            controlPoint2 = new Point(0, (int) (random.nextFloat() * viewHeight / 4));
            animateCoin();
        }
        // One task covers all ten coins, since they start together and share one duration.
        postDelayed(new CoinsAnimDoneTask(this), duration);
    }
}
