/*
 * Login request body; it adds nothing beyond BaseRes.
 */
package com.beltanex.net.bean;

public class ULRes extends BaseRes {
}
