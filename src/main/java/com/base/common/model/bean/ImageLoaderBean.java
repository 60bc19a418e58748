/*
 * Only getters are declared, so a new instance holds a null image object and all four bounds at 0;
 * the source is typed Object to accept any kind.
 */
package com.base.common.model.bean;

/** An image to load with the bounds its view is sized into. */
public class ImageLoaderBean {
    private Object imageObject;
    private int miniHeight;
    private int maxHeight;
    private int miniWidth;
    private int maxWidth;

    public Object getImageObject() {
        return imageObject;
    }

    public int getMiniHeight() {
        return miniHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMiniWidth() {
        return miniWidth;
    }

    public int getMaxWidth() {
        return maxWidth;
    }
}
