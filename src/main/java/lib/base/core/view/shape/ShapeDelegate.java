/*
 * Holds a view's fill and stroke, and on update() replaces the view's background with a new
 * GradientDrawable built from them.
 */
package lib.base.core.view.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The fill and stroke of a view's background; update() applies them. */
public class ShapeDelegate {

    public final View view;
    public int strokeWidth;
    public int strokeColor;
    public int fillColor;

    public ShapeDelegate(View view) {
        this.view = view;
    }

    /**
     * Field changes show only after this call. With the default zero values the fill is
     * transparent and the stroke has no width.
     */
    public void update() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
