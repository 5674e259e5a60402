/*
 * Binds the dialog_share_card layout and exposes a cancel TextView plus four TextImgView fields:
 * tvPyq, tvSave, tvWb and tvWx. Callers get an instance from inflate, for a fresh view tree, or
 * from bind, for an existing one. Each path resolves a binding component and delegates to the base
 * class, which creates the concrete subclass holding the views it found.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.view.TextImgView;

public abstract class DialogShareCardBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextImgView tvPyq;
    public final TextImgView tvSave;
    public final TextImgView tvWb;
    public final TextImgView tvWx;

    /**
     * Stores each passed view as is. The order of the parameters, not the order of the views in
     * the layout, decides which view lands in which field.
     */
    protected DialogShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextImgView tvPyq, TextImgView tvSave, TextImgView tvWb, TextImgView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvPyq = tvPyq;
        this.tvSave = tvSave;
        this.tvWb = tvWb;
        this.tvWx = tvWx;
    }




    public static DialogShareCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogShareCardBinding>inflateInternal(inflater, R.layout.dialog_share_card, root, attachToRoot, component);
    }


    /**
     * Parent-less inflation: the caller must attach the returned root itself, for example as
     * dialog content.
     */
    public static DialogShareCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogShareCardBinding>inflateInternal(inflater, R.layout.dialog_share_card, null, false, component);
    }


    /**
     * Works only on a view inflated from dialog_share_card, because the cast below assumes a
     * binding for that layout.
     */
    public static DialogShareCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareCardBinding bind(View view, Object component) {
        return (DialogShareCardBinding)bind(component, view, R.layout.dialog_share_card);
    }
}
