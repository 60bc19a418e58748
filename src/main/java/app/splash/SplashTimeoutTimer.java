/*
 * Caps the splash screen at 30 seconds. Ticks do nothing, and on finish the activity moves to the
 * main screen unless it is already finishing or destroyed.
 */
package app.splash;

import android.os.CountDownTimer;

import com.jallatix.happymagic.ui.splash.SplashActivity;

public final class SplashTimeoutTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimeoutTimer(SplashActivity activity) {
      super(30000L, 1000L);
      this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        activity.navigateToMain();
      }
    }
  }
