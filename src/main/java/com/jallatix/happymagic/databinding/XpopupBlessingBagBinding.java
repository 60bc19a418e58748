/*
 * Gives typed access to the eight views of the xpopup_blessing_bag layout plus one bindable
 * variable, a BlessingBagXPopup.ProxyClick handler. The static factories inflate or bind by that
 * layout id and cast the library's result to this type. setClick is abstract, so the concrete
 * subclass decides how a new handler is stored and when the views are rebound. getClick only reads
 * the field back.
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

import com.jallatix.happymagic.ui.dialog.BlessingBagXPopup;
import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;

public abstract class XpopupBlessingBagBinding extends ViewDataBinding {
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
   * Holds the handler most recently stored by the subclass. It is null until one is set, and
   * getClick returns it unchanged.
   */
  @Bindable
  public BlessingBagXPopup.ProxyClick mClick;

  public XpopupBlessingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the concrete binding, which stores the handler in mClick. A null argument is allowed
   * by the annotation.
   */
  public abstract void setClick(@Nullable BlessingBagXPopup.ProxyClick click);

  @Nullable
  public BlessingBagXPopup.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static XpopupBlessingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupBlessingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xpopup_blessing_bag using root. When attachToRoot is true the views are added to
    // root; otherwise root only supplies layout params, and a null root gives none.
    return (XpopupBlessingBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_blessing_bag, root, attachToRoot, component);
  }

  @NonNull
  public static XpopupBlessingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupBlessingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return (XpopupBlessingBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_blessing_bag, null, false, component);
  }

  public static XpopupBlessingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupBlessingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout. The view is expected to be the
    // root of an inflated xpopup_blessing_bag.
    return (XpopupBlessingBagBinding)ViewDataBinding.bind(component, view, R.layout.xpopup_blessing_bag);
  }
}
