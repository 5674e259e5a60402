/*
 * Holds typed references to the feedback layout's views together with the bound FeedbackViewModel,
 * and offers static factories that inflate or bind that layout. A subclass must supply
 * setViewModel, while getViewModel returns the stored field. Each overload without a component
 * delegates to one that uses DataBindingUtil's default component, and all of them resolve
 * R.layout.activity_feedback.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.other.model.FeedbackViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final LinearLayout llSubmit;
    public final RelativeLayout rlCondition;
    public final DivToolBar toolbar;
    public final TextView tvContact;
    public final TextView tvSubmit;

    @Bindable
    protected FeedbackViewModel mViewModel;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSubmit
            , RelativeLayout rlCondition
            , DivToolBar toolbar
            , TextView tvContact
            , TextView tvSubmit
    ) {
        // The local field count is passed through so the base class can track that many
        // observables for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned once here and exposed as public final fields for direct access.
        this.llSubmit = llSubmit;
        this.rlCondition = rlCondition;
        this.toolbar = toolbar;
        this.tvContact = tvContact;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_feedback under root, attaching only when attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params apply to the
        // root view.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_feedback.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
