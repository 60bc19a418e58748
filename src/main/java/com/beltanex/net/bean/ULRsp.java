/*
 * Login answer. Because it extends BaseRsp<ULRsp>, its data field holds another ULRsp.
 */
package com.beltanex.net.bean;

import java.util.Map;

// The login answer: the body and its data have this shape.
public class ULRsp extends BaseRsp<ULRsp> {
    public String tk;
    public String uid;
    public Map<String, Object> more;
    public String now;
    public String local;
    public String inviteC;
}
