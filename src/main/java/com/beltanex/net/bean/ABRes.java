/*
 * Request body for A/B strategy codes with extra free-form values.
 */
package com.beltanex.net.bean;

import java.util.Map;

public class ABRes extends BaseRes {
    public String bCodes;
    public Map<String, Object> more;
}
