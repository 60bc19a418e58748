/*
 * Stats event body, sent through LogApi.
 */
package com.beltanex.net.bean;

import java.util.Map;

// One stats event as the TYF stats reporter sends it.
public class LogRes extends BaseRes {
    /**
     * Event name. For ad lifecycle events it is the key followed by the suffix.
     */
    public String event;
    public Map<String, Object> params;
    public long time;
}
