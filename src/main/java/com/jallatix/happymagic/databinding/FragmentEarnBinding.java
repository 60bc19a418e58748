/*
 * Declares the earn fragment binding: forty-one final view references plus two bindable variables,
 * a view model and a click proxy, that expressions in the layout can read. Subclasses supply the
 * views through the constructor and must implement setVm and setClick, while the getters only
 * return the stored fields. Instances come from the static inflate and bind methods. The overloads
 * without a component use DataBindingUtil's default component and then call ViewDataBinding's
 * helpers with R.layout.fragment_earn.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.StrokeTextView;
import com.jallatix.happymagic.ui.earn.EarnFragment;
import com.jallatix.happymagic.ui.view.AnimPiggyViewGroup;
import com.kitube.app.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.earn.listeners.EarnViewModel;

/**
 * Abstract, so the two variable setters are left to the concrete binding class.
 */
public abstract class FragmentEarnBinding extends ViewDataBinding {

  /**
   * The fields stay in the same alphabetical order the constructor parameters use.
   */
  @NonNull
  public final FrameLayout adTopLayout;

  @NonNull
  public final BLTextView addCoin;

  @NonNull
  public final BLTextView addDiamond;

  @NonNull
  public final StrokeTextView boxCountTv;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final BLTextView coinValueTv;

  /**
   * Both animation views share the AnimPiggyViewGroup type, so passing them in the wrong order
   * would still compile.
   */
  @NonNull
  public final AnimPiggyViewGroup coinsAnim;

  @NonNull
  public final AnimPiggyViewGroup diamondAnim;

  @NonNull
  public final ImageView diamondIv;

  @NonNull
  public final BLTextView diamondValueTv;

  @NonNull
  public final ImageView earnIcon1;

  @NonNull
  public final ImageView earnIcon2;

  @NonNull
  public final ImageView earnIcon3;

  @NonNull
  public final ImageView earnIcon4;

  @NonNull
  public final BLTextView earnIconTv1;

  @NonNull
  public final BLTextView earnIconTv2;

  @NonNull
  public final BLTextView earnIconTv3;

  @NonNull
  public final BLTextView earnIconTv4;

  @NonNull
  public final BLTextView gameTv;

  /**
   * The h5 fields form two matching sets, numbered 1 and 2, for coin layouts, diamond layouts,
   * their texts and the go buttons, plus one progress bar and line.
   */
  @NonNull
  public final BLLinearLayout h5CoinLayout1;

  @NonNull
  public final BLLinearLayout h5CoinLayout2;

  @NonNull
  public final TextView h5CoinTv1;

  @NonNull
  public final TextView h5CoinTv2;

  @NonNull
  public final BLLinearLayout h5DiamondLayout1;

  @NonNull
  public final BLLinearLayout h5DiamondLayout2;

  @NonNull
  public final TextView h5DiamondTv1;

  @NonNull
  public final TextView h5DiamondTv2;

  @NonNull
  public final ImageView h5EndIv;

  @NonNull
  public final ProgressBar h5GameProgress;

  @NonNull
  public final TextView h5Go1;

  @NonNull
  public final TextView h5Go2;

  @NonNull
  public final ImageView h5Iv;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View h5Line;

  @NonNull
  public final TextView h5Text1;

  @NonNull
  public final TextView h5Text2;

  @NonNull
  public final ImageView iconBg1;

  @NonNull
  public final ImageView iconBg2;

  @NonNull
  public final ImageView iconBg3;

  @NonNull
  public final ImageView iconBg4;

  @NonNull
  public final BLTextView scratchTv;

  @NonNull
  public final ImageView scratchView;

  /**
   * Null until setVm is called; bound expressions read it through this field.
   */
  @Bindable
  public EarnViewModel mVm;

  /**
   * Null until setClick is called; it holds the click handler object the layout can call.
   */
  @Bindable
  public EarnFragment.ProxyClick mClick;

  /**
   * The forty-one view arguments must line up with the fields by position, since many share a type
   * and a mix-up would not fail to compile.
   */
  public FragmentEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adTopLayout, BLTextView addCoin, BLTextView addDiamond,
      StrokeTextView boxCountTv, ImageView coinIv, BLTextView coinValueTv,
      AnimPiggyViewGroup coinsAnim, AnimPiggyViewGroup diamondAnim, ImageView diamondIv,
      BLTextView diamondValueTv, ImageView earnIcon1, ImageView earnIcon2, ImageView earnIcon3,
      ImageView earnIcon4, BLTextView earnIconTv1, BLTextView earnIconTv2, BLTextView earnIconTv3,
      BLTextView earnIconTv4, BLTextView gameTv, BLLinearLayout h5CoinLayout1,
      BLLinearLayout h5CoinLayout2, TextView h5CoinTv1, TextView h5CoinTv2,
      BLLinearLayout h5DiamondLayout1, BLLinearLayout h5DiamondLayout2, TextView h5DiamondTv1,
      TextView h5DiamondTv2, ImageView h5EndIv, ProgressBar h5GameProgress, TextView h5Go1,
      TextView h5Go2, ImageView h5Iv, View h5Line, TextView h5Text1, TextView h5Text2,
      ImageView iconBg1, ImageView iconBg2, ImageView iconBg3, ImageView iconBg4,
      BLTextView scratchTv, ImageView scratchView) {
    // The local field count tells the base class how many observable fields it watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTopLayout = adTopLayout;
    this.addCoin = addCoin;
    this.addDiamond = addDiamond;
    this.boxCountTv = boxCountTv;
    this.coinIv = coinIv;
    this.coinValueTv = coinValueTv;
    this.coinsAnim = coinsAnim;
    this.diamondAnim = diamondAnim;
    this.diamondIv = diamondIv;
    this.diamondValueTv = diamondValueTv;
    this.earnIcon1 = earnIcon1;
    this.earnIcon2 = earnIcon2;
    this.earnIcon3 = earnIcon3;
    this.earnIcon4 = earnIcon4;
    this.earnIconTv1 = earnIconTv1;
    this.earnIconTv2 = earnIconTv2;
    this.earnIconTv3 = earnIconTv3;
    this.earnIconTv4 = earnIconTv4;
    this.gameTv = gameTv;
    this.h5CoinLayout1 = h5CoinLayout1;
    this.h5CoinLayout2 = h5CoinLayout2;
    this.h5CoinTv1 = h5CoinTv1;
    this.h5CoinTv2 = h5CoinTv2;
    this.h5DiamondLayout1 = h5DiamondLayout1;
    this.h5DiamondLayout2 = h5DiamondLayout2;
    this.h5DiamondTv1 = h5DiamondTv1;
    this.h5DiamondTv2 = h5DiamondTv2;
    this.h5EndIv = h5EndIv;
    this.h5GameProgress = h5GameProgress;
    this.h5Go1 = h5Go1;
    this.h5Go2 = h5Go2;
    this.h5Iv = h5Iv;
    this.h5Line = h5Line;
    this.h5Text1 = h5Text1;
    this.h5Text2 = h5Text2;
    this.iconBg1 = iconBg1;
    this.iconBg2 = iconBg2;
    this.iconBg3 = iconBg3;
    this.iconBg4 = iconBg4;
    this.scratchTv = scratchTv;
    this.scratchView = scratchView;
  }

  /**
   * The implementation is expected to store the value in mVm and schedule a rebind so bound views
   * refresh.
   */
  public abstract void setVm(@Nullable EarnViewModel vm);

  @Nullable
  public EarnViewModel getVm() {
    // Returns the field as last set, with no copy or default.
    return mVm;
  }

  /**
   * Counterpart of setVm for the click proxy, implemented by the concrete class.
   */
  public abstract void setClick(@Nullable EarnFragment.ProxyClick click);

  @Nullable
  public EarnFragment.ProxyClick getClick() {
    // Null when no click handler has been set.
    return mClick;
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the inflated root its layout params; attachToRoot then decides
    // whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEarnBinding bind(@NonNull View view) {
    // Intended for a view already inflated from fragment_earn, such as one created without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that the helper builds and returns.
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attaching, matching the one-argument inflate.
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, null, false, component);
  }

  @Deprecated
  public static FragmentEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the layout id resolves to this layout's binding class.
    return (FragmentEarnBinding)bind(component, view, R.layout.fragment_earn);
  }
}
