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
 * Holds the views of item_assure and two variables, the ClaimBean shown and the click listener. A
 * subclass supplies the views and does the binding.
 */
public abstract class ItemAssureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvAssureInfo;
    @NonNull
    public final android.widget.TextView tvAssureNo;
    @NonNull
    public final android.widget.TextView tvAssureRelated;
    @NonNull
    public final android.widget.TextView tvAssureTime;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFootHint;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPetType;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine2;
    @NonNull
    public final android.view.View vLine3;

    // variables
    @Bindable
    protected com.fenvero.common.bean.ClaimBean mData;
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

    /**
     * All thirteen views arrive already found and are stored once in final fields.
     * _localFieldCount is how many observable slots the subclass watches.
     */
    protected ItemAssureBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageView ivArrow, @NonNull android.widget.TextView tvAssureInfo, @NonNull android.widget.TextView tvAssureNo, @NonNull android.widget.TextView tvAssureRelated, @NonNull android.widget.TextView tvAssureTime, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvFootHint, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvPetType, @NonNull android.widget.TextView tvTitle, @NonNull android.view.View vLine, @NonNull android.view.View vLine2, @NonNull android.view.View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvAssureInfo = tvAssureInfo;
        this.tvAssureNo = tvAssureNo;
        this.tvAssureRelated = tvAssureRelated;
        this.tvAssureTime = tvAssureTime;
        this.tvContent = tvContent;
        this.tvFootHint = tvFootHint;
        this.tvName = tvName;
        this.tvPetType = tvPetType;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }
    //getters and abstract setters
    public abstract void setData(@Nullable com.fenvero.common.bean.ClaimBean Data);
    /**
     * Null until setData is first called, or after it is called with null.
     */
    @Nullable
    public com.fenvero.common.bean.ClaimBean getData() {
        return mData;
    }

    /**
     * Both setters are abstract so the subclass can set its own dirty bit and schedule a rebind on
     * each set.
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
    public static ItemAssureBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemAssureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root element's layout_ attributes yield no layout params.
        return (ItemAssureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_assure, null, false, bindingComponent);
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
    public static ItemAssureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // container supplies layout params even when attachToRoot is false. For a list row, pass
        // the parent here so the row keeps the width and height from its layout.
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
    public static ItemAssureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The given component is used instead of the default, and null is allowed.
        return (ItemAssureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_assure, container, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a View instance as argument, and uses the default androidx.databinding.DataBindingComponent
     * instance to bind the different components and layouts.<br/>
     * @param view The root View used to bind all the components.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static ItemAssureBinding bind(@NonNull View view) {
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
    public static ItemAssureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_assure. The layout id picks the binding
        // class that the cast expects, so a view from another layout is not accepted.
        return (ItemAssureBinding)bind(bindingComponent, view, R.layout.item_assure);
    }
}
