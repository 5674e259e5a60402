/*
 * Holds the four views of the activity_pet_info layout and the PetInfoViewModel bound to them. The
 * subclass implements setViewModel: it stores the model and schedules the pass that pushes the
 * model's values into the views. getViewModel returns whatever was stored last. The static inflate
 * and bind factories fall through to the overloads that take a component, using the default
 * component when none is given.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.PetInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPetInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final ViewPager vpPetInfo;

    /**
     * Null until setViewModel runs; the subclass reads it each time it applies bindings.
     */
    @Bindable
    protected PetInfoViewModel mViewModel;

    /**
     * Views are stored by parameter position, so the subclass must pass them in this order. It
     * passes a _localFieldCount of 1 for the observed item list.
     */
    protected ActivityPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMore, ImageView ivReturn, TextView tvPage, ViewPager vpPetInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivReturn = ivReturn;
        this.tvPage = tvPage;
        this.vpPetInfo = vpPetInfo;
    }

    public abstract void setViewModel(@Nullable PetInfoViewModel viewModel);

    @Nullable
    public PetInfoViewModel getViewModel() {
        // Returns null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPetInfoBinding>inflateInternal(inflater, R.layout.activity_pet_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityPetInfoBinding>inflateInternal(inflater, R.layout.activity_pet_info, null, false, component);
    }

    public static ActivityPetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPetInfoBinding)bind(component, view, R.layout.activity_pet_info);
    }
}
