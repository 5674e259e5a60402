/*
 * Declares the views of the activity_trajectory_list layout as final fields, along with the static
 * factories that produce a binding for it. A subclass hands in the title row with its icon and
 * name, the return button, the tab layout and the view pager once, through the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and the
 * overloads without a component argument substitute DataBindingUtil's default component. bind
 * wraps a view that is already inflated.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.pet.widget.view.AdjustSlidingTabLayout;

public abstract class ActivityTrajectoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final AdjustSlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager vpTrajectory;
    /**
     * _localFieldCount is how many observable fields the subclass watches; the trajectory list
     * subclass passes 0, since this class declares no bindable variable.
     */
    protected ActivityTrajectoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ImageView ivReturn, LinearLayout llTitle, AdjustSlidingTabLayout tabLayout
        , TextView tvName, ViewPager vpTrajectory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivReturn = ivReturn;
        this.llTitle = llTitle;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.vpTrajectory = vpTrajectory;
    }
    @NonNull
    public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrajectoryListBinding>inflateInternal(inflater, com.fenvero.pet.R.layout.activity_trajectory_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form never attaches: as the overload below shows, it inflates with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrajectoryListBinding>inflateInternal(inflater, com.fenvero.pet.R.layout.activity_trajectory_list, null, false, component);
    }
    public static ActivityTrajectoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrajectoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // activity_trajectory_list.
        return (ActivityTrajectoryListBinding)bind(component, view, com.fenvero.pet.R.layout.activity_trajectory_list);
    }
}
