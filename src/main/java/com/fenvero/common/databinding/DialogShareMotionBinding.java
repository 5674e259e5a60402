/*
 * Binds the dialog_share_motion layout and exposes sixteen views: a CardView, images, text fields,
 * four TextImgView entries and a plain View vBottom. It also declares one bindable MotionIndexBean
 * data property. The fields give callers direct view access. setData is abstract, so a concrete
 * subclass decides how a new bean is stored and how the views refresh, while getData only reads
 * the protected field. Instances come only from the static inflate and bind methods, which
 * delegate to the base class to construct that subclass.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.bean.MotionIndexBean;
import com.fenvero.common.widget.view.TextImgView;

public abstract class DialogShareMotionBinding extends ViewDataBinding {

    public final CardView cvMotion;
    public final ImageView ivBg;
    public final ImageView ivCardBg;
    public final ImageView ivIcon;
    public final ImageView ivReturn;
    public final LinearLayout llMotionInfo;
    public final TextView tvCheckBg;
    public final TextView tvMotionTitle;
    public final TextView tvNickname;
    public final TextView tvPetInfo;
    public final TextImgView tvPyq;
    public final TextImgView tvSave;
    public final TextView tvTotal;
    public final TextImgView tvWb;
    public final TextImgView tvWx;
    public final View vBottom;
    @Bindable
    protected MotionIndexBean mData;




    /**
     * Stores the sixteen views exactly as passed. mData is not touched here, so it starts as null.
     */
    protected DialogShareMotionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMotion, ImageView ivBg, ImageView ivCardBg, ImageView ivIcon, ImageView ivReturn, LinearLayout llMotionInfo, TextView tvCheckBg, TextView tvMotionTitle, TextView tvNickname, TextView tvPetInfo, TextImgView tvPyq, TextImgView tvSave, TextView tvTotal, TextImgView tvWb, TextImgView tvWx, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMotion = cvMotion;
        this.ivBg = ivBg;
        this.ivCardBg = ivCardBg;
        this.ivIcon = ivIcon;
        this.ivReturn = ivReturn;
        this.llMotionInfo = llMotionInfo;
        this.tvCheckBg = tvCheckBg;
        this.tvMotionTitle = tvMotionTitle;
        this.tvNickname = tvNickname;
        this.tvPetInfo = tvPetInfo;
        this.tvPyq = tvPyq;
        this.tvSave = tvSave;
        this.tvTotal = tvTotal;
        this.tvWb = tvWb;
        this.tvWx = tvWx;
        this.vBottom = vBottom;
    }

    /**
     * Left abstract: only a concrete subclass can store the bean and schedule the rebind that
     * pushes it into the views.
     */
    public abstract void setData(MotionIndexBean data);

    /**
     * Returns the bean currently held in mData, or null if nothing has been assigned.
     */
    public MotionIndexBean getData() {
        return mData;
    }

    public static DialogShareMotionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Resolves the default component, which is null unless the app installs one, and
        // delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareMotionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogShareMotionBinding>inflateInternal(inflater, R.layout.dialog_share_motion, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so the caller must attach the root view before its layout params
     * apply.
     */
    public static DialogShareMotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareMotionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogShareMotionBinding>inflateInternal(inflater, R.layout.dialog_share_motion, null, false, component);
    }


    /**
     * view must be the root of a dialog_share_motion inflation, because the cast in the
     * two-argument overload relies on that layout id.
     */
    public static DialogShareMotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareMotionBinding bind(View view, Object component) {
        // The base bind returns the binding registered for the layout id, or an existing binding
        // already tagged on the view. The cast then narrows it to this type.
        return (DialogShareMotionBinding)bind(component, view, R.layout.dialog_share_motion);
    }
}
