/*
 * Declares the views and bindable variables of the order product submit item: a
 * ProductSpuViewModel, a position and a click listener, plus the inflate and bind entry points for
 * item_order_product_submit. The constructor only stores the twelve view references passed in by a
 * subclass after the base class records the component, root and observed-field count. Each setter
 * is abstract, so the getters return whatever the subclass's setters stored. The overloads without
 * a component delegate to the ones taking DataBindingUtil's default component.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.ProductSpuViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemOrderProductSubmitBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view is a public final field, assigned once in the constructor from the subclass's
     * slots.
     */
    @NonNull
    public final android.widget.EditText etMessage;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLess;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvProductMoney;
    @NonNull
    public final android.widget.TextView tvSpec;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine2;
    /**
     * Holds the item's view model; getViewModel returns it, and only the subclass's setViewModel
     * writes it.
     */
    @Bindable
    protected ProductSpuViewModel mViewModel;
    /**
     * The position is boxed, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

    /**
     * The parameter order here fixes which subclass slot becomes which field, so a mismatch would
     * hand the wrong view to a field.
     */
    protected ItemOrderProductSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMessage
        , android.widget.ImageView ivAdd, android.widget.ImageView ivIcon, android.widget.ImageView ivLess, android.widget.TextView tvDiscount
        , android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvProductMoney, android.widget.TextView tvSpec
        , android.widget.TextView tvUnit, android.view.View vLine, android.view.View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivLess = ivLess;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvProductMoney = tvProductMoney;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * The subclass must assign mViewModel, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable ProductSpuViewModel ViewModel);
    @Nullable
    public ProductSpuViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOrderProductSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderProductSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Resolves the layout by resource id and returns the binding for the inflated tree.
        return androidx.databinding.ViewDataBinding.<ItemOrderProductSubmitBinding>inflateInternal(inflater, R.layout.item_order_product_submit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderProductSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderProductSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemOrderProductSubmitBinding>inflateInternal(inflater, R.layout.item_order_product_submit, null, false, component);
    }
    public static ItemOrderProductSubmitBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_order_product_submit, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderProductSubmitBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects the binding found for item_order_product_submit.
        return (ItemOrderProductSubmitBinding)bind(component, view, R.layout.item_order_product_submit);
    }

}
