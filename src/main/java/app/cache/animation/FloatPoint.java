/*
 * Mutable x/y float pair; FloatPointEvaluator builds one per evaluate call.
 */
package app.cache.animation;

public class FloatPoint {

    public float x;
    public float y;


    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
