// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a popup whose layout sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams(FrameLayout.LayoutParams xml) {
        xml.gravity = Gravity.CENTER;
        return xml;
    }
}
