/*
 * Holds the redeem limits in its seven array.
 */
package com.beltanex.net.bean;

public class DHLimit {
    public DHData[] seven;
}
