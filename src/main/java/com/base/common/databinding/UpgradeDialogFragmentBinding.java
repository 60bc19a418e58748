/*
 * Abstract parent of UpgradeDialogFragmentBindingImpl; its constructor forwards the binding
 * component, root view and count of observed local fields to ViewDataBinding unchanged.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for upgrade_dialog_fragment; the layout binds no view.
 */
public abstract class UpgradeDialogFragmentBinding extends ViewDataBinding {

    public UpgradeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
