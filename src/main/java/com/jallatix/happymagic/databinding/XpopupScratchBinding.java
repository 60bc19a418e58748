/*
 * Declares the view references and the bindable ScratchConfig for the scratch popup layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.xpopup_scratch and casts the result, so a
 * concrete subclass supplies the setData behaviour.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.happymagic.logic.model.scratch.ScratchConfig;
import com.jallatix.happymagic.logic.widget.ScratchViewNew;
import com.jallatix.happymagic.ui.view.AnimCoinsViewGroup;
import com.kitube.app.R;

public abstract class XpopupScratchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final AnimCoinsViewGroup coinsAnim;

  /**
   * This is a binding for an included layout, not a view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ViewScrarchTopBinding includeTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScratchViewNew scratchView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds whatever setData stored; getData returns it as is. It is null until something is set.
   */
  @Bindable
  public ScratchConfig mData;

  /**
   * Parameters arrive in the same order as the fields above. Several share ImageView, TextView or
   * RecyclerView, so swapping two still compiles but binds the wrong views.
   */
  public XpopupScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, RecyclerView bgRecyclerView, AnimCoinsViewGroup coinsAnim,
      ViewScrarchTopBinding includeTop, ImageView ivBack, ImageView ivGuide, ImageView ivTitle,
      RecyclerView recyclerView, ScratchViewNew scratchView, View statusBar, TextView tvNum,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bgRecyclerView = bgRecyclerView;
    this.coinsAnim = coinsAnim;
    this.includeTop = includeTop;
    this.ivBack = ivBack;
    this.ivGuide = ivGuide;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.scratchView = scratchView;
    this.statusBar = statusBar;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
  }

  /**
   * The subclass decides whether storing a new config also schedules a rebind.
   */
  public abstract void setData(@Nullable ScratchConfig data);

  @Nullable
  public ScratchConfig getData() {
    return mData;
  }

  @NonNull
  public static XpopupScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and leaves the inflating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XpopupScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object, and the layout id fixes which layout is inflated
    // before the cast.
    return (XpopupScratchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_scratch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XpopupScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (XpopupScratchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_scratch, null, false, component);
  }

  public static XpopupScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this view and layout id to this type.
    return (XpopupScratchBinding)bind(component, view, R.layout.xpopup_scratch);
  }
}
