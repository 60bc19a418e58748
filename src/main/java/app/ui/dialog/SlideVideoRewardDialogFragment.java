/*
 * Full-screen, non-cancelable reward dialog for the slide-video flow. initView tracks the show,
 * records the slide-guide flag and fills the title, reward and tips text from "#"-separated config
 * strings. It then picks a country-specific payment card background and a header background from
 * WithdrawTypes. Being a YoutubeDialogFragment, it also sends that class's pause and play bus
 * signals on resume and destroy.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.core.AdRewardCalculator;
import prefs.PrefsStore;
import app.reward.WalletHelper;
import app.cache.withdraw.WithdrawTypes;
import app.support.StringBuilders;

import com.base.common.viewmodel.BaseViewModel;
import com.jallatix.happymagic.databinding.DialogSlideVideoRewardBinding;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import java.util.List;

import kotlin.text.StringsKt;

public final
class SlideVideoRewardDialogFragment
 extends YoutubeDialogFragment<DialogSlideVideoRewardBinding, BaseViewModel> {

     public static final int DEFAULT_VALUE = 0;


     @SuppressLint({"ClickableViewAccessibility"})
     @Override
     public void initView() {
         super.initView();
         TYFLib.getInstance().track("sliderewardshow");
         this.binding.setClick(new ClickHandler());
         // Set on every show, before any config parsing, so the flag is recorded even when the
         // config strings do not match the expected part counts.
         PrefsStore.INSTANCE.putBoolean("show_slide_guide", true);
         AdRewardCalculator configManager = AdRewardCalculator.INSTANCE;
         // The expected form is "title#value#text"; any other number of parts leaves all three
         // bindings unset. Newlines are stripped from each part.
         List rewardList = StringsKt.split(configManager.getConfig().getRewardDistribution()
          , new String[]{"#"}, false, 0);
         if (rewardList.size() == 3) {
             this.binding.setTitleValue(StringsKt
              .replace((String) rewardList.get(0), "\n", "", false));
             this.binding.setRewardValue(StringsKt
              .replace((String) rewardList.get(1), "\n", "", false));
             this.binding.setRewardStr(StringsKt
              .replace((String) rewardList.get(2), "\n", "", false));
         }
         List tipsList = StringsKt
          .split(configManager.getConfig().getFirstRewardPush(), new String[]{"#"}, false, 0);
         // Two parts map to tips and tips value. With three parts the first is skipped, so
         // "x#Tip#5" sets tips to "Tip" and the value to "5". Any other count sets neither.
         if (tipsList.size() == 2) {
             this.binding.setTips(StringsKt
              .replace((String) tipsList.get(0), "\n", "", false));
             this.binding.setTipsValue(StringsKt
              .replace((String) tipsList.get(1), "\n", "", false));
         } else if (tipsList.size() == 3) {
             this.binding.setTips(StringsKt
              .replace((String) tipsList.get(1), "\n", "", false));
             this.binding.setTipsValue(StringsKt
              .replace((String) tipsList.get(2), "\n", "", false));
         }
         LinearLayout linearLayout = this.binding.paymentLayout;
         // A null country falls back to "US", and codes missing from the switch get the same
         // default card as "US".
         String countryCode = WalletHelper.INSTANCE.getUser().local;
         if (countryCode == null) {
             countryCode = "US";
         }
         // 按用户所在国家选择支付方式卡片背景
         int bgRes;
         // Several countries share one background; for example, "VN" and "ZA" use the same card as
         // "JP" and "MX".
         switch (countryCode) {
             case "BR" :
                 bgRes = R.mipmap.card_pagbank_2;
                 break;
             case "ID" :
                 bgRes = R.mipmap.card_dana_2;
                 break;
             case "JP" :
                 bgRes = R.mipmap.card_momo_2;
                 break;
             case "US" :
                 bgRes = R.mipmap.card_paypal_2;
                 break;
             case "KR" :
                 bgRes = R.mipmap.card_pagbank_2;
                 break;
             case "MX" :
                 bgRes = R.mipmap.card_momo_2;
                 break;
             case "RU" :
                 bgRes = R.mipmap.card_qiwi_2;
                 break;
             case "TH" :
                 bgRes = R.mipmap.card_truemoney_2;
                 break;
             case "VN" :
             case "ZA" :
                 bgRes = R.mipmap.card_momo_2;
                 break;
             default :
                 bgRes = R.mipmap.card_paypal_2;
                 break;
         }
         linearLayout.setBackgroundResource(bgRes);
         this.binding.headLayout
          .setBackgroundResource(WithdrawTypes.getBackgroundRes());
     }


     @Override
     public ViewDataBinding initDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
         // Inflates dialog_slide_video_reward with attachToRoot false, so the dialog attaches the
         // root view itself.
         return (DialogSlideVideoRewardBinding) StringBuilders.inflateBinding(
          layoutInflater,
          layoutInflater,
          R.layout.dialog_slide_video_reward,
          viewGroup,
          false,
          "inflate(\n            inf\u2026          false\n        )"
         );
     }


     @Override
     public boolean isShowAnimation() {
         return false;
     }


     /**
      * -1 equals ViewGroup.LayoutParams.MATCH_PARENT; together with getHeight it makes the dialog
      * fill the screen.
      */
     @Override
     public int getWidth() {
         return -1;
     }


     @Override
     public int getHeight() {
         return -1;
     }


     @Override
     public void onDestroy() {
         super.onDestroy();
     }


     /**
      * Returning false marks the dialog as not cancelable through the base class.
      */
     @Override
     public boolean isCancel() {
         return false;
     }

     /**
      * Handed to the layout as its click object; it declares no handlers of its own.
      */
     public final
     class ClickHandler {


         public ClickHandler() {
             super();
         }
     }
}
