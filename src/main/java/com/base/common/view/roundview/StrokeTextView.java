/*
 * Sets the outline once in the constructor, so later setShadowLayer calls replace it.
 */
package com.base.common.view.roundview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text with a dark outline (a tight shadow around each glyph). */
public class StrokeTextView extends AppCompatTextView {
    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp in pixels, e.g. 6px at density 3; zero offsets keep the shadow even on every side.
        setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 0, Color.parseColor("#5A2D00"));
    }
}
