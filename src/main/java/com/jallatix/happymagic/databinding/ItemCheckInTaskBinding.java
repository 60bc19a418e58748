/*
 * Holds the seven views of the item_check_in_task layout in public final fields and offers static
 * inflate and bind factories for it. The subclass constructor supplies the views and the local
 * field count. The factories without a component argument fill in DataBindingUtil's default
 * component and delegate to deprecated forms, which call inflateInternal or bind with
 * R.layout.item_check_in_task.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class ItemCheckInTaskBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkInTaskArrow;

  @NonNull
  public final LinearLayout checkInTaskCl;

  @NonNull
  public final ImageView checkInTaskCoins;

  @NonNull
  public final LinearLayout checkInTaskStatus;

  @NonNull
  public final TextView checkInTaskStatusContent;

  @NonNull
  public final TextView checkInTaskTime;

  @NonNull
  public final TextView checkInTaskTitle;

  /**
   * The local field count is handed to ViewDataBinding unchanged. The seven views are stored as
   * given, in the parameter order the subclass passes them.
   */
  public ItemCheckInTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkInTaskArrow, LinearLayout checkInTaskCl, ImageView checkInTaskCoins,
      LinearLayout checkInTaskStatus, TextView checkInTaskStatusContent, TextView checkInTaskTime,
      TextView checkInTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInTaskArrow = checkInTaskArrow;
    this.checkInTaskCl = checkInTaskCl;
    this.checkInTaskCoins = checkInTaskCoins;
    this.checkInTaskStatus = checkInTaskStatus;
    this.checkInTaskStatusContent = checkInTaskStatusContent;
    this.checkInTaskTime = checkInTaskTime;
    this.checkInTaskTitle = checkInTaskTitle;
  }

  @NonNull
  public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root. When it is false, root only supplies
    // layout params, and with a null root there are none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the deprecated two-argument form, which passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckInTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the form below, and both name item_check_in_task as the
    // layout.
    return ViewDataBinding.<ItemCheckInTaskBinding>inflateInternal(inflater, R.layout.item_check_in_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Since no parent is given and nothing is attached, the returned binding's root has no parent
    // layout params.
    return ViewDataBinding.<ItemCheckInTaskBinding>inflateInternal(inflater, R.layout.item_check_in_task, null, false, component);
  }

  @Deprecated
  public static ItemCheckInTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given item_check_in_task as the expected layout, and its generic result is cast to
    // this type.
    return (ItemCheckInTaskBinding)bind(component, view, R.layout.item_check_in_task);
  }
}
