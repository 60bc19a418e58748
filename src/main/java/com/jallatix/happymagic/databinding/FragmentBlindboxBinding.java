/*
 * Gives typed access to the fourteen views of the fragment_blindbox layout: text views, image
 * views, two linear layouts, a frame layout, a progress bar, a space and a RecyclerView. The class
 * declares no bindable variable, so it only holds views. Callers create it through inflate or
 * bind. Each factory fills in DataBindingUtil's default component when needed and passes
 * R.layout.fragment_blindbox to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kitube.app.R;

public abstract class FragmentBlindboxBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor. Their order follows the
   * constructor's parameter order.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ProgressBar blinkboxProgresstipBar;

  @NonNull
  public final TextView blinkboxProgresstipTxt;

  @NonNull
  public final RecyclerView blinkboxRecyclerView;

  @NonNull
  public final TextView blinkboxRemainingTimes;

  @NonNull
  public final TextView blinkboxTasktipTxt;

  @NonNull
  public final TextView btnBlinkbox;

  @NonNull
  public final LinearLayout displayLayout;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final ImageView layoutTaskBg;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBg;

  /**
   * The subclass must pass each view in the same position as its field. Two parameters of the same
   * type, such as the TextViews, would compile if swapped but would point at the wrong views.
   */
  public FragmentBlindboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ProgressBar blinkboxProgresstipBar, TextView blinkboxProgresstipTxt,
      RecyclerView blinkboxRecyclerView, TextView blinkboxRemainingTimes,
      TextView blinkboxTasktipTxt, TextView btnBlinkbox, LinearLayout displayLayout,
      TextView giftContent, ImageView layoutTaskBg, LinearLayout layoutTitle, Space space,
      TextView title, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.blinkboxProgresstipBar = blinkboxProgresstipBar;
    this.blinkboxProgresstipTxt = blinkboxProgresstipTxt;
    this.blinkboxRecyclerView = blinkboxRecyclerView;
    this.blinkboxRemainingTimes = blinkboxRemainingTimes;
    this.blinkboxTasktipTxt = blinkboxTasktipTxt;
    this.btnBlinkbox = btnBlinkbox;
    this.displayLayout = displayLayout;
    this.giftContent = giftContent;
    this.layoutTaskBg = layoutTaskBg;
    this.layoutTitle = layoutTitle;
    this.space = space;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component. With attachToRoot true the inflated tree
    // joins root; with false, root gives only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view has no container layout
    // parameters.
    return ViewDataBinding.<FragmentBlindboxBinding>inflateInternal(inflater, R.layout.fragment_blindbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the result always matches
    // fragment_blindbox.
    return ViewDataBinding.<FragmentBlindboxBinding>inflateInternal(inflater, R.layout.fragment_blindbox, root, attachToRoot, component);
  }

  public static FragmentBlindboxBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id, so view should be the root inflated from
    // fragment_blindbox for the cast to succeed.
    return (FragmentBlindboxBinding)bind(component, view, R.layout.fragment_blindbox);
  }
}
