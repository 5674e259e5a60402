/*
 * Declares the user-collect screen's binding: a RecyclerView, a SmartRefreshLayout and a
 * DivToolBar as final fields, plus a bindable UserCollectViewModel that the layout's expressions
 * read. Subclasses implement setViewModel, and getViewModel returns the stored reference, which
 * stays null until set. The static inflate and bind overloads resolve the activity_user_collect
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.modules.user.model.UserCollectViewModel;
import com.fenvero.pet.widget.view.DivToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final DivToolBar toolbar;
    /**
     * Written by the subclass's setViewModel; the subclass reads this field directly when it binds
     * rather than going through getViewModel.
     */
    @Bindable
    protected UserCollectViewModel mViewModel;
    protected ActivityUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList, SmartRefreshLayout srl, DivToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srl = srl;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views update
     * when the pending bindings run, not necessarily inside this call.
     */
    public abstract void setViewModel(@Nullable UserCollectViewModel viewModel);
    @Nullable
    public UserCollectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCollectBinding>inflateInternal(inflater, com.fenvero.pet.R.layout.activity_user_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ActivityUserCollectBinding>inflateInternal(inflater, com.fenvero.pet.R.layout.activity_user_collect, null, false, component);
    }
    public static ActivityUserCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserCollectBinding)bind(component, view, com.fenvero.pet.R.layout.activity_user_collect);
    }
}
