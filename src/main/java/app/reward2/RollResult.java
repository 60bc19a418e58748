/*
 * Plain mutable holder; all fields start at 0 until the code making the draw sets them.
 */
package app.reward2;

/** One draw: the pool and segment it came from and the value won. */
public class RollResult {
    public int poolId;
    public int segment;
    public double value;
}
