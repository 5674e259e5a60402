/*
 * Declares the view references and bindable variables of the order product list item layout, plus
 * the static entry points that inflate or bind it. The inflate and bind overloads without a
 * component delegate to the ones taking DataBindingUtil's default component. Those overloads
 * resolve item_order_product_list and return the concrete binding. setData and setListener are
 * abstract, so getData and getListener return whatever the subclass's setters stored.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvero.common.bean.OrderProductDetailsBean;
import com.fenvero.pet_life.R;

@SuppressWarnings("unchecked")
public abstract class ItemOrderProductListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The views are public final fields, set once by the constructor from the slots the subclass
     * passes in.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProduct;
    @NonNull
    public final android.widget.ImageView ivIcon;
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
    /**
     * Holds the product shown by the item; getData returns it, and only the subclass's setData
     * writes it.
     */
    @Bindable
    protected OrderProductDetailsBean mData;
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

    /**
     * Stores the view references handed in by the subclass after the base class records the
     * component, root and observed-field count.
     */
    protected ItemOrderProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clProduct
        , android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvProductMoney, android.widget.TextView tvSpec
        , android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProduct = clProduct;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvProductMoney = tvProductMoney;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
    }

    public abstract void setData(@Nullable OrderProductDetailsBean Data);
    @Nullable
    public OrderProductDetailsBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOrderProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderProductListBinding>inflateInternal(inflater, R.layout.item_order_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemOrderProductListBinding>inflateInternal(inflater, R.layout.item_order_product_list, null, false, component);
    }
    public static ItemOrderProductListBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_order_product_list, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderProductListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemOrderProductListBinding)bind(component, view, R.layout.item_order_product_list);
    }

}
