/*
 * Declares a device list row binding that exposes three LinearLayouts and holds two bindable
 * inputs: a DevItemViewModel and a BaseViewModelViewClickListener. The static inflate and bind
 * overloads all resolve to the same integer constant. The ones without a component argument use
 * DataBindingUtil's default component. The subclass implements both setters and passes the three
 * views into the constructor, which stores them once in final fields.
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

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.modules.dev.model.DevItemViewModel;

public abstract class ItemDevBinding extends ViewDataBinding {
    @NonNull
    public static ItemDevBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDevBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same integer appears in every inflate and bind overload here, and each must match
        // the others.
        return ViewDataBinding.<ItemDevBinding>inflateInternal(inflater, 2131493157, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDevBinding>inflateInternal(inflater, 2131493157, null, false, component);
    }
    public static ItemDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDevBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (ItemDevBinding)bind(component, view, 2131493157);
    }
    /**
     * The subclass sets this container's visibility from the device's online status, so a
     * visibility set directly from outside is overwritten on the next rebind.
     */
    @NonNull
    public final android.widget.LinearLayout llBattery;
    /**
     * Root of the row. The subclass stores the pet data as its plain tag and attaches the click
     * command to it.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Only located by id; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout llState;
    public DevItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DevItemViewModel ViewModel);
    public BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);
    /**
     * The subclass reads this on each rebind where the view-model bit or the full-refresh bit is
     * set.
     */
    @Bindable
    protected DevItemViewModel mViewModel;
    @Bindable
    protected BaseViewModelViewClickListener mListener;

    /**
     * The view arguments are stored as given, in the order llBattery, llItem, llState.
     */
    protected ItemDevBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBattery, android.widget.LinearLayout llItem, android.widget.LinearLayout llState
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.llBattery = llBattery;
        this.llItem = llItem;
        this.llState = llState;
    }
}
