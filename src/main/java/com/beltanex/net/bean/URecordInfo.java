/*
 * One redeem record: pay type, account, name and amount.
 */
package com.beltanex.net.bean;

// One withdraw (redeem) request as the server keeps it.
public class URecordInfo {
    public String payType;
    public String account;
    public String name;
    public double duoshao;
}
