/*
 * Declares the views of the activity_authority_setting layout: two check boxes, three confirm
 * icons, four clickable rows, a container and three text views. It declares no bound variable, so
 * it only gives callers direct view access. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthoritySettingBinding extends ViewDataBinding {

    /**
     * These final fields are assigned once in the constructor, and the subclass casts each one
     * from its slot in the mapped array.
     */
    public final android.widget.CheckBox cbAttention;
    public final android.widget.CheckBox cbPetBuddy;
    public final android.widget.ImageView ivConfirmPart;
    public final android.widget.ImageView ivConfirmPrivate;
    public final android.widget.ImageView ivConfirmPublic;
    public final android.widget.LinearLayout llSpecify;
    public final android.widget.RelativeLayout rlAddress;
    public final android.widget.RelativeLayout rlPrivate;
    public final android.widget.RelativeLayout rlPublic;
    public final android.widget.RelativeLayout rlSpecify;
    public final android.widget.TextView tvDetermine;
    public final android.widget.TextView tvSelectNames;
    public final android.widget.TextView tvSpecifyName;

    /**
     * The argument order is fixed: the subclass passes its slots in this order. Reordering the
     * parameters here without changing that call would swap the views.
     */
    protected ActivityAuthoritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbAttention, android.widget.CheckBox cbPetBuddy, android.widget.ImageView ivConfirmPart, android.widget.ImageView ivConfirmPrivate, android.widget.ImageView ivConfirmPublic, android.widget.LinearLayout llSpecify, android.widget.RelativeLayout rlAddress, android.widget.RelativeLayout rlPrivate, android.widget.RelativeLayout rlPublic, android.widget.RelativeLayout rlSpecify, android.widget.TextView tvDetermine, android.widget.TextView tvSelectNames, android.widget.TextView tvSpecifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAttention = cbAttention;
        this.cbPetBuddy = cbPetBuddy;
        this.ivConfirmPart = ivConfirmPart;
        this.ivConfirmPrivate = ivConfirmPrivate;
        this.ivConfirmPublic = ivConfirmPublic;
        this.llSpecify = llSpecify;
        this.rlAddress = rlAddress;
        this.rlPrivate = rlPrivate;
        this.rlPublic = rlPublic;
        this.rlSpecify = rlSpecify;
        this.tvDetermine = tvDetermine;
        this.tvSelectNames = tvSelectNames;
        this.tvSpecifyName = tvSpecifyName;
    }

    @NonNull
    public static ActivityAuthoritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthoritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Because the layout id is fixed, the result is always this binding type.
        return ViewDataBinding.<ActivityAuthoritySettingBinding>inflateInternal(inflater, com.fenvero.pet_user.R.layout.activity_authority_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthoritySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, this delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthoritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityAuthoritySettingBinding>inflateInternal(inflater, com.fenvero.pet_user.R.layout.activity_authority_setting, null, false, component);
    }

    public static ActivityAuthoritySettingBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthoritySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for activity_authority_setting on the given view and casts
        // it to this type.
        return (ActivityAuthoritySettingBinding)bind(component, view, com.fenvero.pet_user.R.layout.activity_authority_setting);
    }
}
