/*
 * Plain data for one tier; getWeights returns the array itself, not a copy.
 */
package model;

/** The pool weights that apply while the amount drawn stays under threshold (a negative threshold: always). */
public class Tier {
    public double threshold;
    public int[] weights;

    public int[] getWeights() {
        return weights;
    }
}
