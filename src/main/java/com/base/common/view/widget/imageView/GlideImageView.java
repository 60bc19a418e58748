/*
 * Carries per-view loading options: blur and default-image flags, two placeholder drawables, a
 * long-image flag and an upload state. It also holds one lazily made ImageLoader tied to this
 * view. Its methods only store or return these values; no loading happens in this class.
 */
package com.base.common.view.widget.imageView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.progress.image.ImageLoader;

/** An ImageView that AppUtils.loadImage loads through its own ImageLoader. */
public class GlideImageView extends AppCompatImageView {
    public boolean isBlur;
    public boolean isDefaultImg = true;
    private Drawable sivPlaceholder;
    private Drawable sivPlaceholderErr;
    private boolean longImage;
    private ImageLoader imageLoader;
    private int upLoadState;

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getSiv_placeholder() {
        return sivPlaceholder;
    }

    public Drawable getSiv_placeholder_err() {
        return sivPlaceholderErr;
    }

    public ImageLoader getImageLoader() {
        // Created on first request and reused afterward, so every caller of this view shares one
        // ImageLoader.
        if (imageLoader == null) {
            imageLoader = new ImageLoader(this);
        }
        return imageLoader;
    }

    public void setLongImage(boolean longImage) {
        this.longImage = longImage;
    }

    /** The upload state of the picture shown (ImageAddRecyAdapter rows). */
    public void setUpLoadState(int upLoadState) {
        this.upLoadState = upLoadState;
    }
}
