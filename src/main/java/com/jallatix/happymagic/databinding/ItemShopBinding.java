/*
 * Declares the abstract binding for item_shop and its static factories. The binding holds four
 * views: two ImageViews, a TextView and the ConstraintLayout parentLayout. inflate with a parent
 * lets the caller choose whether to attach, inflate without one never attaches, and bind wraps a
 * view already inflated from item_shop. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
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
 * Base binding for item_shop, exposing the views the layout gives ids to.
 */
public abstract class ItemShopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView logoIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.ImageView selectIv;
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * The fields are final and set only here, so a binding keeps pointing at the views found when
     * it was built.
     */
    public ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView logoIv,
        androidx.constraintlayout.widget.ConstraintLayout parentLayout,
        android.widget.ImageView selectIv,
        android.widget.TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIv = logoIv;
        this.parentLayout = parentLayout;
        this.selectIv = selectIv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated item_shop view gets no parent layout params
        // and is not added to any view group.
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }

    public static ItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopBinding) bind(component, view, R.layout.item_shop);
    }
}
