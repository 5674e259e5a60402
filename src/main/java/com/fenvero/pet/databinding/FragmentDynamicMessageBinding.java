/*
 * Base binding type for a fragment layout made of a SmartRefreshLayout and a StatefulLayout, bound
 * to a DynamicMessageViewModel. The static inflate and bind methods all resolve the same layout id
 * through ViewDataBinding, and the cast to this type holds because the layout's binding class
 * extends it. The overloads without a component use DataBindingUtil's default component. The
 * concrete class supplies setViewModel and decides when the model is read.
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

import com.fenvero.pet.modules.plaza.model.DynamicMessageViewModel;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicMessageBinding extends ViewDataBinding {

    @Bindable
    protected DynamicMessageViewModel mViewModel;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final StatefulLayout state;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views
     * arrive already located and cast by the subclass.
     */
    protected FragmentDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout srl
            , StatefulLayout state
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.state = state;
    }

    public DynamicMessageViewModel getViewModel() { return mViewModel; }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * params.
     */
    public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by the fixed layout id with the given component, and the cast assumes that layout's
     * binding is this type.
     */
    @Deprecated
    public static FragmentDynamicMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentDynamicMessageBinding) ViewDataBinding
                .inflateInternal(inflater, 2131493092, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDynamicMessageBinding) ViewDataBinding
                .inflateInternal(inflater, 2131493092, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, since binding looks it up by the same layout id.
     */
    public static FragmentDynamicMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves through ViewDataBinding's bind with the fixed layout id; the cast would fail if
        // the view came from another layout.
        return (FragmentDynamicMessageBinding)bind(bindingComponent, view, 2131493092);
    }

    /**
     * The concrete class stores the model and schedules a rebind so the list follows the new
     * model.
     */
    public abstract void setViewModel(@Nullable DynamicMessageViewModel viewModel);


}
