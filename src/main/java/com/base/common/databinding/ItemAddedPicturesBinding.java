package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Base binding for item_added_pictures, exposing the views the layout gives ids to.
 */
public abstract class ItemAddedPicturesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView givImage;

    public ItemAddedPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView givImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.givImage = givImage;
    }

    @NonNull
    public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemAddedPicturesBinding>inflateInternal(inflater, R.layout.item_added_pictures, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddedPicturesBinding>inflateInternal(inflater, R.layout.item_added_pictures, null, false, component);
    }

    public static ItemAddedPicturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddedPicturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddedPicturesBinding) bind(component, view, R.layout.item_added_pictures);
    }
}
