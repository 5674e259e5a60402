/*
 * Declares the typed holder for the activity_pet_info layout. It holds two image views, a page
 * label and a ViewPager, plus a bindable PetInfoViewModel that subclasses push into those views.
 * The static inflate and bind factories pass this layout's id to ViewDataBinding and cast the
 * binding it returns to this type.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public abstract class ActivityPetInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivReturn;
    @NonNull
    public final android.widget.TextView tvPage;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPetInfo;
    // variables
    @Bindable
    protected com.fenvero.pet.modules.user.model.PetInfoViewModel mViewModel;
    /**
     * The local field count tells the base class how many observables a subclass may register; the
     * four views are stored once and never change.
     */
    protected ActivityPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivReturn
        , android.widget.TextView tvPage
        , androidx.viewpager.widget.ViewPager vpPetInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivReturn = ivReturn;
        this.tvPage = tvPage;
        this.vpPetInfo = vpPetInfo;
    }
    /**
     * Subclasses must store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvero.pet.modules.user.model.PetInfoViewModel viewModel);
    @Nullable
    public com.fenvero.pet.modules.user.model.PetInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the next overload's component parameter is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated from R.layout.activity_pet_info and attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityPetInfoBinding>inflateInternal(inflater, R.layout.activity_pet_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityPetInfoBinding>inflateInternal(inflater, R.layout.activity_pet_info, null, false, component);
    }
    public static ActivityPetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from activity_pet_info instead of inflating
        // a new one.
        return (ActivityPetInfoBinding)bind(component, view, R.layout.activity_pet_info);
    }
}
