/*
 * Declares the binding for the item_pet_share_message layout, exposing ten views as final fields:
 * three LinearLayouts, one RelativeLayout and six TextViews. Two bindable variables feed it, a
 * PetShareMessageBean in mData and a BaseViewModelViewClickListener in mListener. Each is set
 * through an abstract setter that the concrete binding implements and read back through a plain
 * getter. The static inflate and bind overloads all resolve to R.layout.item_pet_share_message
 * through ViewDataBinding, the shorter ones supplying DataBindingUtil's default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.PetShareMessageBean;

public abstract class ItemPetShareMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llOperating;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWithdraw;

    @Bindable
    protected PetShareMessageBean mData;
    @Bindable
    protected BaseViewModelViewClickListener mListener;

    /**
     * The subclass passes in views it has already located; each is stored in a final field, so a
     * binding refers to the same views for its whole lifetime.
     */
    protected ItemPetShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llInfo, LinearLayout llMessage, LinearLayout llOperating, RelativeLayout rlInfo
        , TextView tvAccept, TextView tvContent, TextView tvRefuse, TextView tvState, TextView tvTime
        , TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.llMessage = llMessage;
        this.llOperating = llOperating;
        this.rlInfo = rlInfo;
        this.tvAccept = tvAccept;
        this.tvContent = tvContent;
        this.tvRefuse = tvRefuse;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Implementations store the bean and schedule a rebind; getData returns the last value stored,
     * or null before any call.
     */
    public abstract void setData(@Nullable PetShareMessageBean Data);

    @Nullable
    public PetShareMessageBean getData() {
        return mData;
    }

    /**
     * The listener is a variable separate from the bean, so either can be replaced without setting
     * the other again.
     */
    public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);

    @Nullable
    public BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the inflated row is returned without being
        // added to root.
        return ViewDataBinding.<ItemPetShareMessageBinding>inflateInternal(inflater, R.layout.item_pet_share_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is free-standing until the caller
        // attaches it.
        return ViewDataBinding.<ItemPetShareMessageBinding>inflateInternal(inflater, R.layout.item_pet_share_message, null, false, component);
    }

    @NonNull
    public static ItemPetShareMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static ItemPetShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_pet_share_message.
        return (ItemPetShareMessageBinding)bind(component, view, R.layout.item_pet_share_message);
    }
}
