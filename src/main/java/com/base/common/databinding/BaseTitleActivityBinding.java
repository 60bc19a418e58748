/*
 * Abstract binding for base_title_activity. It holds the content container, the included toolbar's
 * own binding and a plain view, all set once in the constructor.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for base_title_activity, exposing the views the layout gives ids to.
 */
public abstract class BaseTitleActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * The include gives its own binding object rather than a view, so the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final com.base.common.databinding.BaseTitleToolbarBinding inToolbar;
    @NonNull
    public final android.view.View itemView;

    public BaseTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContainer,
        com.base.common.databinding.BaseTitleToolbarBinding inToolbar,
        android.view.View itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.inToolbar = inToolbar;
        this.itemView = itemView;
    }
}
