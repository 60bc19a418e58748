/*
 * Typed access to activity_privacy_agreement: the root ConstraintLayout as parentLayout, the back
 * ImageView, and two LinearLayout rows for the privacy policy and the user agreement. Unlike the
 * other screens here, the root itself is a field, so the Impl passes slot 0 straight through
 * instead of keeping its own root reference. Every factory resolves
 * R.layout.activity_privacy_agreement through ViewDataBinding.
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

/**
 * Base binding for activity_privacy_agreement, exposing the views the layout gives ids to.
 */
public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {

    /**
     * This is the same view object as the binding's root, because the Impl fills it from slot 0,
     * where mapBindings puts the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.LinearLayout privacyPolicy;
    @NonNull
    public final android.widget.ImageView privacyPolicyBack;
    @NonNull
    public final android.widget.LinearLayout userAgreement;

    /**
     * Argument order must match the Impl's casts of bindings[0] to bindings[3]. privacyPolicy and
     * userAgreement share a type, so swapping them would still compile.
     */
    public ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout parentLayout,
        android.widget.LinearLayout privacyPolicy,
        android.widget.ImageView privacyPolicyBack,
        android.widget.LinearLayout userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.privacyPolicy = privacyPolicy;
        this.privacyPolicyBack = privacyPolicyBack;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root, while false only borrows its layout
        // params.
        return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so parentLayout has no parent layout params yet.
        return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, component);
    }

    public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an activity_privacy_agreement inflation.
        return (ActivityPrivacyAgreementBinding) bind(component, view, R.layout.activity_privacy_agreement);
    }
}
