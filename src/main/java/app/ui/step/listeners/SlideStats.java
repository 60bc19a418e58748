/*
 * Holds swipe counters and helpers for the fragment. At construction the up-slide count, total
 * slide count and show_main_push value are restored from PrefsStore. The down, left and right
 * counts and pendingSlideCount start at zero, and active starts true. It also creates a
 * MainInterstitialHelper for the same fragment and a WithdrawRequester.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import prefs.PrefsStore;

public final class SlideStats {
    public final YouTuBeFragment fragment;
    public int slideUpCount;
    public int slideDownCount;
    public int slideLeftCount;
    public int slideRightCount;
    public boolean active;
    public int slideCount;
    public int showMainPush;
    public int pendingSlideCount;
    public final MainInterstitialHelper mainAdHelper;
    public WithdrawRequester withdrawRequester;

    public SlideStats(final YouTuBeFragment fragment) {
        this.fragment = fragment;
        this.active = true;
        this.mainAdHelper = new MainInterstitialHelper(this.fragment);
        this.withdrawRequester = new WithdrawRequester();
        PrefsStore st = PrefsStore.INSTANCE;
        this.slideUpCount = st.getInt("slide_up_count", 0);
        this.slideCount = st.getInt("slide_count", 0);
        this.showMainPush = st.getInt("show_main_push", 0);

    }



}
