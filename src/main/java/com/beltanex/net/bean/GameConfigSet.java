/*
 * Wraps an array of remote settings under list.
 */
package com.beltanex.net.bean;

public class GameConfigSet {
    public SettingInfo[] list;
}
