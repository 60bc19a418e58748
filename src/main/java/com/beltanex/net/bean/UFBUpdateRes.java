/*
 * Request body carrying a token and an app id.
 */
package com.beltanex.net.bean;

public class UFBUpdateRes extends BaseRes {
    public String tk;
    public String appid;
}
