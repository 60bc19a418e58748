/*
 * A currency code with its exchange rate.
 */
package com.beltanex.net.bean;

// A local currency and its rate to the coin value.
public class LocalExchange {
    public String code;
    public double exchangeRate;
}
