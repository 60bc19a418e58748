/*
 * Abstract binding for the address-confirmation dialog layout: it holds one final reference per
 * view in that layout plus a bindable click handler, and offers static bind and inflate entry
 * points. The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_address_confirm and cast the result. Subclasses supply the views through the
 * constructor and implement setClick, and getClick returns whatever is held in mClick.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

import app.ui.dialog.AddressConfirmDialog;

public abstract class DialogAddressConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView content;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final TextView postCodeTv;
    @NonNull
    public final TextView postCodeValue;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout userInfoLayout;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final TextView userNameValue;
    /**
     * The click handler is read by the concrete binding when a bound view is clicked; it stays
     * null until something assigns it, and getClick simply returns it.
     */
    @Bindable
    public AddressConfirmDialog.AddressConfirmClick mClick;

    /**
     * Stores the views already located by the subclass as final fields, in parameter order;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public DialogAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTv, TextView addressValue, ImageView close, TextView content, Guideline guideline,
        ImageView icon, ImageView image, TextView phoneTv, TextView phoneValue, TextView postCodeTv,
        TextView postCodeValue, TextView title, ConstraintLayout userInfoLayout, TextView userNameTv,
        TextView userNameValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.addressValue = addressValue;
        this.close = close;
        this.content = content;
        this.guideline = guideline;
        this.icon = icon;
        this.image = image;
        this.phoneTv = phoneTv;
        this.phoneValue = phoneValue;
        this.postCodeTv = postCodeTv;
        this.postCodeValue = postCodeValue;
        this.title = title;
        this.userInfoLayout = userInfoLayout;
        this.userNameTv = userNameTv;
        this.userNameValue = userNameValue;
    }

    public static DialogAddressConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view hierarchy that already exists; the layout id tells ViewDataBinding which
        // binding to build for it, and the result is cast to this type.
        return (DialogAddressConfirmBinding) bind(component, view, R.layout.dialog_address_confirm);
    }

    @NonNull
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's meaning: true adds the inflated views to root,
        // while false uses root only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogAddressConfirmBinding) inflateInternal(inflater, R.layout.dialog_address_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogAddressConfirmBinding) inflateInternal(inflater, R.layout.dialog_address_confirm, null, false, component);
    }

    /**
     * Implementations decide how a new handler is stored and rebound; the concrete binding writes
     * it to mClick and requests a rebind.
     */
    public abstract void setClick(@Nullable AddressConfirmDialog.AddressConfirmClick click);

    @Nullable
    public AddressConfirmDialog.AddressConfirmClick getClick() {
        return mClick;
    }
}
