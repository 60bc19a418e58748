package com.base.common.netBeanPackage;

/** Base of the XML (SOAP) response beans. */
public class BaseResponse {
}
