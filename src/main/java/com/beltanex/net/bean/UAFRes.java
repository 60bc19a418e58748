/*
 * Request body carrying the AppsFlyer id.
 */
package com.beltanex.net.bean;

public class UAFRes extends BaseRes {
    public String appsflyerID;
}
