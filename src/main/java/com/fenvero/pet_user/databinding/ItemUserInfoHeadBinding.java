/*
 * Declares the binding type for the user info header layout. It holds final references to the
 * layout's fifteen views and a bindable UserInfoHeadViewModel. Its static inflate and bind
 * factories all resolve to the same layout resource and return the concrete binding. The concrete
 * subclass supplies setViewModel, and getViewModel reads back the stored model.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.modules.user.model.UserInfoHeadViewModel;

public abstract class ItemUserInfoHeadBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivHeadMore;
    @NonNull
    public final android.widget.ImageView ivSkin;
    @NonNull
    public final android.widget.LinearLayout llAttention;
    @NonNull
    public final android.widget.LinearLayout llFans;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTab;
    @NonNull
    public final android.widget.TextView tvAttentionNumber;
    @NonNull
    public final android.widget.TextView tvFansNumber;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected UserInfoHeadViewModel mViewModel;

    /**
     * The subclass passes the views it mapped in exactly this order, along with _localFieldCount,
     * the number of observable slots it tracks. The fields are final, so each view reference is
     * fixed for the life of the binding.
     */
    protected ItemUserInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivHeadMore
        , android.widget.ImageView ivSkin
        , android.widget.LinearLayout llAttention
        , android.widget.LinearLayout llFans
        , android.widget.RelativeLayout rlToolbar
        , androidx.recyclerview.widget.RecyclerView rvPet
        , androidx.recyclerview.widget.RecyclerView rvTab
        , android.widget.TextView tvAttentionNumber
        , android.widget.TextView tvFansNumber
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivEdit = ivEdit;
        this.ivHead = ivHead;
        this.ivHeadMore = ivHeadMore;
        this.ivSkin = ivSkin;
        this.llAttention = llAttention;
        this.llFans = llFans;
        this.rlToolbar = rlToolbar;
        this.rvPet = rvPet;
        this.rvTab = rvTab;
        this.tvAttentionNumber = tvAttentionNumber;
        this.tvFansNumber = tvFansNumber;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable UserInfoHeadViewModel ViewModel);

    @Nullable
    public UserInfoHeadViewModel getViewModel() {
        // Returns the stored model as is; it stays null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default binding component, and
        // the deprecated ones accept it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource shared by every factory in this class. When attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemUserInfoHeadBinding>inflateInternal(inflater, 2131493276, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without any parent's layout
        // parameters.
        return ViewDataBinding.<ItemUserInfoHeadBinding>inflateInternal(inflater, 2131493276, null, false, component);
    }
    @NonNull
    public static ItemUserInfoHeadBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over the existing view; the cast relies on the layout id mapping to
        // this binding type.
        return (ItemUserInfoHeadBinding)bind(component, view, 2131493276);
    }
}
