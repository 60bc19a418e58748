/*
 * Checks the activity's ad-ready flag once per second during the splash countdown. When the flag
 * is set, it shows the app-open ad, whose listener handles navigation afterwards. If the countdown
 * ends first, this timer navigates to the main screen itself.
 */
package app.splash;

import android.os.CountDownTimer;

import com.jallatix.happymagic.ui.splash.SplashActivity;
import com.beltanex.lib.TYFLib;

public final class SplashCountdownTimer extends CountDownTimer {
  public final SplashActivity activity;

  public SplashCountdownTimer(SplashActivity activity, long millisInFuture) {
    super(millisInFuture, 1000L);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (activity.adOpenReady) {
      // Clearing the flag before showing the ad keeps later ticks from showing it again.
      // Cancelling the limit timer stops it from navigating away while the ad is up.
      activity.adOpenReady = false;
      CountDownTimer limitTimer = activity.limitTimer;
      if (limitTimer != null) {
        limitTimer.cancel();
      }
      TYFLib.getInstance().showAppOpen("app_start", new SplashAppOpenListener(activity));
    }
  }

  @Override
  public void onFinish() {
    activity.navigateToMain();
  }

}
