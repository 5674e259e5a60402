/*
 * Base binding type for a fragment layout with a SmartRefreshLayout root, a RecyclerView, and an
 * empty-state group of a NestedScrollView, ImageView and TextView, bound to a
 * DynamicPageMessageViewModel. Each inflate and bind overload ends in ViewDataBinding with the
 * same layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default. The concrete class fills the view fields through the constructor and
 * supplies setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.modules.plaza.model.DynamicPageMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicPageMessageBinding extends ViewDataBinding {

    @Bindable
    protected DynamicPageMessageViewModel mViewModel;

    /**
     * The views are public and final, so fragments reach them directly; they are set once in the
     * constructor from the views the subclass located.
     */
    @NonNull
    public final ImageView ivState;

    @NonNull
    public final NestedScrollView notData;

    /**
     * The list that the concrete binding feeds from the model's items.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvState;

    /**
     * Parameters follow field name order, so the subclass must pass each view in that order
     * whatever its slot is.
     */
    protected FragmentDynamicPageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivState
            , NestedScrollView notData
            , RecyclerView rvData
            , SmartRefreshLayout srl
            , TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.notData = notData;
        this.rvData = rvData;
        this.srl = srl;
        this.tvState = tvState;
    }

    public DynamicPageMessageViewModel getViewModel() { return mViewModel; }

    /**
     * Uses the default component; attachToRoot picks whether the new view joins root or root only
     * supplies layout params.
     */
    public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by the fixed layout id with the given component, and the cast assumes that layout's
     * binding is this type.
     */
    @Deprecated
    public static FragmentDynamicPageMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentDynamicPageMessageBinding) ViewDataBinding
                .inflateInternal(inflater, 2131493093, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attach, so the caller adds the root view itself.
     */
    public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDynamicPageMessageBinding) ViewDataBinding
                .inflateInternal(inflater, 2131493093, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, since binding is looked up by the same layout id.
     */
    public static FragmentDynamicPageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicPageMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view belongs to a layout whose binding is another type.
        return (FragmentDynamicPageMessageBinding)bind(bindingComponent, view, 2131493093);
    }

    /**
     * The concrete class stores the model and schedules a rebind so rvData follows it.
     */
    public abstract void setViewModel(@Nullable DynamicPageMessageViewModel viewModel);


}
