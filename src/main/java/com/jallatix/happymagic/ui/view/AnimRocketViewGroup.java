/*
 * Only picks the image that the base overlay decodes, the same coin image the coin overlays use;
 * everything else comes from FlyAnimViewGroup.
 */
package com.jallatix.happymagic.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kitube.app.R;

/** Fly-animation overlay of the withdraw dialog (dialog_withdraw). */
public class AnimRocketViewGroup extends FlyAnimViewGroup {
    public AnimRocketViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.mipmap.anim_coins);
    }
}
