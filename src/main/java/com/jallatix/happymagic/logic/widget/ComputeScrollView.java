/*
 * A plain ScrollView; with only the attribute constructor it is meant to be inflated from a
 * layout.
 */
package com.jallatix.happymagic.logic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scrolling root of the earn tab and the limited-heart dialog. */
public class ComputeScrollView extends ScrollView {
    public ComputeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
