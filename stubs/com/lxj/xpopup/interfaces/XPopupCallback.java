// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): the popup's lifecycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
}
