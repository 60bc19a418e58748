/*
 * Maps the Etrack_ProcInterfaceResponse element. Simple XML treats both children as required by
 * default, so a reply missing either one fails to parse; toString prints both values.
 */
package com.base.common.model.bean.xml.xmlBaseResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Etrack_ProcInterfaceResponse")   //名称
public class RoleInfoResponse {

    @Element
    public String Etrack_ProcInterfaceResult;

    @Element
    public String retXml;

    @Override
    public String toString() {
        return "RoleInfoResponse{" +
                "Etrack_ProcInterfaceResult='" + Etrack_ProcInterfaceResult + '\'' +
                ", retXml=" + retXml +
                '}';
    }
}
