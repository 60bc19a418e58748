/*
 * Only getters are declared, with no constructor or setters, so a new instance reads null, null
 * and 0.
 */
package com.base.common.model.bean;

/** A picture or video the user added: its local path, its url once uploaded, and its upload state. */
public class ADInfo {
    private String imagePatch;
    private String imageUrl;
    private int upLoadState;

    public String getImagePatch() {
        return imagePatch;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getUpLoadState() {
        return upLoadState;
    }
}
