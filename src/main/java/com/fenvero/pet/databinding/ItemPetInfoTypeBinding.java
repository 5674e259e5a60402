/*
 * Declares the binding for the item_pet_info_type layout: one TextView exposed as tvInfo and a
 * bindable String kept in mData. A subclass implements setData to store the value and schedule a
 * view update, and getData returns the last stored value. The static inflate and bind methods all
 * reach the same layout resource through ViewDataBinding, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public abstract class ItemPetInfoTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvInfo;

    @Bindable
    protected String mData;

    /**
     * The subclass passes in the TextView it already located; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ItemPetInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
    }

    /**
     * Implementations must both store the value and mark the binding dirty; assigning mData alone
     * would leave tvInfo unchanged.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPetInfoTypeBinding>inflateInternal(inflater, R.layout.item_pet_info_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPetInfoTypeBinding>inflateInternal(inflater, R.layout.item_pet_info_type, null, false, component);
    }

    @NonNull
    public static ItemPetInfoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_pet_info_type.
        return (ItemPetInfoTypeBinding)bind(component, view, R.layout.item_pet_info_type);
    }
}
