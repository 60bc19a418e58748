/*
 * Response bean extending BaseRes that adds string fields and a float time.
 */
package com.beltanex.net.bean;

public class UNotifyAddRes extends BaseRes {
    public String a;
    public String content;
    public String more;
    public String bt;
    public String tk;
    public String id;
    public float time;
}
