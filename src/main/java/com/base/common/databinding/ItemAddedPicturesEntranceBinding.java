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
 * Base binding for item_added_pictures_entrance, exposing the views the layout gives ids to.
 */
public abstract class ItemAddedPicturesEntranceBinding extends ViewDataBinding {


    public ItemAddedPicturesEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemAddedPicturesEntranceBinding>inflateInternal(inflater, R.layout.item_added_pictures_entrance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddedPicturesEntranceBinding>inflateInternal(inflater, R.layout.item_added_pictures_entrance, null, false, component);
    }

    public static ItemAddedPicturesEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddedPicturesEntranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddedPicturesEntranceBinding) bind(component, view, R.layout.item_added_pictures_entrance);
    }
}
