/*
 * Declares the binding for a pet entry in a selection dialog: static factories that inflate a new
 * view or bind an existing one, three exposed views and a bindable PetInfoBean. Every inflate and
 * bind overload resolves to the same integer constant. The overloads without a component argument
 * pass DataBindingUtil's default component. setData is left to a subclass, which stores into mData
 * so that getData returns it.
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

import com.fenvero.pet.bean.PetInfoBean;

public abstract class ItemDialogPetSelectBinding extends ViewDataBinding {
    @NonNull
    public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, LayoutInflater applies the parent's layout params
        // but leaves adding the view to the caller.
        return ViewDataBinding.<ItemDialogPetSelectBinding>inflateInternal(inflater, 2131493159, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent inflates the view detached, with no parent layout params.
        return ViewDataBinding.<ItemDialogPetSelectBinding>inflateInternal(inflater, 2131493159, null, false, component);
    }
    public static ItemDialogPetSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogPetSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (ItemDialogPetSelectBinding)bind(component, view, 2131493159);
    }
    /**
     * ivIcon, llPet and rlDev are final and set once by the constructor from views found in the
     * layout, so callers can use them directly.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.RelativeLayout llPet;
    @NonNull
    public final android.widget.RelativeLayout rlDev;
    public PetInfoBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable PetInfoBean Data);
    @Bindable
    protected PetInfoBean mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass tracks.
     */
    protected ItemDialogPetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon, android.widget.RelativeLayout llPet, android.widget.RelativeLayout rlDev
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivIcon = ivIcon;
        this.llPet = llPet;
        this.rlDev = rlDev;
    }
}
