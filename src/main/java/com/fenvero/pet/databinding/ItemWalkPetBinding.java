/*
 * Holds references to the three named views of the item_walk_pet layout and the three bindable
 * variables a walk-pet row uses: a position, a click listener and the PetInfoBean shown. Static
 * factories inflate the layout or wrap an existing view. The subclass implements the setters and
 * schedules view updates.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.PetInfoBean;

public abstract class ItemWalkPetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvWalkTime;

    /**
     * Boxed, so a row may be bound with no position; null is accepted.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Source of the actionClick command that the subclass installs on the row's clickable views.
     */
    @Bindable
    protected BaseViewModelViewClickListener mListener;

    @Bindable
    protected PetInfoBean mData;

    /**
     * ItemWalkPetBindingImpl passes 0 for _localFieldCount, so none of these variables is observed
     * for internal changes.
     */
    protected ItemWalkPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck, RelativeLayout rlRoot, TextView tvWalkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.rlRoot = rlRoot;
        this.tvWalkTime = tvWalkTime;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

    @Nullable
    public BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable PetInfoBean data);

    @Nullable
    public PetInfoBean getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. The deprecated overloads take an explicit component
     * instead.
     */
    @NonNull
    public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWalkPetBinding>inflateInternal(inflater, R.layout.item_walk_pet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWalkPetBinding>inflateInternal(inflater, R.layout.item_walk_pet, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_walk_pet.
     */
    public static ItemWalkPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkPetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalkPetBinding)bind(component, view, R.layout.item_walk_pet);
    }
}
