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
 * Base binding for dialog_limited_time_acticity. It exposes no view fields; only the root view is
 * reachable.
 */
public abstract class DialogLimitedTimeActicityBinding extends ViewDataBinding {

    public DialogLimitedTimeActicityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * @param view  The root view of the dataBinding layout.
     * @return The dataBinding converted from the root view.
     */
    public static DialogLimitedTimeActicityBinding bind(@NonNull View view) {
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
    public static DialogLimitedTimeActicityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The attachToRoot flag is passed through as given. With false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLimitedTimeActicityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the generic bind is cast to this type.
        return (DialogLimitedTimeActicityBinding) bind(bindingComponent, view, R.layout.dialog_limited_time_acticity);
    }
    @Deprecated
    @NonNull
    public static DialogLimitedTimeActicityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        return (DialogLimitedTimeActicityBinding)inflateInternal(layoutInflater, R.layout.dialog_limited_time_acticity, viewGroup, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the dataBinding from XML resource file.
     *
     * @param layoutInflater The Layoutinflater object.
     * @return The dataBinding converted from the layout XML.
     */
    @NonNull
    public static DialogLimitedTimeActicityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLimitedTimeActicityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, matching the single-argument overload.
        return (DialogLimitedTimeActicityBinding)inflateInternal(layoutInflater, R.layout.dialog_limited_time_acticity,
                null, false, bindingComponent);
    }
}
