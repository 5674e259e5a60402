/*
 * Declares the binding for the item_pet_label layout: a bindable String in mData and no public
 * view fields, so callers change the label only through setData. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.item_pet_label, the shorter ones supplying
 * DataBindingUtil's default component.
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

import com.fenvero.pet.R;

public abstract class ItemPetLabelBinding extends ViewDataBinding {


    @Bindable
    protected String mData;

    /**
     * Takes no views; the concrete subclass keeps its own reference to the root TextView.
     */
    protected ItemPetLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the string and mark the binding dirty; getData returns whatever was
     * stored last, null before the first call.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated label is added to root; root may be null.
        return ViewDataBinding.<ItemPetLabelBinding>inflateInternal(inflater, R.layout.item_pet_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPetLabelBinding>inflateInternal(inflater, R.layout.item_pet_label, null, false, component);
    }

    @NonNull
    public static ItemPetLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPetLabelBinding)bind(component, view, R.layout.item_pet_label);
    }
}
