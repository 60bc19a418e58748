/*
 * Static binding setters that set an image from a resource id or toggle the strike-through paint
 * flag on a TextView.
 */
package com.base.common.viewmodel;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

/** Setters that the binding classes call for layout attributes. */
public final class BindingAdapters {

    /**
     * Private so the holder of static setters is never instantiated.
     */
    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** A non-zero value strikes the text through; 0 clears it. */
    public static void deleteLine(TextView view, int value) {
        int flags = view.getPaintFlags();
        // Only the strike-through bit changes, and the other paint flags are kept. For example,
        // flags 0x1 with value 1 become 0x1|0x10, and value 0 brings them back to 0x1.
        view.setPaintFlags(value != 0 ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
