/*
 * Draws a filled shape whose top edge is one wave across the width and whose height follows the
 * progress value.
 */
package com.jallatix.happymagic.logic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A box filled from the bottom up to the progress value (0 to 100) with a wavy top (the heart progress). */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progressValue;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF4D6D"));
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Fill line measured from the top: h 200, progress 25 gives 200 - 50 = 150.
        float level = h - h * progressValue / 100f;
        // Flat at 0 and 100 so the wave never rises above the top or dips below an empty box.
        float amplitude = progressValue == 0 || progressValue == 100 ? 0 : h / 30f;
        path.reset();
        path.moveTo(0, level);
        // The two halves bend opposite ways, one crest then one trough; the path then closes along
        // the bottom corners.
        path.quadTo(w / 4f, level - amplitude, w / 2f, level);
        path.quadTo(w * 3 / 4f, level + amplitude, w, level);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
