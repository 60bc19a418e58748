/*
 * Describes one gift entry with a name, a url and an image path, each defaulting to an empty
 * string when its key is missing.
 */
package com.jallatix.happymagic.logic.model.gift;

import com.google.gson.annotations.SerializedName;

public final class Gift {
    @SerializedName("name")
    private String name = "";
    @SerializedName("url")
    private String url = "";
    /**
     * This field is read from the JSON key bgImg, not redeemImg, so changing the annotation
     * changes which payload field fills it.
     */
    @SerializedName("bgImg")
    private String redeemImg = "";

    public final String getName() {
        return this.name;
    }

    public final String getRedeemImg() {
        return this.redeemImg;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRedeemImg(String redeemImg) {
        this.redeemImg = redeemImg;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
