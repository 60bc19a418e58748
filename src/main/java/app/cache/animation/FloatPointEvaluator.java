/*
 * Computes an in-between FloatPoint for an Android property animation from the fraction t, the
 * start point and the end point, and returns a new point on each call.
 */
package app.cache.animation;

import android.animation.TypeEvaluator;

import app.support.StringBuilders;

public class FloatPointEvaluator implements TypeEvaluator {

    //t ratio
    //start FloatPoint
    //end   FloatPoint
    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {

        // Both values must be FloatPoint instances; any other type throws ClassCastException here.
        FloatPoint startPoint = (FloatPoint) startValue;
        FloatPoint endPoint = (FloatPoint) endValue;

        // x swings back and forth between start and end in steps of 0.2
        float x;
        if (t <= 0.2f) {
            // Each fifth of t is multiplied by 5 to give a full 0..1 sweep, so x reaches the end
            // at t 0.2, 0.6 and 1.0 and is back at the start at 0.4 and 0.8. Example: start x 0,
            // end x 10, t 0.3 gives 0 + 10 - 0.1*10*5 = 5.
            x = startPoint.x + t * (endPoint.x - startPoint.x) * 5;
        } else if (t <= 0.4f) {
            x = startPoint.x + (endPoint.x - startPoint.x) - (t - 0.2f) * (endPoint.x - startPoint.x) * 5;
        } else if (t <= 0.6f) {
            x = startPoint.x + (t - 0.4f) * (endPoint.x - startPoint.x) * 5;
        } else if (t <= 0.8f) {
            x = startPoint.x + (endPoint.x - startPoint.x) - (t - 0.6f) * (endPoint.x - startPoint.x) * 5;
        } else {
            x = startPoint.x + (t - 0.8f) * (endPoint.x - startPoint.x) * 5;
        }

        float startY = startPoint.y;
        float y = StringBuilders.interpolate(endPoint.y, startY, t, startY);

        FloatPoint point = new FloatPoint(x, y);
        return point;

    }
}
