/*
 * Plain per-pool settings, matched to a pool by poolId.
 */
package model;

/** How a pool draws: its segments and their weights, the lowest value, the decimals, and whether it pays in a foreign currency. */
public class PoolConfig {
    public int poolId;
    public int segmentCount = 1;
    /**
     * Starts as an empty array rather than null, so callers get a zero-length array when no
     * weights are set.
     */
    public int[] segmentWeights = new int[0];
    public float minValue;
    public int precision;
    public boolean foreignCurrency;

    public int[] getSegmentWeights() {
        return segmentWeights;
    }
}
