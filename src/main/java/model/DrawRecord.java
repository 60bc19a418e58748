/*
 * One record of the amount drawn, keyed by pool id and segment.
 */
package model;

/** The amount drawn so far from one segment of one pool. */
public class DrawRecord {
    public int poolId;
    public int segment;
    public double amount;
}
