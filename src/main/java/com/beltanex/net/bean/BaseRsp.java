/*
 * Generic answer envelope: a numeric code and a typed data payload.
 */
package com.beltanex.net.bean;

public class BaseRsp<T> {
    public int code;
    public T data;
}
