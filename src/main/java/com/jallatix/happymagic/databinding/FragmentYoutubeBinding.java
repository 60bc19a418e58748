/*
 * Exposes typed references to the views of the fragment_youtube layout, together with four
 * bindable variables: three nullable strings and a click handler. Instances come only through the
 * static inflate and bind factories. Those pass R.layout.fragment_youtube to ViewDataBinding, so
 * the data binding runtime builds the concrete subclass and supplies the views to the constructor.
 * Each variable pairs a public field, read by a concrete getter, with an abstract setter, so the
 * subclass decides how a new value is stored and whether it triggers a rebind. The view references
 * are final and set once, while the variables can change at any time after inflation.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.logic.CircleProgressView;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.jallatix.happymagic.ui.view.AnimCoinsViewGroup;
import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup;
import com.jallatix.happymagic.ui.view.AnimPiggyViewGroup;
import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final TextView WithdrawalTv;

  @NonNull
  public final TextView addCoin;

  @NonNull
  public final TextView addDiamond;

  @NonNull
  public final LottieAnimationView cashAnim;

  @NonNull
  public final ImageButton checkinEntry;

  @NonNull
  public final TextView checkinEntryDay;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final AnimCoinsViewGroup coinsAnim;

  @NonNull
  public final LottieAnimationView coinsRotate;

  @NonNull
  public final ImageView countdownEntryStateNormal;

  @NonNull
  public final ConstraintLayout countdownEntryStateOpen;

  @NonNull
  public final LottieAnimationView countdownEntryStateSpecialLight;

  @NonNull
  public final TextView countdownEntryText;

  @NonNull
  public final CircleProgressView countdownRewardEntry;

  @NonNull
  public final AnimDiamondViewGroup diamondAnim;

  @NonNull
  public final ImageView diamondIv;

  @NonNull
  public final TextView exchangeBtn1;

  @NonNull
  public final TextView exchangeBtn2;

  @NonNull
  public final LottieAnimationView fingerLottie;

  @NonNull
  public final LottieAnimationView flyAnim1;

  @NonNull
  public final BLConstraintLayout headLayout;

  @NonNull
  public final LottieAnimationView heartLottie;

  @NonNull
  public final ConstraintLayout layoutAddDiamond;

  @NonNull
  public final ConstraintLayout layoutCenterBottom;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LottieAnimationView likeLottie;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView limitHeartEntry;

  @NonNull
  public final ImageView limitHeartEntryBg;

  @NonNull
  public final TextView limitHeartEntryTime;

  @NonNull
  public final ImageView muteImg;

  @NonNull
  public final ImageView piggy;

  @NonNull
  public final AnimPiggyViewGroup piggyBankAnim;

  @NonNull
  public final ImageButton privateDomainEntry;

  @NonNull
  public final LinearLayout privateDomainEntryLayout;

  @NonNull
  public final TextView privateDomainEntryNum;

  @NonNull
  public final ProgressBar progressBarCoins;

  @NonNull
  public final TextView progressBarCoinsTip;

  @NonNull
  public final ProgressBar progressBarDiamons;

  @NonNull
  public final TextView progressBarDiamonsTip;

  @NonNull
  public final ImageView questionBtn;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tipsValueTv;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final LottieAnimationView videoLottie;

  @NonNull
  public final WebView webview;

  /**
   * Read back by getHearValue. It is null until a subclass's setHearValue stores a value, and null
   * remains a legal value afterwards.
   */
  @Bindable
  public String mHearValue;

  /**
   * Read back by getTips. Its null default and the way it is updated work the same as for
   * mHearValue.
   */
  @Bindable
  public String mTips;

  /**
   * Read back by getTipsValue. It is kept separately from mTips, so the two strings can change
   * independently.
   */
  @Bindable
  public String mTipsValue;

  /**
   * Read back by getClick. No method in this class invokes the handler.
   */
  @Bindable
  public YouTuBeFragment.ClickHandler mClick;

  /**
   * Every view is passed positionally. Many parameters share a type, such as TextView, ImageView,
   * LottieAnimationView and ConstraintLayout, so any reordering here or at the call site would
   * still compile but would wire the wrong views.
   */
  public FragmentYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView WithdrawalTv, TextView addCoin, TextView addDiamond, LottieAnimationView cashAnim,
      ImageButton checkinEntry, TextView checkinEntryDay, ImageView coinIv,
      AnimCoinsViewGroup coinsAnim, LottieAnimationView coinsRotate,
      ImageView countdownEntryStateNormal, ConstraintLayout countdownEntryStateOpen,
      LottieAnimationView countdownEntryStateSpecialLight, TextView countdownEntryText,
      CircleProgressView countdownRewardEntry, AnimDiamondViewGroup diamondAnim, ImageView diamondIv,
      TextView exchangeBtn1, TextView exchangeBtn2, LottieAnimationView fingerLottie,
      LottieAnimationView flyAnim1, BLConstraintLayout headLayout, LottieAnimationView heartLottie,
      ConstraintLayout layoutAddDiamond, ConstraintLayout layoutCenterBottom, ImageView likeIv,
      LottieAnimationView likeLottie, TextView likeTv, ImageView limitHeartEntry,
      ImageView limitHeartEntryBg, TextView limitHeartEntryTime, ImageView muteImg, ImageView piggy,
      AnimPiggyViewGroup piggyBankAnim, ImageButton privateDomainEntry,
      LinearLayout privateDomainEntryLayout, TextView privateDomainEntryNum,
      ProgressBar progressBarCoins, TextView progressBarCoinsTip, ProgressBar progressBarDiamons,
      TextView progressBarDiamonsTip, ImageView questionBtn, ShimmerLayout shimmerLayout,
      TextView tipsTv, TextView tipsValueTv, ConstraintLayout topBg,
      LottieAnimationView videoLottie, WebView webview) {
    // _localFieldCount is forwarded unchanged, so the base class sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.WithdrawalTv = WithdrawalTv;
    this.addCoin = addCoin;
    this.addDiamond = addDiamond;
    this.cashAnim = cashAnim;
    this.checkinEntry = checkinEntry;
    this.checkinEntryDay = checkinEntryDay;
    this.coinIv = coinIv;
    this.coinsAnim = coinsAnim;
    this.coinsRotate = coinsRotate;
    this.countdownEntryStateNormal = countdownEntryStateNormal;
    this.countdownEntryStateOpen = countdownEntryStateOpen;
    this.countdownEntryStateSpecialLight = countdownEntryStateSpecialLight;
    this.countdownEntryText = countdownEntryText;
    this.countdownRewardEntry = countdownRewardEntry;
    this.diamondAnim = diamondAnim;
    this.diamondIv = diamondIv;
    this.exchangeBtn1 = exchangeBtn1;
    this.exchangeBtn2 = exchangeBtn2;
    this.fingerLottie = fingerLottie;
    this.flyAnim1 = flyAnim1;
    this.headLayout = headLayout;
    this.heartLottie = heartLottie;
    this.layoutAddDiamond = layoutAddDiamond;
    this.layoutCenterBottom = layoutCenterBottom;
    this.likeIv = likeIv;
    this.likeLottie = likeLottie;
    this.likeTv = likeTv;
    this.limitHeartEntry = limitHeartEntry;
    this.limitHeartEntryBg = limitHeartEntryBg;
    this.limitHeartEntryTime = limitHeartEntryTime;
    this.muteImg = muteImg;
    this.piggy = piggy;
    this.piggyBankAnim = piggyBankAnim;
    this.privateDomainEntry = privateDomainEntry;
    this.privateDomainEntryLayout = privateDomainEntryLayout;
    this.privateDomainEntryNum = privateDomainEntryNum;
    this.progressBarCoins = progressBarCoins;
    this.progressBarCoinsTip = progressBarCoinsTip;
    this.progressBarDiamons = progressBarDiamons;
    this.progressBarDiamonsTip = progressBarDiamonsTip;
    this.questionBtn = questionBtn;
    this.shimmerLayout = shimmerLayout;
    this.tipsTv = tipsTv;
    this.tipsValueTv = tipsValueTv;
    this.topBg = topBg;
    this.videoLottie = videoLottie;
    this.webview = webview;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the string also schedules a rebind.
   * getHearValue just returns the field.
   */
  public abstract void setHearValue(@Nullable String HearValue);

  @Nullable
  public String getHearValue() {
    return mHearValue;
  }

  /**
   * Unlike the getter, this carries no storage, so a subclass that fails to assign mTips leaves
   * getTips returning the old value.
   */
  public abstract void setTips(@Nullable String Tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  /**
   * Follows the same pattern as setTips, but writes mTipsValue.
   */
  public abstract void setTipsValue(@Nullable String TipsValue);

  @Nullable
  public String getTipsValue() {
    return mTipsValue;
  }

  /**
   * Takes the handler for the youtube screen. Null is accepted, per the annotation.
   */
  public abstract void setClick(@Nullable YouTuBeFragment.ClickHandler click);

  @Nullable
  public YouTuBeFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the fixed layout id and returns the
    // matching binding.
    return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, null, false, component);
  }

  public static FragmentYoutubeBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_youtube, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, relying on the layout id to select a
    // FragmentYoutubeBinding.
    return (FragmentYoutubeBinding)bind(component, view, R.layout.fragment_youtube);
  }
}
