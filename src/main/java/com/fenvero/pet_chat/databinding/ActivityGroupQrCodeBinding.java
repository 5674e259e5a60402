/*
 * Base binding type for the group QR-code layout. It holds six view references (ivCode, ivIcon,
 * rlCode, toolbar, tvInfo, tvName) and declares no bindable variables, so callers set images and
 * text on these views directly. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and resolve the binding through the activity_group_qr_code
 * layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlCode;
    @NonNull
    public final DivToolBar toolbar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    /**
     * The view parameters come in the same order as the fields; the implementation takes each one
     * from its own slot in the bindings array.
     */
    protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCode
        , ImageView ivIcon
        , RelativeLayout rlCode
        , DivToolBar toolbar
        , TextView tvInfo
        , TextView tvName
        ) {
        // The implementation passes 0 local fields, because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivIcon = ivIcon;
        this.rlCode = rlCode;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }
    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_group_qr_code and returns its binding.
        return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_qr_code, null, false, component);
    }
    @NonNull
    public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_group_qr_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by the activity_group_qr_code layout id and casts it to this
        // type.
        return (ActivityGroupQrCodeBinding) bind(component, view, com.fenvero.pet_chat.R.layout.activity_group_qr_code);
    }
}
