/*
 * Wraps the redeem records array.
 */
package com.beltanex.net.bean;

public class URecordRsp {
    public URecordInfo[] records;
}
