/*
 * Declares the view handles of the activity_assure_list layout and the static ways to get one. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that already exists. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAssureListBinding extends ViewDataBinding {

    public final android.widget.ImageView ivToolbarLeft;
    public final android.widget.RelativeLayout rlToolbar;
    public final com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager vpAssure;

    /**
     * Stores the four views that the subclass picks out of its mapped array. _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityAssureListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivToolbarLeft, android.widget.RelativeLayout rlToolbar, com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager vpAssure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.rlToolbar = rlToolbar;
        this.tabLayout = tabLayout;
        this.vpAssure = vpAssure;
    }

    @NonNull
    public static ActivityAssureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always this binding type.
        return ViewDataBinding.<ActivityAssureListBinding>inflateInternal(inflater, com.fenvero.pet_user.R.layout.activity_assure_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssureListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, this delegates with a default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<ActivityAssureListBinding>inflateInternal(inflater, com.fenvero.pet_user.R.layout.activity_assure_list, null, false, component);
    }

    public static ActivityAssureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssureListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_assure_list on the given view and casts it to this
        // type.
        return (ActivityAssureListBinding)bind(component, view, com.fenvero.pet_user.R.layout.activity_assure_list);
    }
}
