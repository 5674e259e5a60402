/*
 * Declares the views and bindable variables of a user item with delete, add, image and reduce
 * controls, together with the static factories that inflate or attach it. A concrete subclass
 * supplies setListener and setData and performs the actual binding. Every inflate and bind
 * overload ends in ViewDataBinding with the same resource constant, so all paths produce a binding
 * for one layout. The four view fields are final and set once in the constructor, while mListener
 * and mData change only through the setters.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicSettingUserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flDelete;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivReduce;
    @Bindable
    protected com.fenvero.pet.base.BaseViewModelViewClickListener mListener;
    @Bindable
    protected com.fenvero.pet.bean.UserBean mData;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ItemDynamicSettingUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDelete
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivReduce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDelete = flDelete;
        this.ivAdd = ivAdd;
        this.ivImg = ivImg;
        this.ivReduce = ivReduce;
    }
    public abstract void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.pet.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable com.fenvero.pet.bean.UserBean Data);
    @Nullable
    public com.fenvero.pet.bean.UserBean getData() {
        return mData;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDynamicSettingUserBinding>inflateInternal(inflater, 2131493160, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemDynamicSettingUserBinding>inflateInternal(inflater, 2131493160, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDynamicSettingUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicSettingUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the same layout constant.
        return (ItemDynamicSettingUserBinding)bind(bindingComponent, view, 2131493160);
    }
}
