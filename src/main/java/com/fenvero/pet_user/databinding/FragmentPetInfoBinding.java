package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

/**
 * Holds the views of fragment_pet_info and the viewModel variable. The subclass supplies the views
 * and does the binding.
 */
public abstract class FragmentPetInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInfo;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvName;

    // variables
    @Bindable
    protected com.fenvero.pet_user.model.PetInfoItemViewModel mViewModel;

    /**
     * The views arrive already found and are stored once in final fields. _localFieldCount is how
     * many observable slots the subclass watches.
     */
    protected FragmentPetInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageView ivBg, @NonNull androidx.recyclerview.widget.RecyclerView rvInfo, @NonNull android.widget.TextView tvEdit, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rvInfo = rvInfo;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.PetInfoItemViewModel ViewModel);
    @Nullable
    public com.fenvero.pet_user.model.PetInfoItemViewModel getViewModel() {
        // Null until setViewModel is first called, or after it is called with null.
        return mViewModel;
    }

    //static binding inflate
    /**
     * This method receives a LayoutInflater instance as argument, is used to inflate the corresponding layout
     * and uses the default androidx.databinding.DataBindingComponent instance.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static FragmentPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds at call time, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater instance and a binding component as arguments
     * and is used to inflate the corresponding layout with the given binding component.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @param bindingComponent The binding component that is used for the layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    @Deprecated()
    public static FragmentPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root element's layout_ attributes are not turned into layout
        // params.
        return (FragmentPetInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_info, null, false, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater instance and a ViewGroup instance as arguments,
     * is used to inflate the corresponding layout, uses the default androidx.databinding.DataBindingComponent
     * instance and attaches the inflated layout to the ViewGroup given as argument of this method if and only if the
     * attachToRoot parameter is set to true.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @param container The ViewGroup that acts as parent of the inflated binding. Optional if the
     *                  attachToRoot parameter is set to false.
     * @param attachToRoot True to attach the inflated layout to the ViewGroup given as second argument,
     *                     false otherwise.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static FragmentPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // container supplies layout params even when attachToRoot is false.
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater instance, a ViewGroup instance and a binding component
     * as arguments, is used to inflate the corresponding layout and attaches the inflated
     * layout to the ViewGroup given as argument of this method if and only if the
     * attachToRoot parameter is set to true.<br/>
     * @param inflater The LayoutInflater instance that is used to inflate the layout.
     * @param container The ViewGroup that acts as parent of the inflated binding. Optional if the
     *                  attachToRoot parameter is set to false.
     * @param attachToRoot True to attach the inflated layout to the ViewGroup given as second argument,
     *                     false otherwise.
     * @param bindingComponent The binding component that is used for this layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    @Deprecated()
    public static FragmentPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The given component is used instead of the default, and null is allowed.
        return (FragmentPetInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_info, container, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a View instance as argument, and uses the default androidx.databinding.DataBindingComponent
     * instance to bind the different components and layouts.<br/>
     * @param view The root View used to bind all the components.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    public static FragmentPetInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a View instance and a binding component as arguments
     * to bind the different components and layouts using the given binding component.<br/>
     * @param view The root View used to bind all the components.
     * @param bindingComponent The binding component that is used for this layout.
     * @return The instance of the binding for this layout.
     */
    @NonNull
    @Deprecated()
    public static FragmentPetInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_pet_info. The layout id picks the
        // binding class that the cast expects.
        return (FragmentPetInfoBinding)bind(bindingComponent, view, R.layout.fragment_pet_info);
    }
}
