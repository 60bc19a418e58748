/*
 * Only a getter is declared, so a new instance has null content.
 */
package com.base.common.view.adapter.bean;

/** The text of a list's footer row. */
public class FooterBean {
    private String content;

    public String getContent() {
        return content;
    }
}
