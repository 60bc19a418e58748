/*
 * Spends the fragment's slide count on the selected shop item when the exchange control is
 * clicked. onClick scans shopDataList for a selected entry. If the count covers that entry's time
 * count, it stores the time count in PrefsStore as "select_time", subtracts it from slideCount,
 * saves the new count as "slide_count" and rewrites the count label.
 */
package app.checkin;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jallatix.happymagic.logic.model.shop.ShopData;
import com.jallatix.happymagic.ui.official.ShopFragment;
import com.kitube.app.R;

import java.util.Iterator;
import java.util.Locale;

import prefs.PrefsStore;

public final class ShopExchangeClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    public ShopExchangeClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        ShopFragment shopFragment = this.fragment;
        // The last selected item wins
        Iterator<ShopData> iterator = shopFragment.shopDataList.iterator();
        ShopData selectedData = null;
        while (iterator.hasNext()) {
            ShopData shopData = iterator.next();
            if (shopData.getSelected()) {
                selectedData = shopData;
            }
        }
        if (selectedData != null) {
            // With no selected item nothing happens. With slideCount 5 and a time count of 3 the
            // exchange succeeds and leaves 2, while a time count of 6 only shows the not-enough
            // toast.
            if (shopFragment.slideCount >= selectedData.getTimeCount()) {
                PrefsStore prefsStore = PrefsStore.instance;
                prefsStore.putInt("select_time", selectedData.getTimeCount());
                ToastUtils.showShort(R.string.ok);
                // The compound assignment updates the fragment field and stores the result in one
                // step, so the label below reads the reduced value.
                prefsStore.putInt("slide_count", shopFragment.slideCount -= selectedData.getTimeCount());
                TextView countTv = shopFragment.binding.countTv;
                String format = shopFragment.getString(R.string.times_watch_video);
                countTv.setText(String.format(Locale.ENGLISH, format, shopFragment.slideCount));
            } else {
                ToastUtils.showShort(R.string.no_enough_time);
            }
        }
    }
}
