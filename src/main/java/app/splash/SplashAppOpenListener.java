/*
 * Reacts to the app-open ad shown from the splash screen. On failure and on hiding alike, the
 * splash activity moves on to the main screen, so either outcome ends the splash.
 */
package app.splash;

import com.jallatix.happymagic.ui.splash.SplashActivity;
import com.beltanex.other.max.TYFAppOpenListener;

public final class SplashAppOpenListener implements TYFAppOpenListener {
    public final SplashActivity activity;

    public SplashAppOpenListener(SplashActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onFialed() {
      activity.navigateToMain();
    }

    @Override
    public void onHide() {
      activity.navigateToMain();
    }
  }
