/*
 * Only picks the image that the base overlay decodes in its constructor; paths, launches and the
 * end listener all come from FlyAnimViewGroup.
 */
package com.jallatix.happymagic.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kitube.app.R;

/** Fly-animation overlay of the withdraw dialog (dialog_withdraw). */
public class AnimDollarViewGroup extends FlyAnimViewGroup {
    public AnimDollarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.mipmap.icon_dollars);
    }
}
