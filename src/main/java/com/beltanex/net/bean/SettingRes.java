/*
 * Request body for remote settings by ids, channel and site.
 */
package com.beltanex.net.bean;

public class SettingRes extends BaseRes {
    public String ids;
    public String channel;
    public String site_id;
}
