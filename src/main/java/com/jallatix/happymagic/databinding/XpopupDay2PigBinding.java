/*
 * Typed view holder and factory set for the xpopup_day_2_pig layout, exposing eight views and a
 * Day2PigXPopup.ClickHandler variable. Inflate and bind calls resolve through the library by
 * layout id, and their result is cast to this type. XpopupDay2PigBindingImpl fills the fields and
 * implements setClick.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.ui.dialog.Day2PigXPopup;
import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;

public abstract class XpopupDay2PigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView coinTipTv;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView coinValueTv;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final TextView tomorrowTv;

  @NonNull
  public final ImageView topIv;

  /**
   * XpopupDay2PigBindingImpl reads this field at the moment the close or action view is tapped;
   * the listeners do not capture it. Replacing the handler therefore affects the very next tap.
   */
  @Bindable
  public Day2PigXPopup.ClickHandler mClick;

  /**
   * Views arrive already cast by the subclass from its bindings array, and this constructor only
   * stores them.
   */
  public XpopupDay2PigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ImageView closeIv, TextView coinTipTv, TextView coinTv,
      TextView coinValueTv, BLConstraintLayout contentLayout, TextView tomorrowTv,
      ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.closeIv = closeIv;
    this.coinTipTv = coinTipTv;
    this.coinTv = coinTv;
    this.coinValueTv = coinValueTv;
    this.contentLayout = contentLayout;
    this.tomorrowTv = tomorrowTv;
    this.topIv = topIv;
  }

  /**
   * In XpopupDay2PigBindingImpl this stores the handler, sets dirty bit 0x1, notifies property id
   * 5 and requests a rebind.
   */
  public abstract void setClick(@Nullable Day2PigXPopup.ClickHandler click);

  @Nullable
  public Day2PigXPopup.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static XpopupDay2PigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupDay2PigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or only take its layout params.
    return (XpopupDay2PigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_day_2_pig, root, attachToRoot, component);
  }

  @NonNull
  public static XpopupDay2PigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupDay2PigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here has no parent until the caller adds it.
    return (XpopupDay2PigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_day_2_pig, null, false, component);
  }

  public static XpopupDay2PigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupDay2PigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated xpopup_day_2_pig.
    return (XpopupDay2PigBinding)ViewDataBinding.bind(component, view, R.layout.xpopup_day_2_pig);
  }
}
