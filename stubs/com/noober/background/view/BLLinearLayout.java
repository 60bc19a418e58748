// Stand-in for BackgroundLibrary (com.noober.background, not served by Maven Central): a linear layout that draws the
// background its bl_* attributes ask for.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLBackground.apply(this, attrs);
    }
}
