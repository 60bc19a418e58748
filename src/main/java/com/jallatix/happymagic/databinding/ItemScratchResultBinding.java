/*
 * Declares the abstract binding for item_scratch_result, with its one ImageView field and the
 * static ways to get a binding. A caller either inflates the layout, optionally into a parent, or
 * binds a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, and those hand R.layout.item_scratch_result to
 * ViewDataBinding.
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
 * Base binding for item_scratch_result, exposing the views the layout gives ids to.
 */
public abstract class ItemScratchResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * Subclasses pass in the view they found for ivPic; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    public ItemScratchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemScratchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScratchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.<ItemScratchResultBinding>inflateInternal(inflater, R.layout.item_scratch_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScratchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScratchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and unattached, so layout params that would
        // come from a parent are not applied to the root.
        return ViewDataBinding.<ItemScratchResultBinding>inflateInternal(inflater, R.layout.item_scratch_result, null, false, component);
    }

    public static ItemScratchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScratchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // assumes the view came from item_scratch_result.
        return (ItemScratchResultBinding) bind(component, view, R.layout.item_scratch_result);
    }
}
