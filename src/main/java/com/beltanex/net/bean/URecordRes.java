/*
 * Record query body; it adds nothing beyond BaseRes.
 */
package com.beltanex.net.bean;

public class URecordRes extends BaseRes {
}
