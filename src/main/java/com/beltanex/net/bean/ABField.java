/*
 * One key/value pair of an A/B strategy variant.
 */
package com.beltanex.net.bean;

public class ABField {
    public String fkey;
    public String fvalue;
}
