/*
 * Base binding type for the group-user layout. It exposes the rvUser RecyclerView, the toolbar and
 * a bindable GroupUserViewModel. setViewModel is left abstract for the implementation to store the
 * model and trigger a rebind. getViewModel returns the stored model, which may be null. The
 * inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(); all of them resolve the binding through the
 * activity_group_user layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_chat.model.GroupUserViewModel;

public abstract class ActivityGroupUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final DivToolBar toolbar;
    @Bindable
    protected GroupUserViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
     */
    protected ActivityGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUser
        , DivToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUser = rvUser;
        this.toolbar = toolbar;
    }
    /**
     * Callers use this to attach the view model; the implementation decides which views depend on
     * it.
     */
    public abstract void setViewModel(@Nullable GroupUserViewModel viewModel);
    @Nullable
    public GroupUserViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_group_user and returns its binding.
        return ViewDataBinding.<ActivityGroupUserBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupUserBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_user, null, false, component);
    }
    @NonNull
    public static ActivityGroupUserBinding bind(@NonNull View view) {
        // The view must come from activity_group_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by the activity_group_user layout id before this cast.
        return (ActivityGroupUserBinding) bind(component, view, com.fenvero.pet_chat.R.layout.activity_group_user);
    }
}
