/*
 * Holds direct references to the fifteen views of the item_user_info_head layout and to the bound
 * UserInfoHeadViewModel. It also offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * called with that layout resource. The model reaches mViewModel only through the subclass's
 * setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.UserInfoHeadViewModel;

public abstract class ItemUserInfoHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadMore;

    @NonNull
    public final ImageView ivSkin;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llMeMore;

    @NonNull
    public final RecyclerView rvPet;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvAttentionNumber;

    @NonNull
    public final TextView tvFansNumber;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected UserInfoHeadViewModel mViewModel;

    /**
     * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount is
     * the number of observable slots the subclass can watch, which is three in
     * ItemUserInfoHeadBindingImpl.
     */
    protected ItemUserInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView ivClose, ImageView ivEdit, ImageView ivHead,
        ImageView ivHeadMore, ImageView ivSkin, LinearLayout llAttention, LinearLayout llFans,
        LinearLayout llMeMore, RecyclerView rvPet, RecyclerView rvTab, TextView tvAttentionNumber,
        TextView tvFansNumber, TextView tvInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivEdit = ivEdit;
        this.ivHead = ivHead;
        this.ivHeadMore = ivHeadMore;
        this.ivSkin = ivSkin;
        this.llAttention = llAttention;
        this.llFans = llFans;
        this.llMeMore = llMeMore;
        this.rvPet = rvPet;
        this.rvTab = rvTab;
        this.tvAttentionNumber = tvAttentionNumber;
        this.tvFansNumber = tvFansNumber;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of touching
     * views at once.
     */
    public abstract void setViewModel(@Nullable UserInfoHeadViewModel viewModel);

    @Nullable
    public UserInfoHeadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide default DataBindingComponent. With attachToRoot false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit component passed straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserInfoHeadBinding>inflateInternal(inflater, R.layout.item_user_info_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemUserInfoHeadBinding>inflateInternal(inflater, R.layout.item_user_info_head, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_user_info_head instead of inflating a new one.
     */
    public static ItemUserInfoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserInfoHeadBinding)bind(component, view, R.layout.item_user_info_head);
    }
}
