/*
 * Holds the check-in dialog's views: a check-in text, a close image, paired "No" and "Yes" layouts
 * for each of three days, and a background image. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_checkin, and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogCheckinBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView checkin;

    @NonNull
    public final android.widget.ImageView close;

    /**
     * Each day has a separate "No" and "Yes" layout rather than one view with two states.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout day1CheckinNo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout day1CheckinYes;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout day2CheckinNo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout day2CheckinYes;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout day3CheckinNo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout day3CheckinYes;

    @NonNull
    public final android.widget.ImageView layoutBg;

    /**
     * The generated subclass passes views in this parameter order. Several parameters share a
     * type, so a mismatch would compile but assign the wrong views.
     */
    public DialogCheckinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView checkin, android.widget.ImageView close,
        androidx.constraintlayout.widget.ConstraintLayout day1CheckinNo,
        androidx.constraintlayout.widget.ConstraintLayout day1CheckinYes,
        androidx.constraintlayout.widget.ConstraintLayout day2CheckinNo,
        androidx.constraintlayout.widget.ConstraintLayout day2CheckinYes,
        androidx.constraintlayout.widget.ConstraintLayout day3CheckinNo,
        androidx.constraintlayout.widget.ConstraintLayout day3CheckinYes,
        android.widget.ImageView layoutBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkin = checkin;
        this.close = close;
        this.day1CheckinNo = day1CheckinNo;
        this.day1CheckinYes = day1CheckinYes;
        this.day2CheckinNo = day2CheckinNo;
        this.day2CheckinYes = day2CheckinYes;
        this.day3CheckinNo = day3CheckinNo;
        this.day3CheckinYes = day3CheckinYes;
        this.layoutBg = layoutBg;
    }

    public static DialogCheckinBinding bind(@NonNull View view) {
        // Equivalent to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCheckinBinding) ViewDataBinding.bind(component, view, R.layout.dialog_checkin);
    }

    @Deprecated
    @NonNull
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (DialogCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checkin, root,
            attachToRoot, component);
    }

    @NonNull
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout parameters have no parent to resolve against,
        // and the view is not attached.
        return (DialogCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checkin, null,
            false, component);
    }
}
