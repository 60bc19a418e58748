/*
 * Holds typed references to the views of the dialog_withdraw layout: one public final field per
 * identified view, set once by the constructor and then read by callers that fill and update the
 * dialog. Callers get an instance in one of two ways. They can inflate the layout through an
 * inflate overload, or wrap an already inflated root through bind. Every path ends in
 * ViewDataBinding's inflateInternal or bind, with either the default binding component or one the
 * caller passes. Beyond these view references, the class keeps no state of its own. Rebind state
 * lives in the base class and the concrete subclass.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.ui.view.AnimDollarViewGroup;
import com.jallatix.happymagic.ui.view.AnimRocketViewGroup;
import com.kitube.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;

/**
 * Abstract, so a concrete subclass does the view lookup and passes the results up. The fields are
 * public and final, so callers can read views directly but never swap one after construction.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adBtnLayout;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout adParentLayout;

  @NonNull
  public final CardView adTaskContent;

  @NonNull
  public final ProgressBar adTaskContentProgressBar;

  @NonNull
  public final TextView adTaskContentProgressTip;

  @NonNull
  public final TextView adTaskContentTip;

  @NonNull
  public final TextView adTaskQueueTaskTip;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageButton backEmailBtn;

  @NonNull
  public final LinearLayout cashLayout;

  /**
   * A LinearLayout here, while the field of the same name in the completed-dialog binding is a
   * TextView, so code shared between the two can't treat it as text.
   */
  @NonNull
  public final LinearLayout cashNum;

  /**
   * An ImageButton here, but an ImageView in the completed-dialog binding.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final AnimDollarViewGroup coinsAnim;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final ProgressBar currencyProgressBar;

  @NonNull
  public final TextView currencyProgressTip;

  @NonNull
  public final ImageView currencyTypeIcon;

  /**
   * The layoutState*0 fields are ImageViews and their *1 partners are TextViews. The node*0 fields
   * below are TextViews and node*1 are ConstraintLayouts. A digit suffix therefore says nothing
   * about a shared type.
   */
  @NonNull
  public final ImageView layoutStateCollecting0;

  @NonNull
  public final TextView layoutStateCollecting1;

  @NonNull
  public final ImageView layoutStateOrdercheck0;

  @NonNull
  public final TextView layoutStateOrdercheck1;

  @NonNull
  public final ImageView layoutStateOrdertransaction0;

  @NonNull
  public final TextView layoutStateOrdertransaction1;

  @NonNull
  public final ImageView layoutWithdrawBg;

  @NonNull
  public final ImageView leftAdImg;

  @NonNull
  public final TextView nodeCollecting0;

  @NonNull
  public final ConstraintLayout nodeCollecting1;

  @NonNull
  public final TextView nodeOrdercheck0;

  @NonNull
  public final ConstraintLayout nodeOrdercheck1;

  @NonNull
  public final TextView nodeOrdertransaction0;

  @NonNull
  public final ConstraintLayout nodeOrdertransaction1;

  @NonNull
  public final ConstraintLayout nodeState;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final TextView redeemTip;

  @NonNull
  public final AnimRocketViewGroup rocketAnim;

  @NonNull
  public final TextView secondAccount;

  @NonNull
  public final TextView secondAmount;

  @NonNull
  public final ConstraintLayout state0Node0;

  @NonNull
  public final LinearLayout state0Node01;

  /**
   * The only field typed as an edit text, so callers reading typed input get a BLEditText without
   * casting.
   */
  @NonNull
  public final BLEditText state0Node1;

  @NonNull
  public final ConstraintLayout state0Node2;

  /**
   * Six separate TextViews, timer0 to timer5, not an array, so code that fills them must name each
   * field.
   */
  @NonNull
  public final TextView timer0;

  @NonNull
  public final TextView timer1;

  @NonNull
  public final TextView timer2;

  @NonNull
  public final TextView timer3;

  @NonNull
  public final TextView timer4;

  @NonNull
  public final TextView timer5;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so only View methods are available without a cast. view1 below is a
   * TextView despite the similar name.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final TextView view1;

  @NonNull
  public final ImageView watchVideoIv;

  @NonNull
  public final TextView watchVideoTv;

  @NonNull
  public final TextView withdrawCompleted;

  @NonNull
  public final TextView withdrawTipTv;

  @NonNull
  public final BLImageView withdrawType;

  /**
   * Takes the binding component, the root and the count of observable local fields for the base
   * class, then every view in alphabetical field order. The subclass must pass views in exactly
   * this order. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * wires the wrong view to a field.
   */
  public DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adBtnLayout, FrameLayout adLayout, LinearLayout adParentLayout,
      CardView adTaskContent, ProgressBar adTaskContentProgressBar,
      TextView adTaskContentProgressTip, TextView adTaskContentTip, TextView adTaskQueueTaskTip,
      TextView adTipTv, ImageButton backEmailBtn, LinearLayout cashLayout, LinearLayout cashNum,
      ImageButton close, AnimDollarViewGroup coinsAnim, LinearLayout countDownLayout,
      ProgressBar currencyProgressBar, TextView currencyProgressTip, ImageView currencyTypeIcon,
      ImageView layoutStateCollecting0, TextView layoutStateCollecting1,
      ImageView layoutStateOrdercheck0, TextView layoutStateOrdercheck1,
      ImageView layoutStateOrdertransaction0, TextView layoutStateOrdertransaction1,
      ImageView layoutWithdrawBg, ImageView leftAdImg, TextView nodeCollecting0,
      ConstraintLayout nodeCollecting1, TextView nodeOrdercheck0, ConstraintLayout nodeOrdercheck1,
      TextView nodeOrdertransaction0, ConstraintLayout nodeOrdertransaction1,
      ConstraintLayout nodeState, TextView peopleCount, LinearLayout peopleLayout,
      TextView peopleTv, TextView redeemBtn, TextView redeemTip, AnimRocketViewGroup rocketAnim,
      TextView secondAccount, TextView secondAmount, ConstraintLayout state0Node0,
      LinearLayout state0Node01, BLEditText state0Node1, ConstraintLayout state0Node2,
      TextView timer0, TextView timer1, TextView timer2, TextView timer3, TextView timer4,
      TextView timer5, TextView titleTv, View view0, TextView view1, ImageView watchVideoIv,
      TextView watchVideoTv, TextView withdrawCompleted, TextView withdrawTipTv,
      BLImageView withdrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtnLayout = adBtnLayout;
    this.adLayout = adLayout;
    this.adParentLayout = adParentLayout;
    this.adTaskContent = adTaskContent;
    this.adTaskContentProgressBar = adTaskContentProgressBar;
    this.adTaskContentProgressTip = adTaskContentProgressTip;
    this.adTaskContentTip = adTaskContentTip;
    this.adTaskQueueTaskTip = adTaskQueueTaskTip;
    this.adTipTv = adTipTv;
    this.backEmailBtn = backEmailBtn;
    this.cashLayout = cashLayout;
    this.cashNum = cashNum;
    this.close = close;
    this.coinsAnim = coinsAnim;
    this.countDownLayout = countDownLayout;
    this.currencyProgressBar = currencyProgressBar;
    this.currencyProgressTip = currencyProgressTip;
    this.currencyTypeIcon = currencyTypeIcon;
    this.layoutStateCollecting0 = layoutStateCollecting0;
    this.layoutStateCollecting1 = layoutStateCollecting1;
    this.layoutStateOrdercheck0 = layoutStateOrdercheck0;
    this.layoutStateOrdercheck1 = layoutStateOrdercheck1;
    this.layoutStateOrdertransaction0 = layoutStateOrdertransaction0;
    this.layoutStateOrdertransaction1 = layoutStateOrdertransaction1;
    this.layoutWithdrawBg = layoutWithdrawBg;
    this.leftAdImg = leftAdImg;
    this.nodeCollecting0 = nodeCollecting0;
    this.nodeCollecting1 = nodeCollecting1;
    this.nodeOrdercheck0 = nodeOrdercheck0;
    this.nodeOrdercheck1 = nodeOrdercheck1;
    this.nodeOrdertransaction0 = nodeOrdertransaction0;
    this.nodeOrdertransaction1 = nodeOrdertransaction1;
    this.nodeState = nodeState;
    this.peopleCount = peopleCount;
    this.peopleLayout = peopleLayout;
    this.peopleTv = peopleTv;
    this.redeemBtn = redeemBtn;
    this.redeemTip = redeemTip;
    this.rocketAnim = rocketAnim;
    this.secondAccount = secondAccount;
    this.secondAmount = secondAmount;
    this.state0Node0 = state0Node0;
    this.state0Node01 = state0Node01;
    this.state0Node1 = state0Node1;
    this.state0Node2 = state0Node2;
    this.timer0 = timer0;
    this.timer1 = timer1;
    this.timer2 = timer2;
    this.timer3 = timer3;
    this.timer4 = timer4;
    this.timer5 = timer5;
    this.titleTv = titleTv;
    this.view0 = view0;
    this.view1 = view1;
    this.watchVideoIv = watchVideoIv;
    this.watchVideoTv = watchVideoTv;
    this.withdrawCompleted = withdrawCompleted;
    this.withdrawTipTv = withdrawTipTv;
    this.withdrawType = withdrawType;
  }

  /**
   * Inflates with no parent and the default component. With a null parent the inflater builds no
   * layout parameters for the root from its layout_* attributes.
   */
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new root view. If root is null, nothing is attached whatever the
   * flag says.
   */
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads where all inflate paths end. inflateInternal inflates the
   * dialog_withdraw layout id and builds the binding for it, using component as the binding
   * component.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  /**
   * Wraps a root view already inflated from dialog_withdraw instead of inflating a second copy.
   */
  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the inflate overloads, so both routes yield a binding of this type.
   * The cast narrows the base class result.
   */
  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
