/*
 * Declares the view holder for the item_blinkbox layout: six views supplied by the subclass
 * constructor and kept in public final fields. Inflation and binding go through static factories.
 * The short forms fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which inflate or bind item_blinkbox.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class ItemBlinkboxBinding extends ViewDataBinding {

  @NonNull
  public final CardView blinkboxItem;

  @NonNull
  public final ProgressBar blinkboxItemBar;

  @NonNull
  public final ImageView blinkboxItemIcon;

  @NonNull
  public final TextView blinkboxItemProgress;

  @NonNull
  public final ImageView blinkboxItemPuzzle;

  @NonNull
  public final TextView blinkboxItemTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views arrive in whatever slot order
   * the subclass chooses, and each is stored unchanged.
   */
  public ItemBlinkboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blinkboxItem, ProgressBar blinkboxItemBar, ImageView blinkboxItemIcon,
      TextView blinkboxItemProgress, ImageView blinkboxItemPuzzle, TextView blinkboxItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkboxItem = blinkboxItem;
    this.blinkboxItemBar = blinkboxItemBar;
    this.blinkboxItemIcon = blinkboxItemIcon;
    this.blinkboxItemProgress = blinkboxItemProgress;
    this.blinkboxItemPuzzle = blinkboxItemPuzzle;
    this.blinkboxItemTitle = blinkboxItemTitle;
  }

  @NonNull
  public static ItemBlinkboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlinkboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which goes through the deprecated form that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlinkboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlinkboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlinkboxBinding>inflateInternal(inflater, R.layout.item_blinkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlinkboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view gets no parent layout
    // params.
    return ViewDataBinding.<ItemBlinkboxBinding>inflateInternal(inflater, R.layout.item_blinkbox, null, false, component);
  }

  @Deprecated
  public static ItemBlinkboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of bind is cast to this type, with item_blinkbox given as the expected
    // layout.
    return (ItemBlinkboxBinding)bind(component, view, R.layout.item_blinkbox);
  }
}
