/*
 * Declares the feedback-type item binding: one CommonItemView, plus a click listener and a
 * FeedbackTypeBean as bindable variables, along with the static factories that inflate or attach
 * it. A concrete subclass implements the two setters and does the binding. Every inflate and bind
 * overload resolves to ViewDataBinding with the same resource constant.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvero.pet.widget.view.CommonItemView civType;
    /**
     * Both variables start as null, and each getter returns the last value given to its setter,
     * which may also be null.
     */
    @Bindable
    protected com.fenvero.pet.base.BaseViewModelViewClickListener mListener;
    @Bindable
    protected com.fenvero.pet.bean.FeedbackTypeBean mData;

    /**
     * civType is the only view field. It is final and fixed at construction.
     */
    protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvero.pet.widget.view.CommonItemView civType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civType = civType;
    }
    public abstract void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.pet.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable com.fenvero.pet.bean.FeedbackTypeBean Data);
    @Nullable
    public com.fenvero.pet.bean.FeedbackTypeBean getData() {
        return mData;
    }
    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, 2131493162, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout parameters apply.
        return androidx.databinding.ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, 2131493162, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library result to this type, so the view must belong to the same layout.
        return (ItemFeedbackTypeBinding)bind(bindingComponent, view, 2131493162);
    }
}
