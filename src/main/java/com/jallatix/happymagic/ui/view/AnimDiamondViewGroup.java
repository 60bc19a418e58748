/*
 * Gives the base overlay the diamond image and records its own size on every size change. The
 * public size fields stay 0 until the first layout, and they are left for the code that builds
 * each path.
 */
package com.jallatix.happymagic.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kitube.app.R;

/** Diamonds flying to the diamond balance; the home tab builds each path (YouTuBeFragment.playDiamondAnim). */
public class AnimDiamondViewGroup extends FlyAnimViewGroup {
    public float areaWidth;
    public float areaHeight;
    public long animDuration = 1000L;

    public AnimDiamondViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.mipmap.icon_main_diamond);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        areaWidth = w;
        areaHeight = h;
    }
}
