/*
 * Declares the fifteen view fields for the fragment_today layout and the static factories that
 * create or attach a binding for it. The inflate overloads build the tree from fragment_today, and
 * the bind overloads wrap a tree already inflated from that layout. Every overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated overload with a component
 * parameter. That overload then calls inflateInternal or the inherited bind with the layout id, so
 * the default-component path and the explicit path share one implementation. A subclass fills the
 * fields through the constructor, and they never change after that.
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
 * Base binding for fragment_today, exposing the views the layout gives ids to.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {

    /**
     * The fields follow the alphabetical order of their ids: questionIv first, then the
     * todayCheckIn group, the todayMission group, todayNormalStore and the todayRealTime group.
     * The constructor takes its parameters in the same order.
     */
    @NonNull
    public final android.widget.ImageView questionIv;
    @NonNull
    public final androidx.cardview.widget.CardView todayCheckInCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todayCheckInRv;
    @NonNull
    public final android.widget.TextView todayCheckInTimesRight;
    @NonNull
    public final android.widget.TextView todayGoToCheckIn;
    @NonNull
    public final android.widget.TextView todayMission;
    @NonNull
    public final android.widget.TextView todayMissionClick;
    @NonNull
    public final android.widget.TextView todayMissionNextTime;
    @NonNull
    public final android.widget.TextView todayMissionNoRecordTitle;
    @NonNull
    public final android.widget.TextView todayMissionProgressDetail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todayMissionRv;
    @NonNull
    public final android.widget.LinearLayout todayNormalStore;
    @NonNull
    public final android.widget.TextView todayRealTimeCenter;
    @NonNull
    public final android.widget.TextView todayRealTimeLeft;
    @NonNull
    public final android.widget.TextView todayRealTimeRight;

    /**
     * Fifteen views arrive positionally, and several neighbours share a type. For example,
     * todayMissionClick through todayMissionProgressDetail are all TextViews, so swapping two
     * arguments would still compile but store the wrong view.
     */
    public FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView questionIv,
        androidx.cardview.widget.CardView todayCheckInCv,
        androidx.recyclerview.widget.RecyclerView todayCheckInRv,
        android.widget.TextView todayCheckInTimesRight,
        android.widget.TextView todayGoToCheckIn,
        android.widget.TextView todayMission,
        android.widget.TextView todayMissionClick,
        android.widget.TextView todayMissionNextTime,
        android.widget.TextView todayMissionNoRecordTitle,
        android.widget.TextView todayMissionProgressDetail,
        androidx.recyclerview.widget.RecyclerView todayMissionRv,
        android.widget.LinearLayout todayNormalStore,
        android.widget.TextView todayRealTimeCenter,
        android.widget.TextView todayRealTimeLeft,
        android.widget.TextView todayRealTimeRight) {
        // The base class records the binding component, the root and the count of observed local
        // fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionIv = questionIv;
        this.todayCheckInCv = todayCheckInCv;
        this.todayCheckInRv = todayCheckInRv;
        this.todayCheckInTimesRight = todayCheckInTimesRight;
        this.todayGoToCheckIn = todayGoToCheckIn;
        this.todayMission = todayMission;
        this.todayMissionClick = todayMissionClick;
        this.todayMissionNextTime = todayMissionNextTime;
        this.todayMissionNoRecordTitle = todayMissionNoRecordTitle;
        this.todayMissionProgressDetail = todayMissionProgressDetail;
        this.todayMissionRv = todayMissionRv;
        this.todayNormalStore = todayNormalStore;
        this.todayRealTimeCenter = todayRealTimeCenter;
        this.todayRealTimeLeft = todayRealTimeLeft;
        this.todayRealTimeRight = todayRealTimeRight;
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // Every inflate path ends here or in the next deprecated overload, using the
        // fragment_today layout id.
        return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach step here, so the caller must insert binding.getRoot()
        // into its own container.
        return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
    }

    /**
     * No views are created; this wraps a tree that is already inflated.
     */
    public static FragmentTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view is the root of a tree inflated from fragment_today.
        return (FragmentTodayBinding) bind(component, view, R.layout.fragment_today);
    }
}
