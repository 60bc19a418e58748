/*
 * Mutable holder with public fields. Unset fields stay null or 0.0, and nothing checks them.
 */
package com.beltanex.other.max;

/**
 * The loaded ad of a manager: its unit, its revenue and its network.
 */
public class TYFAdInfo {
    public String unitID;
    public double revenue;
    public String networkName;
}
