/*
 * Declares the views of the activity_bind_phone layout, which are two input fields, a return icon
 * and two text views, plus a BindPhoneViewModel slot. Subclasses implement setViewModel to store
 * that model and schedule a rebind. getViewModel reads it back. The static inflate and bind
 * overloads create or attach the binding for this layout, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    public final android.widget.EditText etAccount;
    public final android.widget.EditText etCode;
    public final android.widget.ImageView ivReturn;
    public final android.widget.TextView tvBinding;
    public final android.widget.TextView tvCode;
    @Bindable
    protected com.fenvero.pet_user.model.BindPhoneViewModel mViewModel;

    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etCode, android.widget.ImageView ivReturn, android.widget.TextView tvBinding, android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.ivReturn = ivReturn;
        this.tvBinding = tvBinding;
        this.tvCode = tvCode;
    }

    /**
     * Each subclass supplies this. Null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.BindPhoneViewModel viewModel);

    @Nullable
    public com.fenvero.pet_user.model.BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always this binding type.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.fenvero.pet_user.R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root with no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.fenvero.pet_user.R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_bind_phone on the given view and casts it to this
        // type.
        return (ActivityBindPhoneBinding)bind(component, view, com.fenvero.pet_user.R.layout.activity_bind_phone);
    }
}
