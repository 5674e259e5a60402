/*
 * Declares the typed holder for the activity_pet_list layout. It holds a swipeable list, a
 * stateful layout, a toolbar, an add button, a hint label and their container, plus a bindable
 * PetListViewModel for subclasses to push into them. The static inflate and bind overloads resolve
 * this layout through ViewDataBinding and cast the binding it returns to this type.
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

public abstract class ActivityPetListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final com.fenvero.pet.widget.view.SwipeRecylerView rvList;
    @NonNull
    public final com.fenvero.pet.widget.view.StatefulLayout state;
    @NonNull
    public final com.fenvero.pet.widget.view.DivToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvHint;
    // variables
    @Bindable
    protected com.fenvero.pet.modules.user.model.PetListViewModel mViewModel;
    /**
     * The parameter order here fixes the slot order a subclass must use when it casts its mapped
     * views; the count says how many observables it may watch.
     */
    protected ActivityPetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlLayout
        , com.fenvero.pet.widget.view.SwipeRecylerView rvList
        , com.fenvero.pet.widget.view.StatefulLayout state
        , com.fenvero.pet.widget.view.DivToolBar toolbar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLayout = rlLayout;
        this.rvList = rvList;
        this.state = state;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvHint = tvHint;
    }
    /**
     * Subclasses store the model, set its dirty bit and request a rebind; the getter below only
     * returns what was stored.
     */
    public abstract void setViewModel(@Nullable com.fenvero.pet.modules.user.model.PetListViewModel viewModel);
    @Nullable
    public com.fenvero.pet.modules.user.model.PetListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so callers don't need the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pet_list, optionally attaching it to root, and casts the
        // result to this type.
        return ViewDataBinding.<ActivityPetListBinding>inflateInternal(inflater, R.layout.activity_pet_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPetListBinding>inflateInternal(inflater, R.layout.activity_pet_list, null, false, component);
    }
    public static ActivityPetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_pet_list rather than creating one.
        return (ActivityPetListBinding)bind(component, view, R.layout.activity_pet_list);
    }
}
