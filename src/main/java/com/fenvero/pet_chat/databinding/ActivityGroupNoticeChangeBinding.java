/*
 * Base binding type for the group-notice-change layout. It exposes the toolbar and tvLength views
 * and a bindable GroupNoticeChangeViewModel. setViewModel is abstract; the subclass stores the
 * model in mViewModel, marks it dirty and requests a rebind, while getViewModel returns whatever
 * was last stored. The inflate and bind overloads add the default component when none is given,
 * then inflate or bind with the activity_group_notice_change layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_chat.model.GroupNoticeChangeViewModel;

public abstract class ActivityGroupNoticeChangeBinding extends ViewDataBinding {
    @NonNull
    public final DivToolBar toolbar;
    @NonNull
    public final TextView tvLength;
    @Bindable
    protected GroupNoticeChangeViewModel mViewModel;
    protected ActivityGroupNoticeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DivToolBar toolbar
        , TextView tvLength
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvLength = tvLength;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the EditText
     * picks up the new notice.
     */
    public abstract void setViewModel(@Nullable GroupNoticeChangeViewModel viewModel);
    @Nullable
    public GroupNoticeChangeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGroupNoticeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupNoticeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_group_notice_change and returns its binding.
        return ViewDataBinding.<ActivityGroupNoticeChangeBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_notice_change, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupNoticeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupNoticeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNoticeChangeBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_notice_change, null, false, component);
    }
    @NonNull
    public static ActivityGroupNoticeChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupNoticeChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_group_notice_change, since bind resolves the binding by
        // that layout id.
        return (ActivityGroupNoticeChangeBinding) bind(component, view, com.fenvero.pet_chat.R.layout.activity_group_notice_change);
    }
}
