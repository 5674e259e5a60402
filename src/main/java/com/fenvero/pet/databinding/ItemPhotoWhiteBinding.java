/*
 * Declares the binding for a one-image layout with a single bindable string, mImg, plus static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * factory resolves to the same layout id, and the overloads without a component use
 * DataBindingUtil's default component. setImg is abstract, so the subclass decides how a new value
 * reaches the view.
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

public abstract class ItemPhotoWhiteBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mImg;

    protected ItemPhotoWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemPhotoWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoWhiteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemPhotoWhiteBinding) ViewDataBinding.inflateInternal(inflater, 2131493203, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned view has no parent and is not attached
     * anywhere.
     */
    public static ItemPhotoWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPhotoWhiteBinding) ViewDataBinding.inflateInternal(inflater, 2131493203, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemPhotoWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoWhiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPhotoWhiteBinding) bind(component, view, 2131493203);
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        // Returns mImg as last stored, without reading anything back from the view.
        return mImg;
    }
}
