/*
 * Declares the three view fields for the fragment_shop layout and offers static factories that
 * inflate the layout or bind an existing tree. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or the inherited bind with the fragment_shop layout id. The fields are final and
 * are assigned only by the constructor.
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
 * Base binding for fragment_shop, exposing the views the layout gives ids to.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.TextView exchangeTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A subclass supplies the views it located, in the order countTv, exchangeTv, recyclerView,
     * along with its count of observed local fields.
     */
    public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView countTv,
        android.widget.TextView exchangeTv,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.exchangeTv = exchangeTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // Both inflate paths end here with the fragment_shop layout id.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach, so the caller places the root view
        // itself.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }

    public static FragmentShopBinding bind(@NonNull View view) {
        // Uses the default component, the same as the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_shop for the cast to hold.
        return (FragmentShopBinding) bind(component, view, R.layout.fragment_shop);
    }
}
