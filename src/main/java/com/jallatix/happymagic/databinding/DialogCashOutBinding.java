/*
 * Abstract binding for the cash-out dialog layout: it holds final references to the dialog's
 * views, among them a BLEditText, a BLTextView and an AutoPollRecyclerView. It also carries four
 * bindable values: cash and user strings, a pay tip and a click handler. Callers obtain an
 * instance through bind or inflate, which forward with DataBindingUtil's default component to
 * ViewDataBinding using R.layout.dialog_cash_out. Values are then pushed in with the abstract
 * setters, and the getters return the matching public fields directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.logic.AutoPollRecyclerView;
import com.jallatix.happymagic.ui.dialog.CashOutDialog;
import com.kitube.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogCashOutBinding extends ViewDataBinding {
    @NonNull
    public final BLEditText accountEd;
    @NonNull
    public final BLTextView cashOutTv;
    @NonNull
    public final TextView cashTv;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ImageView payIv;
    @NonNull
    public final TextView payTipTv;
    @NonNull
    public final AutoPollRecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView userTv;
    @Bindable
    public String mCash;
    @Bindable
    public CashOutDialog.ClickHandler mClick;
    @Bindable
    public String mPayTip;
    @Bindable
    public String mUser;

    /**
     * Keeps the views passed by the subclass in parameter order; passing them in another order
     * would store a view in the wrong field.
     */
    public DialogCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount, BLEditText accountEd,
        BLTextView cashOutTv, TextView cashTv, LinearLayout centerLayout, ImageView closeIv,
        ImageView payIv, TextView payTipTv, AutoPollRecyclerView recyclerView, TextView titleTv,
        TextView userTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEd = accountEd;
        this.cashOutTv = cashOutTv;
        this.cashTv = cashTv;
        this.centerLayout = centerLayout;
        this.closeIv = closeIv;
        this.payIv = payIv;
        this.payTipTv = payTipTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.userTv = userTv;
    }

    public static DialogCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy rather than creating one; the result is cast to this
        // type.
        return (DialogCashOutBinding) bind(component, view, R.layout.dialog_cash_out);
    }

    @NonNull
    public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated views to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogCashOutBinding) inflateInternal(inflater, R.layout.dialog_cash_out, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the returned root view where
        // needed.
        return (DialogCashOutBinding) inflateInternal(inflater, R.layout.dialog_cash_out, null, false, component);
    }

    /**
     * The setters are left to subclasses, which decide how each new value is stored and rebound.
     */
    public abstract void setCash(@Nullable String cash);

    public abstract void setClick(@Nullable CashOutDialog.ClickHandler click);

    public abstract void setPayTip(@Nullable String payTip);

    public abstract void setUser(@Nullable String user);

    /**
     * Returns mCash as it stands, which is null until something assigns it.
     */
    @Nullable
    public String getCash() {
        return mCash;
    }

    @Nullable
    public CashOutDialog.ClickHandler getClick() {
        return mClick;
    }

    @Nullable
    public String getPayTip() {
        return mPayTip;
    }

    @Nullable
    public String getUser() {
        return mUser;
    }
}
