package com.base.common.model.bean.xml.xmlBaseResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Tag is plain "Body" with no soap prefix; its child is the Etrack_ProcInterfaceResponse element.
 */
@Root(name = "Body")//Root通过这个注解可以让标签名和类名不一样:
public class RoleInfoResponseBody {

    @Element(name = "Etrack_ProcInterfaceResponse")
    public RoleInfoResponse roleInfoResponse;


}
