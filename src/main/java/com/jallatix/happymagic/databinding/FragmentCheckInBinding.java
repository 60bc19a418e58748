/*
 * Declares the check-in fragment binding as a holder of thirteen final view references that the
 * subclass passes up through the constructor. Static inflate and bind methods create instances
 * from the fragment_check_in layout. Each public overload without a component argument forwards to
 * a deprecated overload with DataBindingUtil's default component. Those overloads in turn call the
 * ViewDataBinding helpers with the layout id.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kitube.app.R;
import com.noober.background.view.BLImageView;

/**
 * Callers get concrete instances only through the static factories below, because the class is
 * abstract.
 */
public abstract class FragmentCheckInBinding extends ViewDataBinding {
  /**
   * The fields come in image and list pairs, one pair each for morning, noon, afternoon, evening
   * and before sleep, plus one mission list and two progress texts.
   */
  @NonNull
  public final BLImageView checkInAfternoonIv;

  @NonNull
  public final RecyclerView checkInAfternoonRv;

  @NonNull
  public final BLImageView checkInBeforeSleepIv;

  @NonNull
  public final RecyclerView checkInBeforeSleepRv;

  @NonNull
  public final BLImageView checkInEveningIv;

  @NonNull
  public final RecyclerView checkInEveningRv;

  @NonNull
  public final RecyclerView checkInMissionRv;

  @NonNull
  public final BLImageView checkInMorningIv;

  @NonNull
  public final RecyclerView checkInMorningRv;

  @NonNull
  public final BLImageView checkInNoonIv;

  @NonNull
  public final RecyclerView checkInNoonRv;

  @NonNull
  public final TextView todayMissionProgressDetail;

  @NonNull
  public final TextView todayMissionProgressTitle;

  /**
   * Argument order follows the fields alphabetically; the subclass must pass each view in the
   * matching position, because same-typed views such as two TextViews would otherwise be swapped
   * silently.
   */
  public FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView checkInAfternoonIv, RecyclerView checkInAfternoonRv,
      BLImageView checkInBeforeSleepIv, RecyclerView checkInBeforeSleepRv,
      BLImageView checkInEveningIv, RecyclerView checkInEveningRv,
      RecyclerView checkInMissionRv, BLImageView checkInMorningIv, RecyclerView checkInMorningRv,
      BLImageView checkInNoonIv, RecyclerView checkInNoonRv, TextView todayMissionProgressDetail,
      TextView todayMissionProgressTitle) {
    // _localFieldCount is the number of observable fields the base class should track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInAfternoonIv = checkInAfternoonIv;
    this.checkInAfternoonRv = checkInAfternoonRv;
    this.checkInBeforeSleepIv = checkInBeforeSleepIv;
    this.checkInBeforeSleepRv = checkInBeforeSleepRv;
    this.checkInEveningIv = checkInEveningIv;
    this.checkInEveningRv = checkInEveningRv;
    this.checkInMissionRv = checkInMissionRv;
    this.checkInMorningIv = checkInMorningIv;
    this.checkInMorningRv = checkInMorningRv;
    this.checkInNoonIv = checkInNoonIv;
    this.checkInNoonRv = checkInNoonRv;
    this.todayMissionProgressDetail = todayMissionProgressDetail;
    this.todayMissionProgressTitle = todayMissionProgressTitle;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params even when attachToRoot is false; when attachToRoot is true,
    // the inflated view is added to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckInBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_check_in for the binding to map
    // onto it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks which binding class the
    // helper builds.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  @Deprecated
  public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this layout's binding class.
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
