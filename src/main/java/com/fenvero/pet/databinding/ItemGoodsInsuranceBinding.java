/*
 * Declares the goods-insurance item binding: a LinearLayout llInsurance, plus a click listener and
 * a GoodBean as bindable variables, along with static factories that inflate or attach it. Its
 * listener and bean types come from the com.fenvero.common packages, unlike the pet-package types
 * used by the other item bindings here. Any concrete subclass must accept those types in its
 * setters. Every inflate and bind overload passes the same resource constant to ViewDataBinding.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llInsurance;
    /**
     * Both variables are null until a subclass setter assigns them, and the getters return them
     * unchanged.
     */
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;
    @Bindable
    protected com.fenvero.common.bean.GoodBean mData;

    /**
     * llInsurance is the only view field. It is final and set once here.
     */
    protected ItemGoodsInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llInsurance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInsurance = llInsurance;
    }
    public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable com.fenvero.common.bean.GoodBean Data);
    @Nullable
    public com.fenvero.common.bean.GoodBean getData() {
        return mData;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemGoodsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsInsuranceBinding>inflateInternal(inflater, 2131493165, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attachment produce a detached view without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemGoodsInsuranceBinding>inflateInternal(inflater, 2131493165, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsInsuranceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInsuranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from the same layout constant.
        return (ItemGoodsInsuranceBinding)bind(bindingComponent, view, 2131493165);
    }
}
