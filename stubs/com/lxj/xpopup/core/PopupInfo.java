// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): the settings a popup is shown with.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback;
}
