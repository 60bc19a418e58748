/*
 * Reads a SOAP envelope into RoleInfoResponseEnvelope with Simple XML's Persister. It then checks
 * that retXml, nested in the body's response element, is mapped.
 */
package com.base.common.model.bean.xml;

import static org.junit.Assert.assertEquals;

import com.base.common.model.bean.xml.xmlBaseResponse.RoleInfoResponseEnvelope;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

public class RoleInfoXmlTest {

    @Test
    public void theSoapAnswerIsReadIntoItsBody() throws Exception {
        // Persister reads strictly by default, so the envelope classes must account for the result
        // element as well as retXml, or the read throws.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><Etrack_ProcInterfaceResponse>"
                + "<Etrack_ProcInterfaceResult>0</Etrack_ProcInterfaceResult><retXml>ok</retXml>"
                + "</Etrack_ProcInterfaceResponse></soap:Body></soap:Envelope>";

        RoleInfoResponseEnvelope envelope = new Persister().read(RoleInfoResponseEnvelope.class, xml);

        assertEquals("ok", envelope.body.roleInfoResponse.retXml);
    }
}
