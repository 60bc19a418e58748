/*
 * Typed access to activity_myself: the back ImageView, the version TextView and five LinearLayout
 * rows for privacy policy, rate us, user agreement, user id and version. Each factory resolves
 * R.layout.activity_myself through ViewDataBinding, which builds ActivityMyselfBindingImpl. That
 * subclass finds the seven views and passes them to the constructor in the alphabetical order of
 * the fields.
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
 * Base binding for activity_myself, exposing the views the layout gives ids to.
 */
public abstract class ActivityMyselfBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout myselfPrivacyPolicyLl;
    @NonNull
    public final android.widget.LinearLayout myselfRateUsLl;
    @NonNull
    public final android.widget.LinearLayout myselfUserAgreementLl;
    @NonNull
    public final android.widget.ImageView myselfUserBack;
    @NonNull
    public final android.widget.LinearLayout myselfUserIdLl;
    @NonNull
    public final android.widget.TextView myselfVersionContent;
    @NonNull
    public final android.widget.LinearLayout myselfVersionLl;

    /**
     * Argument order must match the Impl's casts of bindings[1] through bindings[7]. Five of the
     * arguments are LinearLayouts, so swapping two of them still compiles but wires the wrong
     * rows.
     */
    public ActivityMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout myselfPrivacyPolicyLl,
        android.widget.LinearLayout myselfRateUsLl,
        android.widget.LinearLayout myselfUserAgreementLl,
        android.widget.ImageView myselfUserBack,
        android.widget.LinearLayout myselfUserIdLl,
        android.widget.TextView myselfVersionContent,
        android.widget.LinearLayout myselfVersionLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myselfPrivacyPolicyLl = myselfPrivacyPolicyLl;
        this.myselfRateUsLl = myselfRateUsLl;
        this.myselfUserAgreementLl = myselfUserAgreementLl;
        this.myselfUserBack = myselfUserBack;
        this.myselfUserIdLl = myselfUserIdLl;
        this.myselfVersionContent = myselfVersionContent;
        this.myselfVersionLl = myselfVersionLl;
    }

    @NonNull
    public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root, while false uses root only for
        // layout params.
        return ViewDataBinding.<ActivityMyselfBinding>inflateInternal(inflater, R.layout.activity_myself, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root carries no parent layout params.
        return ViewDataBinding.<ActivityMyselfBinding>inflateInternal(inflater, R.layout.activity_myself, null, false, component);
    }

    public static ActivityMyselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyselfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_myself inflation.
        return (ActivityMyselfBinding) bind(component, view, R.layout.activity_myself);
    }
}
