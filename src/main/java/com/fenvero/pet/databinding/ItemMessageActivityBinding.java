package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.ActivityMessageBean;

/**
 * Base type for the activity message item layout. It exposes the root llActivity and two nullable
 * variables, listener and data, plus static factories for the layout.
 */
public abstract class ItemMessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llActivity;
    // variables
    @Bindable
    protected BaseViewModelViewClickListener mListener;
    @Bindable
    protected ActivityMessageBean mData;

    /**
     * llActivity is supplied by the subclass from binding slot 0, which is the root view.
     */
    protected ItemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once here. Rebinding changes the view's content, never which
        // view is referenced.
        this.llActivity = llActivity;
    }

    /**
     * Gets the listener.
     * @return the listener or {@code null}
     */

    @Nullable
    public BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    /**
     * Sets the listener.
     * @param Listener the listener to set
     */
    public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);

    /**
     * Gets the data.
     * @return the data or {@code null}
     */

    @Nullable
    public ActivityMessageBean getData() {
        return mData;
    }

    /**
     * Sets the data.
     * @param Data the data to set
     */
    public abstract void setData(@Nullable ActivityMessageBean Data);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param  root The view group that will be the parent
     * @param attachToRoot {@code true} to attach the inflated view to the root
     * @return The new binding.
     */
    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // All inflate and bind overloads share one layout id, which must stay the same in every
        // path.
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
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast to this type. A layout bound by another class would throw
        // ClassCastException.
        return (ItemMessageActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131493182, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @return The new binding.
     */
    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component. The view is returned unattached.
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
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied.
        return (ItemMessageActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131493182, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the default binding component.
     *
     * @param view The root view of the bound view hierarchy.
     * @return The new instance of the layout.
     */
    @NonNull
    public static ItemMessageActivityBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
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
    public static ItemMessageActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate paths.
        return (ItemMessageActivityBinding)bind(bindingComponent, view, 2131493182);
    }
}
