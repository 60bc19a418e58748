/*
 * Simple XML writes this as a soap:Body element holding one getroleinfo child. With strict set to
 * false, reading skips unknown elements instead of failing.
 */
package com.base.common.model.bean.xml.xmlBaseRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class RoleInfoRequestBody {                //Body
    @Element
    public RoleInfoBaseRequest getroleinfo;                      //getroleinfo

    @Override
    public String toString() {
        return "RoleInfoRequestBody{" +
                "getroleinfo=" + getroleinfo +
                '}';
    }
}
