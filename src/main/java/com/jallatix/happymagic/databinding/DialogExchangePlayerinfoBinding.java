/*
 * Declares typed view fields for the dialog_exchange_playerinfo layout, plus static entry points
 * that inflate or attach that layout and return its binding. The fields are final and set once by
 * the constructor, from views the concrete subclass has already found. The static methods pass the
 * layout id to the data binding runtime, which creates the matching subclass. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_exchange_playerinfo, exposing the views the layout gives ids to.
 */
public abstract class DialogExchangePlayerinfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressBg;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView exchangeTitle;
    /**
     * The four EditText fields are the only editable views the layout exposes. Reading their text
     * is left to the code that holds the binding.
     */
    @NonNull
    public final android.widget.EditText playerAddress;
    @NonNull
    public final android.widget.EditText playerName;
    @NonNull
    public final android.widget.EditText playerPostCode;
    @NonNull
    public final android.widget.EditText playerTelephone;
    @NonNull
    public final android.widget.ImageView topIcon;

    /**
     * _localFieldCount tells the superclass how many observable fields to track. The view
     * parameters must stay in the order the subclass passes them, or same-typed views would land
     * in the wrong fields.
     */
    public DialogExchangePlayerinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout addressBg,
        android.widget.ImageView close,
        android.widget.TextView confirm,
        android.widget.TextView exchangeTitle,
        android.widget.EditText playerAddress,
        android.widget.EditText playerName,
        android.widget.EditText playerPostCode,
        android.widget.EditText playerTelephone,
        android.widget.ImageView topIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBg = addressBg;
        this.close = close;
        this.confirm = confirm;
        this.exchangeTitle = exchangeTitle;
        this.playerAddress = playerAddress;
        this.playerName = playerName;
        this.playerPostCode = playerPostCode;
        this.playerTelephone = playerTelephone;
        this.topIcon = topIcon;
    }

    @NonNull
    public static DialogExchangePlayerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangePlayerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // The runtime inflates the layout under root, attaching it only when attachToRoot is true.
        // It returns the binding tied to the new view.
        return ViewDataBinding.<DialogExchangePlayerinfoBinding>inflateInternal(inflater, R.layout.dialog_exchange_playerinfo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExchangePlayerinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangePlayerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is created detached. LayoutInflater therefore applies no
        // parent layout parameters at inflation.
        return ViewDataBinding.<DialogExchangePlayerinfoBinding>inflateInternal(inflater, R.layout.dialog_exchange_playerinfo, null, false, component);
    }

    public static DialogExchangePlayerinfoBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_exchange_playerinfo layout, so the
        // binding found matches this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangePlayerinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime producing this class's subclass for the given layout id.
        return (DialogExchangePlayerinfoBinding) bind(component, view, R.layout.dialog_exchange_playerinfo);
    }
}
