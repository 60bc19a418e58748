/*
 * Subclasses supply getLayoutId and override only the hooks they need; BaseRVAdapter calls them
 * with the item at the row's current position.
 */
package com.base.common.view.adapter.connector;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.adapter.ada.BaseRVAdapter;

/**
 * One row type of a BaseRVAdapter: the items of class T that isCurrentChildItemType accepts are
 * shown in the binding B of getLayoutId().
 */
public abstract class BaseItemMultiType<T, B extends ViewDataBinding> {

    public abstract int getLayoutId();

    /** Whether this type shows the item; by default every item of class T. */
    public boolean isCurrentChildItemType(int position, @NonNull T item) {
        return true;
    }

    /**
     * Called by BaseRVAdapter before it executes pending bindings; the default binds nothing.
     */
    public void onBindViewHolder(B binding, int position, T item) {
    }

    /** A tap on the row; true when handled. */
    public boolean onItemTypeClick(View view, BaseRVAdapter adapter, int itemViewType, int bindingAdapterPosition, T item) {
        // Defaults to false; BaseRVAdapter ignores the returned value.
        return false;
    }
}
