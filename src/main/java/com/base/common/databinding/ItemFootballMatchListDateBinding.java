/*
 * Abstract root binding for item_football_match_list_date. It declares no fields, and its
 * constructor hands the component, root view and local field count to ViewDataBinding.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_football_match_list_date; the layout binds no view.
 */
public abstract class ItemFootballMatchListDateBinding extends ViewDataBinding {

    public ItemFootballMatchListDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
