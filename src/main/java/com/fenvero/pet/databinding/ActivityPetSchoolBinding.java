/*
 * Declares the typed holder for the activity_pet_school layout. It holds a course RecyclerView
 * inside a SmartRefreshLayout, a stateful layout and a toolbar, plus a bindable PetSchoolViewModel
 * for a subclass to apply to them. The static inflate and bind factories hand this layout's id to
 * ViewDataBinding and cast the binding it returns to this type.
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

public abstract class ActivityPetSchoolBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourse;
    /**
     * The pull-to-refresh container, exposed so the activity can drive refresh and load-more from
     * code.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.fenvero.pet.widget.view.StatefulLayout state;
    @NonNull
    public final com.fenvero.common.widget.view.DivToolBar toolbar;
    // variables
    @Bindable
    protected com.fenvero.pet.modules.life.model.PetSchoolViewModel mViewModel;
    /**
     * The views are assigned once here and stay final; the local field count bounds how many
     * observables a subclass can register.
     */
    protected ActivityPetSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCourse
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , com.fenvero.pet.widget.view.StatefulLayout state
        , com.fenvero.common.widget.view.DivToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
        this.srl = srl;
        this.state = state;
        this.toolbar = toolbar;
    }
    /**
     * A subclass implements this to store the model and schedule a rebind; getViewModel only
     * returns the stored reference, which may be null.
     */
    public abstract void setViewModel(@Nullable com.fenvero.pet.modules.life.model.PetSchoolViewModel viewModel);
    @Nullable
    public com.fenvero.pet.modules.life.model.PetSchoolViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPetSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPetSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pet_school and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPetSchoolBinding>inflateInternal(inflater, R.layout.activity_pet_school, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPetSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPetSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view itself.
        return ViewDataBinding.<ActivityPetSchoolBinding>inflateInternal(inflater, R.layout.activity_pet_school, null, false, component);
    }
    public static ActivityPetSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_pet_school view tree and casts the binding to this
        // type.
        return (ActivityPetSchoolBinding)bind(component, view, R.layout.activity_pet_school);
    }
}
