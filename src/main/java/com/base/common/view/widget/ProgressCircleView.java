/*
 * Draws a ring split into colored arcs whose sweeps are proportional to the values in data, with a
 * gap of spaceAngle degrees after each positive value. Sizes come from explicit XML dimensions in
 * the constructor or from onMeasure into width and height. updateArcs turns them and data into
 * arcRect, dataSum, nonZeroCount, availableAngle, firstIndex and arcStartAngle, which onDraw only
 * reads. Any change to size, data or angles therefore needs updateArcs before the next draw, and a
 * zero total draws a plain grey ring instead.
 */
package com.base.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.common.R;

/**
 * 环形进度条
 */
public class ProgressCircleView extends View {

    public Paint paint;
    /**
     * colors[i] paints data[i]; with a nonzero total onDraw draws nothing unless both arrays have
     * the same length.
     */
    public int[] colors = {0xFF3E33FF, 0xFFFFCD00};
    public float[] data = {0f, 0f};

    /**
     * Set by updateArcs; when the total is 0 it returns early, so the fields after dataSum keep
     * their previous values.
     */
    public float dataSum;
    public float availableAngle;
    public int nonZeroCount = 0;

    public float padding = getResources().getDimensionPixelSize(R.dimen.dp_0);
    public float strokeWidth = getResources().getDimensionPixelSize(R.dimen.dp_6);
    public float spaceAngle = 5f;
    public RectF arcRect = new RectF();
    public float arcStartAngle = 45f;
    /**
     * Degrees as Canvas.drawArc takes them, clockwise from the 3 o'clock position.
     */
    public float startAngle = 45f;
    /**
     * onMeasure stores the measured size minus strokeWidth here; the constructor may preset them
     * from concrete XML dimensions.
     */
    public int width, height;
    public float innerWidth;
    public float innerHeight;
    public int firstIndex;

    public ProgressCircleView(Context context) {
        this(context, null);
    }

    public ProgressCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A constructor intended for those who wants to developing a custom view and needs a custom style (default style)
     * for your View when the user don't specify any style in its layout XML file.
     *
     * @param defStyleAttr The attribute in the current theme that contains a reference to a style resource that supplies default values for the view
     */
    public ProgressCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        setWillNotDraw(false);

        // Without attributes nothing is read here and updateArcs first runs from onMeasure.
        if (attrs != null) {
            String height = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");
            // -1 and -2 are the raw values of match_parent and wrap_content; only a concrete
            // dimension is turned into pixels, so the arc can be laid out before the first
            // measure.
            if (!height.equals("-1") && !height.equals("-2")) {
                TypedArray tm = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
                this.height = tm.getDimensionPixelSize(0, -2);
                tm.recycle();
            }

            String width = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_width");
            if (!width.equals("-1") && !width.equals("-2")) {
                TypedArray tm = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_width});
                this.width = tm.getDimensionPixelSize(0, -2);
                tm.recycle();
            }

            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressCircleView);
            int customColors1 = array.getColor(R.styleable.ProgressCircleView_pcv_colorLeft, 0);
            int customColors2 = array.getColor(R.styleable.ProgressCircleView_pcv_colorRight, 0);

            this.padding = array.getDimension(R.styleable.ProgressCircleView_pcv_padding, this.padding);
            this.strokeWidth = array.getDimension(R.styleable.ProgressCircleView_pcv_strokeWidth, this.strokeWidth);
            this.spaceAngle = array.getFloat(R.styleable.ProgressCircleView_pcv_spaceAngle, this.spaceAngle);
            this.startAngle = array.getFloat(R.styleable.ProgressCircleView_pcv_startAngle, this.startAngle);

            float data1 = array.getFloat(R.styleable.ProgressCircleView_pcv_data1, this.data[0]);
            float data2 = array.getFloat(R.styleable.ProgressCircleView_pcv_data2, this.data[1]);

            array.recycle();

            // A color of 0 counts as unset, so fully transparent black keeps the default instead.
            if (customColors1 != 0)
                this.colors[0] = customColors1;
            if (customColors2 != 0)
                this.colors[1] = customColors2;

            if (data1 != 0)
                this.data[0] = data1;
            if (data2 != 0)
                this.data[1] = data2;

            updateArcs();
        }
    }

    /**
     * Fits a square of side min(innerWidth, innerHeight), offset by half the stroke. Example:
     * measured 100x80, strokeWidth 6, padding 0 gives width 94, height 74, arcWidth 74, left 13,
     * top 3, so the ring with its 3 px half-stroke spans 10..90 by 0..80, centered at (50, 40). It
     * is final, so the constructor's call cannot reach a subclass override.
     */
    public final void updateArcs() {
        this.innerHeight = this.height - padding * 2;
        this.innerWidth = this.width - padding * 2;

        float arcWidth = Math.min(innerHeight, innerWidth);

        arcRect.left = padding + (innerWidth + strokeWidth - arcWidth) / 2;
        arcRect.right = arcRect.left + arcWidth;

        arcRect.top = padding + (innerHeight + strokeWidth - arcWidth) / 2;
        arcRect.bottom = arcRect.top + arcWidth;

        this.dataSum = 0;
        for (float value : this.data) {
            this.dataSum += value;
        }

        if (dataSum == 0) return;

        this.nonZeroCount = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[i] > 0) {
                this.nonZeroCount++;
            }
        }

        // One gap per positive value; data {30, 10} with spaceAngle 5 leaves 350 degrees to share.
        availableAngle = 360 - spaceAngle * nonZeroCount;

        firstIndex = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[i] > 0) {
                firstIndex = i;
                break;
            }
        }
        // For {30, 10} from startAngle 45: the first sweep is 262.5, so drawing starts at 176.25;
        // the second arc starts at 443.75 and sweeps 87.5, and its gap ends at 536.25, exactly one
        // turn later.
        this.arcStartAngle = startAngle + data[firstIndex] / dataSum * availableAngle / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);

        // Empty or all-zero data gives a full light grey ring.
        if (dataSum == 0) {
            paint.setColor(0xffeeeeee);
            canvas.drawArc(arcRect, this.arcStartAngle, 360, false, paint);
            return;
        }

        if (data.length != colors.length) return;

        // A single positive value fills the whole circle, with no gap, in its own color.
        if (nonZeroCount < 2) {
            paint.setColor(colors[this.firstIndex]);
            canvas.drawArc(arcRect, this.arcStartAngle, 360, false, paint);
        } else {
            float angle = this.arcStartAngle;
            // Starting at firstIndex skips leading zeros; later zeros are skipped inside the loop,
            // so they add neither arc nor gap.
            for (int i = this.firstIndex; i < data.length; i++) {
                if (data[i] == 0) continue;

                float sweep = this.data[i] / dataSum * availableAngle;

                paint.setColor(colors[i]);
                canvas.drawArc(arcRect, angle, sweep, false, paint);
                angle += sweep + spaceAngle;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Removing one full stroke here is what the half-stroke offset in updateArcs relies on to
        // keep the ring inside the view.
        this.height = this.getMeasuredHeight() - (int) strokeWidth;
        this.width = this.getMeasuredWidth() - (int) strokeWidth;
        updateArcs();
    }

    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    public void setData(float... data) {
        this.data = data;
        updateArcs();
        invalidate();
    }

    /**
     * arcRect is not recomputed here, only on the next onMeasure; before the first onDraw paint is
     * null and that draw simply uses the new width.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        if (paint != null) {
            paint.setStrokeWidth(strokeWidth);
            invalidate();
        }
    }
}
