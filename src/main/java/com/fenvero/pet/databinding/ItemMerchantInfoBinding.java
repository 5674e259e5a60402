package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the merchant info item layout. It holds one nullable String variable, data, plus
 * static factories that inflate or bind that layout. The subclass applies the variable to the
 * views.
 */
public abstract class ItemMerchantInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mData;

    /**
     * The shown subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ItemMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Gets the data.
     * @return the data or {@code null}
     */

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Sets the data.
     * @param Data the data to set
     */
    public abstract void setData(@Nullable String Data);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param  root The view group that will be the parent
     * @param attachToRoot {@code true} to attach the inflated view to the root
     * @return The new binding.
     */
    @NonNull
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate and bind overload ends in inflateInternal or bind with the same layout id.
        // If the layout changes, the id has to change in all three places together.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param  root The view group that will be the parent
     * @param attachToRoot {@code true} to attach the inflated view to the root
     * @param bindingComponent The binding component to use
     * @return The new binding.
     */
    @NonNull
    @Deprecated
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast to this type. An id that points to a layout bound by another class
        // would throw ClassCastException here.
        return (ItemMerchantInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131493181, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @return The new binding.
     */
    @NonNull
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The binding component to use
     * @return The new binding.
     */
    @NonNull
    @Deprecated
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemMerchantInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131493181, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the default binding component.
     *
     * @param view The root view of the bound view hierarchy.
     * @return The new instance of the layout.
     */
    @NonNull
    public static ItemMerchantInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the given binding component.
     *
     * @param view The root view of the bound view hierarchy.
     * @param bindingComponent Is the binding component to use to bind the layout.
     * @return The new instance of the layout.
     */
    @NonNull
    @Deprecated
    public static ItemMerchantInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate paths, and the result is cast the same way.
        return (ItemMerchantInfoBinding)bind(bindingComponent, view, 2131493181);
    }
}
