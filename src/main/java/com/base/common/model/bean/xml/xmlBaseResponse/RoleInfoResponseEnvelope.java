/*
 * Top-level SOAP reply for the role info call. Simple XML reads soap:Envelope with the xsi, xsd
 * and soap namespace prefixes declared here, then descends through Body to the response element.
 * Extending BaseResponse lets it be used wherever a BaseResponse is expected.
 */
package com.base.common.model.bean.xml.xmlBaseResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

import com.base.common.netBeanPackage.BaseResponse;

@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class RoleInfoResponseEnvelope extends BaseResponse {

    @Element(name = "Body")
    public RoleInfoResponseBody body;        //包提

}
