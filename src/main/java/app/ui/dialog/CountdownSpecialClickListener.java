/*
 * Handles a tap on the first card of the special flip dialog. Taps within 600 ms of the last
 * accepted tap are dropped, as are taps while a flip runs or after card one is flipped. When
 * completedCount is 0 it flips card 1 at once and shows the ad marks on cards 2 and 3. Otherwise
 * it plays the "card_video" rewarded video with a CountdownSpecialAdCallback bound to the
 * fragment.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialAdCallback;
import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;
import com.beltanex.lib.TYFLib;
import app.cache.withdraw.WithdrawTimer;
import kotlin.jvm.internal.Intrinsics;

/**
 * 特殊翻牌 卡片点击监听器
 */
public final class CountdownSpecialClickListener implements View.OnClickListener {

    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialClickListener(CountdownSpecialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        CountdownSpecialDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 600ms 内的连续点击被忽略
        long currentTimeMillis = System.currentTimeMillis();
        boolean oneClick;
        // lastTime is a static that the heart dialogs' close handlers also write, so they share
        // one window: lastTime 1000, tap at 1500 is dropped, tap at 1700 is accepted and stores
        // 1700.
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            oneClick = true;
        } else {
            oneClick = false;
        }
        if (!oneClick) return;
        if (fragment.flipping) return;
        if (fragment.cardFlipped[0]) return;

        // Set before either branch, so a second tap during the flip or the video is refused by the
        // flipping check.
        fragment.flipping = true;
        if (fragment.completedCount == 0) {
            fragment.flipCard(1);
            fragment.binding.card2Ad.setVisibility(View.VISIBLE);
            fragment.binding.card3Ad.setVisibility(View.VISIBLE);

        } else {
            String content = "card1Bg 广告";
            Intrinsics.checkNotNullParameter(content, "content");
            CountdownSpecialAdCallback adCallback = new CountdownSpecialAdCallback(fragment);
            TYFLib.getInstance().showVideo("card_video", adCallback);
        }
    }
}
