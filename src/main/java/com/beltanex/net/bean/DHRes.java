/*
 * Redeem request body: payment target, amount and redeem type fields.
 */
package com.beltanex.net.bean;

/**
 * Carries the same fields as the RedeemRequest arguments, plus redeemType.
 */
public class DHRes extends BaseRes {
    public String payType;
    public String account;
    public String name;
    public double duoshao;
    public int redeemType;
    public String disanfangzhanghuleixing;
    public String gerenshibiehao;
}
