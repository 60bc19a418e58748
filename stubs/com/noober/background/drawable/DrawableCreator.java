// Stand-in for BackgroundLibrary (com.noober.background, not served by Maven Central): builds a shape drawable
// (solid or gradient fill, corners, stroke), or a state list of them when pressed or selected colours are given.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    public static class Builder {
        private Integer solidColor;
        private Integer pressedColor;
        private Integer unPressedColor;
        private Integer selectedColor;
        private Integer unSelectedColor;
        private float[] radii;
        private Integer strokeColor;
        private float strokeWidth;
        private float dashWidth;
        private float dashGap;
        private int[] gradientColors;
        private int gradientAngle;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setPressedSolidColor(Integer pressed, Integer unPressed) {
            pressedColor = pressed;
            unPressedColor = unPressed;
            return this;
        }

        public Builder setSelectedSolidColor(Integer selected, Integer unSelected) {
            selectedColor = selected;
            unSelectedColor = unSelected;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeDashWidth(float width) {
            dashWidth = width;
            return this;
        }

        public Builder setStrokeDashGap(float gap) {
            dashGap = gap;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        /**
         * Only pressed and selected colours become states here; the library's builder can also
         * build states for checked, enabled, focused and other flags, and ripples, which this stub
         * leaves out.
         */
        public Drawable build() {
            Integer normal = solidColor != null ? solidColor : unPressedColor != null ? unPressedColor : unSelectedColor;
            if (pressedColor == null && selectedColor == null) {
                return shape(normal);
            }
            StateListDrawable states = new StateListDrawable();
            if (pressedColor != null) {
                states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedColor));
            }
            if (selectedColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, shape(selectedColor));
            }
            states.addState(new int[]{}, shape(normal));
            return states;
        }

        private GradientDrawable shape(Integer color) {
            GradientDrawable drawable = new GradientDrawable();
            if (gradientColors != null) {
                drawable.setColors(gradientColors);
                drawable.setOrientation(orientation(gradientAngle));
            } else if (color != null) {
                drawable.setColor(color);
            }
            if (radii != null) {
                drawable.setCornerRadii(radii);
            }
            if (strokeColor != null) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor, dashWidth, dashGap);
            }
            return drawable;
        }

        /** The angle in steps of 45 degrees, counter-clockwise from left-to-right, as a shape's gradient angle. */
        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360 / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
