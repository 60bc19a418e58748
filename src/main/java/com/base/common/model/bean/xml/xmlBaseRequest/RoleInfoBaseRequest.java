/*
 * Simple XML writes NameAttribute as an attribute of this node and content as a child element
 * named after the field.
 */
package com.base.common.model.bean.xml.xmlBaseRequest;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class RoleInfoBaseRequest {
    @Attribute
    public String NameAttribute;          //属性
    @Element
    public String content;                //内容 节点内容
}
