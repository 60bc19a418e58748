/*
 * Keeps an off-screen grey bitmap the size of the view; touch strokes clear pixels in it, and
 * onDraw paints it over whatever lies beneath.
 */
package com.jallatix.happymagic.logic.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A grey layer over the scratch card that a finger wipes away. */
public class ScratchViewNew extends View {
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private float lastX;
    private float lastY;

    public ScratchViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR makes stroked pixels fully transparent in the layer instead of painting a colour.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any resize rebuilds the layer, so the card is covered again in full.
        init(w, h);
    }

    /** A fresh, whole layer of the given size (none when a side is 0). */
    public void init(int width, int height) {
        if (width <= 0 || height <= 0) {
            layer = null;
            layerCanvas = null;
            return;
        }
        // ARGB_8888 has an alpha channel, which the cleared pixels need in order to show through.
        layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        layer.eraseColor(Color.GRAY);
        layerCanvas = new Canvas(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layerCanvas == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // DOWN only records the start point; each later event, UP included, clears a segment from
        // the last point, so a tap alone erases nothing.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            layerCanvas.drawLine(lastX, lastY, x, y, erasePaint);
            invalidate();
        }
        lastX = x;
        lastY = y;
        // Returning true claims the gesture so the MOVE and UP events keep coming.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }
}
