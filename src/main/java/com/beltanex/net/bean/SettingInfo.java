/*
 * A remote setting entry: id and its text value.
 */
package com.beltanex.net.bean;

// One remote setting: its id and its JSON text, as config.Extras keeps it.
public class SettingInfo {
    public String id;
    public String value;
}
