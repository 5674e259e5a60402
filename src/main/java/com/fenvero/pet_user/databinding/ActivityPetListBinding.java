/*
 * Holds the six views of the activity_pet_list layout and the PetListViewModel bound to them. The
 * subclass implements setViewModel: it stores the model and schedules the pass that applies the
 * model's list, adapter and click command. getViewModel returns the last stored model. As in the
 * other layouts, the static factories pass the default component to the overloads that take one,
 * which inflate or bind with this layout id.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.common.widget.view.SwipeRecylerView;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.PetListViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPetListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final SwipeRecylerView rvList;

    @NonNull
    public final DivToolBar toolbar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvHint;

    /**
     * Null until setViewModel runs; the subclass reads it each time it applies bindings.
     */
    @Bindable
    protected PetListViewModel mViewModel;

    /**
     * Each view goes into the field of the same name, so the subclass must keep this argument
     * order. It passes a _localFieldCount of 1 for the observed item list.
     */
    protected ActivityPetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView nsv, RelativeLayout rlLayout, SwipeRecylerView rvList,
            DivToolBar toolbar, TextView tvAdd, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsv = nsv;
        this.rlLayout = rlLayout;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable PetListViewModel viewModel);

    @Nullable
    public PetListViewModel getViewModel() {
        // Returns null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPetListBinding>inflateInternal(inflater, R.layout.activity_pet_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityPetListBinding>inflateInternal(inflater, R.layout.activity_pet_list, null, false, component);
    }

    public static ActivityPetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPetListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pet_list.
        return (ActivityPetListBinding)bind(component, view, R.layout.activity_pet_list);
    }
}
