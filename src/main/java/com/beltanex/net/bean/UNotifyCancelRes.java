/*
 * Request body for cancelling a notification by tid.
 */
package com.beltanex.net.bean;

public class UNotifyCancelRes extends BaseRes {
    public String tid;
}
