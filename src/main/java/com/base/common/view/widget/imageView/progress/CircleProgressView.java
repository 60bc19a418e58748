/*
 * A ProgressBar subclass that adds only the two standard view constructors, so it can be built in
 * code or inflated from a layout.
 */
package com.base.common.view.widget.imageView.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The download progress shown over an image (0-100). */
public class CircleProgressView extends ProgressBar {

    /**
     * Code-only constructor; no attributes are read beyond what ProgressBar itself does.
     */
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
