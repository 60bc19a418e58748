// Stand-in for BackgroundLibrary (com.noober.background, not served by Maven Central): reads a BL view's bl_*
// attributes (declared in src/main/res/values/attrs_background.xml) and sets the background they ask for.
package com.noober.background.view;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.kitube.app.R;
import com.noober.background.drawable.DrawableCreator;

/**
 * Reads only the solid, pressed, selected, corner, stroke and gradient attributes; the library
 * also reads shape type, padding, size, gradient type, ripple and other state attributes, which
 * this stub ignores.
 */
final class BLBackground {
    private BLBackground() {
    }

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.background);
        try {
            if (a.getIndexCount() == 0) {
                return;
            }
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            if (a.hasValue(R.styleable.background_bl_solid_color)) {
                builder.setSolidColor(a.getColor(R.styleable.background_bl_solid_color, 0));
            }
            builder.setPressedSolidColor(color(a, R.styleable.background_bl_pressed_solid_color),
                    color(a, R.styleable.background_bl_unPressed_solid_color));
            builder.setSelectedSolidColor(color(a, R.styleable.background_bl_selected_solid_color),
                    color(a, R.styleable.background_bl_unSelected_solid_color));
            float radius = a.getDimension(R.styleable.background_bl_corners_radius, 0f);
            builder.setCornersRadius(a.getDimension(R.styleable.background_bl_corners_bottomLeftRadius, radius),
                    a.getDimension(R.styleable.background_bl_corners_bottomRightRadius, radius),
                    a.getDimension(R.styleable.background_bl_corners_topLeftRadius, radius),
                    a.getDimension(R.styleable.background_bl_corners_topRightRadius, radius));
            if (a.hasValue(R.styleable.background_bl_stroke_color)) {
                builder.setStrokeColor(a.getColor(R.styleable.background_bl_stroke_color, 0))
                        .setStrokeWidth(a.getDimension(R.styleable.background_bl_stroke_width, 0f))
                        .setStrokeDashWidth(a.getDimension(R.styleable.background_bl_stroke_dashWidth, 0f))
                        .setStrokeDashGap(a.getDimension(R.styleable.background_bl_stroke_dashGap, 0f));
            }
            if (a.hasValue(R.styleable.background_bl_gradient_startColor)) {
                builder.setGradientColor(a.getColor(R.styleable.background_bl_gradient_startColor, 0),
                        a.getColor(R.styleable.background_bl_gradient_endColor, 0))
                        .setGradientAngle(a.getInt(R.styleable.background_bl_gradient_angle, 0));
            }
            view.setBackground(builder.build());
        } finally {
            a.recycle();
        }
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }
}
