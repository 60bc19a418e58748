package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Base binding for dialog_loading, exposing the two views the layout gives ids to.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadImg;
    @NonNull
    public final TextView loadTv;
    /**
     * The subclass passes views in this parameter order: loadImg, then loadTv. Swapping them
     * breaks the casts in DialogLoadingBindingImpl.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loadImg, TextView loadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadImg = loadImg;
        this.loadTv = loadTv;
    }


    /**
     * @param view  The root view of the dataBinding layout.
     * @return The dataBinding converted from the root view.
     */
    public static DialogLoadingBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the dataBinding from XML resource file.
     *
     * @param layoutInflater   inflater object
     * @param viewGroup  The root view from the XML should added to.
     * @param attachToRoot whether parent widget should know this layout.
     * @return The dataBinding converted from the layout XML
     *
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The attachToRoot flag is passed through as given. With false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLoadingBinding) bind(bindingComponent, view, R.layout.dialog_loading);
    }
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        return (DialogLoadingBinding)inflateInternal(layoutInflater, R.layout.dialog_loading, viewGroup, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the dataBinding from XML resource file.
     *
     * @param layoutInflater The Layoutinflater object.
     * @return The dataBinding converted from the layout XML.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, matching the single-argument overload.
        return (DialogLoadingBinding)inflateInternal(layoutInflater, R.layout.dialog_loading,
                null, false, bindingComponent);
    }
}
