/*
 * Plain data for one prize entry in a pool's list.
 */
package model;

/** A prize of a pool: its weight (-1 for the floor prize), value and the random range around it. */
public class RewardItem {
    public double weight;
    public double value;
    public double range;
}
