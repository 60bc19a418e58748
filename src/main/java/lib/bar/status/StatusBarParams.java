/*
 * The defaults are a transparent status bar, a black navigation bar, no full screen, and light
 * icons until a setter asks for dark ones.
 */
package lib.bar.status;

import android.graphics.Color;

/** What StatusBarConfigurator applies to a window. */
public class StatusBarParams {
    public int statusBarColor = Color.TRANSPARENT;
    public int navigationBarColor = Color.BLACK;
    public boolean fullScreen;
    public boolean statusBarDark;
    public float statusBarAlpha;
    public boolean navigationBarDark;
    public float navigationBarAlpha;
}
