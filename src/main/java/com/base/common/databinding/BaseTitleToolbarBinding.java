/*
 * Abstract binding for base_title_toolbar. It exposes the layout's six views with ids as final
 * fields, set once from the constructor, so callers reach the toolbar's views without
 * findViewById.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for base_title_toolbar, exposing the views the layout gives ids to.
 */
public abstract class BaseTitleToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImageLeftClose;
    @NonNull
    public final android.widget.ImageView ivTextRight;
    @NonNull
    public final lib.base.core.view.shape.ShapeRelativeLayout rllToolbarItemView;
    @NonNull
    public final android.widget.TextView tvTextLeft;
    @NonNull
    public final android.widget.TextView tvTextRight;
    @NonNull
    public final android.widget.TextView tvTitleCenter;

    /**
     * The arguments follow the order in which the generated subclass passes its mapped slots 1 to
     * 6.
     */
    public BaseTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImageLeftClose,
        android.widget.ImageView ivTextRight,
        lib.base.core.view.shape.ShapeRelativeLayout rllToolbarItemView,
        android.widget.TextView tvTextLeft,
        android.widget.TextView tvTextRight,
        android.widget.TextView tvTitleCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageLeftClose = ivImageLeftClose;
        this.ivTextRight = ivTextRight;
        this.rllToolbarItemView = rllToolbarItemView;
        this.tvTextLeft = tvTextLeft;
        this.tvTextRight = tvTextRight;
        this.tvTitleCenter = tvTitleCenter;
    }
}
