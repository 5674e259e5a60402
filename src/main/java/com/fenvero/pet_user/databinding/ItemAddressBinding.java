package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

/**
 * Holds the views of item_address and two variables, the AddressBean shown and the click listener.
 * The subclass does the binding.
 */
public abstract class ItemAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final com.fenvero.common.widget.view.SwipeLayout slAddress;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvName;

    // variables
    @Bindable
    protected com.fenvero.common.bean.AddressBean mData;
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

    /**
     * The views arrive already found and are stored once in final fields. _localFieldCount is how
     * many observable slots the subclass watches.
     */
    protected ItemAddressBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageView ivDefault, @NonNull android.widget.ImageView ivEdit, @NonNull android.widget.RelativeLayout rlItem, @NonNull com.fenvero.common.widget.view.SwipeLayout slAddress, @NonNull android.widget.TextView tvDefault, @NonNull android.widget.TextView tvDelete, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.ivEdit = ivEdit;
        this.rlItem = rlItem;
        this.slAddress = slAddress;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
    }
    //getters and abstract setters
    public abstract void setData(@Nullable com.fenvero.common.bean.AddressBean Data);
    /**
     * Returns the last address given to setData, or null until then.
     */
    @Nullable
    public com.fenvero.common.bean.AddressBean getData() {
        return mData;
    }

    /**
     * Both setters are abstract so the subclass can set its own dirty bit and schedule a rebind.
     */
    public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener);
    /**
     * Null until setListener is first called.
     */
    @Nullable
    public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    //static binding inflate
    /**
     * This method receives a LayoutInflater instance as argument, is used to inflate the corresponding layout
     * and uses the default androidx.databinding.DataBindingComponent instance.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component DataBindingUtil holds at call time, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater instance and a binding component as arguments
     * and is used to inflate the corresponding layout with the given binding component.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @param bindingComponent The binding component that is used for the layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    @Deprecated()
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root element's layout_ attributes produce no layout params.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater instance and a ViewGroup instance as arguments,
     * is used to inflate the corresponding layout, uses the default androidx.databinding.DataBindingComponent
     * instance and attaches the inflated layout to the ViewGroup given as argument of this method if and only if the
     * attachToRoot parameter is set to true.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @param container The ViewGroup that acts as parent of the inflated binding. Optional if the
     *                  attachToRoot parameter is set to false.
     * @param attachToRoot True to attach the inflated layout to the ViewGroup given as second argument,
     *                     false otherwise.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // container supplies layout params even when attachToRoot is false. This is how a row
        // inflated for a list keeps the width and height from its layout.
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater instance, a ViewGroup instance and a binding component
     * as arguments, is used to inflate the corresponding layout and attaches the inflated
     * layout to the ViewGroup given as argument of this method if and only if the
     * attachToRoot parameter is set to true.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @param container The ViewGroup that acts as parent of the inflated binding. Optional if the
     *                  attachToRoot parameter is set to false.
     * @param attachToRoot True to attach the inflated layout to the ViewGroup given as second argument,
     *                     false otherwise.
     * @param bindingComponent The binding component that is used for this layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    @Deprecated()
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The given component is used instead of the default, and null is allowed.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, container, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a View instance as argument, and uses the default androidx.databinding.DataBindingComponent
     * instance to bind the different components and layouts.<br/>
     * @param view The root View used to bind all the components.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a View instance and a binding component as arguments
     * to bind the different components and layouts using the given binding component.<br/>
     * @param view The root View used to bind all the components.
     * @param bindingComponent The binding component that is used for this layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    @Deprecated()
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_address. The layout id picks the binding
        // class that the cast expects.
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
