/*
 * Binds the dialog_share_invite layout and exposes a cancel TextView plus four TextImgView fields:
 * tvLink, tvPyq, tvWb and tvWx. The static inflate and bind methods choose a binding component,
 * the default one or a caller's, and hand off to the base class. The base class builds the
 * concrete subclass, which fills these fields from the views it found.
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

public abstract class DialogShareInviteBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextImgView tvLink;
    public final TextImgView tvPyq;
    public final TextImgView tvWb;
    public final TextImgView tvWx;

    /**
     * Plain assignments. Each argument must already be the view of the matching id, because no
     * check is made here.
     */
    protected DialogShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextImgView tvLink, TextImgView tvPyq, TextImgView tvWb, TextImgView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLink = tvLink;
        this.tvPyq = tvPyq;
        this.tvWb = tvWb;
        this.tvWx = tvWx;
    }




    public static DialogShareInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the layout is added to
        // root, while the returned binding still wraps the inflated layout root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, root, attachToRoot, component);
    }


    /**
     * Inflates with a null parent and no attachment, leaving placement to the caller.
     */
    public static DialogShareInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareInviteBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, null, false, component);
    }


    /**
     * Returns the binding for an existing view. The cast below holds only if view came from
     * dialog_share_invite.
     */
    public static DialogShareInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareInviteBinding bind(View view, Object component) {
        return (DialogShareInviteBinding)bind(component, view, R.layout.dialog_share_invite);
    }
}
