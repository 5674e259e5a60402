/*
 * Base binding type for the group-notice layout, exposing its toolbar and tvGroup views. The short
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * a component. Those call inflateInternal or bind with the activity_group_notice layout id and
 * return the typed binding. No bindable variables are declared, so callers fill the views
 * directly.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final DivToolBar toolbar;
    @NonNull
    public final TextView tvGroup;
    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding; the implementation passes 0.
     */
    protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DivToolBar toolbar
        , TextView tvGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvGroup = tvGroup;
    }
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, com.fenvero.pet_chat.R.layout.activity_group_notice, null, false, component);
    }
    @NonNull
    public static ActivityGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityGroupNoticeBinding relies on the layout id passed to bind.
        return (ActivityGroupNoticeBinding) bind(component, view, com.fenvero.pet_chat.R.layout.activity_group_notice);
    }
}
