/*
 * Binds the dialog_select_pay_ratio layout and gives callers direct references to its three
 * LinearLayouts, two ImageViews and four TextViews, among them tvCancel and tvConfirm. The static
 * inflate and bind overloads first resolve a binding component, which is the default one unless a
 * caller passes their own. They then delegate to the base class, which constructs the concrete
 * subclass and fills every field through the protected constructor. No variables are declared, so
 * the fields are the whole API.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

public abstract class DialogSelectPayRatioBinding extends ViewDataBinding {

    public final ImageView ivAll;
    public final ImageView ivRatio;
    public final LinearLayout llAll;
    public final LinearLayout llBtn;
    public final LinearLayout llRatio;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvRatio;
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order of field name rather than in slot order, and the
     * subclass reorders its mapped views to match this signature.
     */
    protected DialogSelectPayRatioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAll, ImageView ivRatio, LinearLayout llAll, LinearLayout llBtn, LinearLayout llRatio, TextView tvCancel, TextView tvConfirm, TextView tvRatio, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAll = ivAll;
        this.ivRatio = ivRatio;
        this.llAll = llAll;
        this.llBtn = llBtn;
        this.llRatio = llRatio;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvRatio = tvRatio;
        this.tvTitle = tvTitle;
    }




    public static DialogSelectPayRatioBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root, but the returned binding
        // still wraps the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPayRatioBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSelectPayRatioBinding>inflateInternal(inflater, R.layout.dialog_select_pay_ratio, root, attachToRoot, component);
    }


    public static DialogSelectPayRatioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPayRatioBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a container, or set it as dialog content, before layout params take effect.
        return ViewDataBinding.<DialogSelectPayRatioBinding>inflateInternal(inflater, R.layout.dialog_select_pay_ratio, null, false, component);
    }


    /**
     * The base bind looks up the binding from the layout id, so the cast in the overload below
     * holds only for a view inflated from dialog_select_pay_ratio.
     */
    public static DialogSelectPayRatioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPayRatioBinding bind(View view, Object component) {
        return (DialogSelectPayRatioBinding)bind(component, view, R.layout.dialog_select_pay_ratio);
    }
}
