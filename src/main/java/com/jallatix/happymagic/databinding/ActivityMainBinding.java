/*
 * Typed access to the activity_main layout. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.activity_main, which builds the concrete ActivityMainBindingImpl. That subclass
 * finds the views and passes them to this constructor. Callers then use mainTabLayout and
 * pageSlide as final non-null fields instead of looking them up by id.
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
 * Base binding for activity_main, exposing the views the layout gives ids to.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.jallatix.happymagic.ui.view.MainTabLayout mainTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pageSlide;

    /**
     * Only the Impl subclass calls this, with views it has already located. It passes 0 as
     * _localFieldCount because nothing in the layout is observed.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.jallatix.happymagic.ui.view.MainTabLayout mainTabLayout,
        androidx.viewpager.widget.ViewPager pageSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTabLayout = mainTabLayout;
        this.pageSlide = pageSlide;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil, which stays null
        // unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // With attachToRoot false, the layout is inflated unattached and root only supplies layout
        // params. With true, the layout is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_main inflation.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
