/*
 * Builds a ProgressCircleView from XML attributes 200px wide and 100px tall, and checks that it
 * stores the two sizes apart in width and height rather than one size for both.
 */
package com.base.common.view.widget;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressCircleViewTest {

    @Test
    public void sizeFromXmlKeepsWidthAndHeightApart() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "200px")
                .addAttribute(android.R.attr.layout_height, "100px")
                .build();

        // The three-argument constructor with style 0 gets the sizes only from the attribute set.
        ProgressCircleView view = new ProgressCircleView(RuntimeEnvironment.getApplication(), attrs, 0);

        assertEquals(200, view.width);
        assertEquals(100, view.height);
    }
}
