/*
 * One A/B strategy answer: a variant id and its key/value fields.
 */
package com.beltanex.net.bean;

public class ABData {
    public String vid;
    public ABField[] fields;
}
