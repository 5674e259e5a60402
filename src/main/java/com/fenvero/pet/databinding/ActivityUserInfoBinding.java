/*
 * Declares the user info screen's binding: nineteen final view fields, from title-bar image views
 * and linear layouts to a RecyclerView, a SmartRefreshLayout, a StatefulLayout and several text
 * views, plus a bindable UserInfoViewModel. A subclass passes every view once through the
 * constructor and implements setViewModel; getViewModel returns whatever was last stored. The
 * static inflate and bind overloads resolve the activity_user_info layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed.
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

import com.fenvero.pet.modules.user.model.UserInfoViewModel;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleClose;
    @NonNull
    public final ImageView ivTitleEdit;
    @NonNull
    public final ImageView ivTitleMore;
    @NonNull
    public final ImageView ivTitleSkin;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llHintAttention;
    @NonNull
    public final LinearLayout llHintFans;
    @NonNull
    public final LinearLayout llHintInfo;
    @NonNull
    public final LinearLayout llTitleMeMore;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final RecyclerView rvCircle;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final StatefulLayout state;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAttentionNumber;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvFansNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;
    @Bindable
    protected UserInfoViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views follow
     * in the same alphabetical order as the fields.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleClose, ImageView ivTitleEdit, ImageView ivTitleMore, ImageView ivTitleSkin
        , LinearLayout llBottom, LinearLayout llHintAttention, LinearLayout llHintFans
        , LinearLayout llHintInfo, LinearLayout llTitleMeMore, LinearLayout llToolbar
        , RecyclerView rvCircle, SmartRefreshLayout srl, StatefulLayout state, TextView tvAttention
        , TextView tvAttentionNumber, TextView tvChat, TextView tvFansNumber, TextView tvTitle
        , View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleClose = ivTitleClose;
        this.ivTitleEdit = ivTitleEdit;
        this.ivTitleMore = ivTitleMore;
        this.ivTitleSkin = ivTitleSkin;
        this.llBottom = llBottom;
        this.llHintAttention = llHintAttention;
        this.llHintFans = llHintFans;
        this.llHintInfo = llHintInfo;
        this.llTitleMeMore = llTitleMeMore;
        this.llToolbar = llToolbar;
        this.rvCircle = rvCircle;
        this.srl = srl;
        this.state = state;
        this.tvAttention = tvAttention;
        this.tvAttentionNumber = tvAttentionNumber;
        this.tvChat = tvChat;
        this.tvFansNumber = tvFansNumber;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    /**
     * Abstract here, so each concrete binding decides how a new model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);
    @Nullable
    public UserInfoViewModel getViewModel() {
        // Returns the field as stored, so it is null until setViewModel runs.
        return mViewModel;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.fenvero.pet.R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.fenvero.pet.R.layout.activity_user_info, null, false, component);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_user_info.
        return (ActivityUserInfoBinding)bind(component, view, com.fenvero.pet.R.layout.activity_user_info);
    }
}
