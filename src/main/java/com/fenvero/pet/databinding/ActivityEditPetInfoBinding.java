/*
 * Declares the view handles and view-model slot for a pet-profile editing screen's binding, with
 * static factories that inflate or attach the layout. A concrete subclass passes its mapped views
 * into the protected constructor, which stores each in a public final field. That subclass also
 * implements setViewModel, while getViewModel reads the stored model back. All inflate and bind
 * paths use one shared layout constant and cast their result to this type.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditPetInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flIcon;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivGg;
    @NonNull
    public final android.widget.ImageView ivMm;
    @NonNull
    public final android.widget.LinearLayout llAge;
    @NonNull
    public final android.widget.LinearLayout llDeworming;
    @NonNull
    public final android.widget.LinearLayout llGg;
    @NonNull
    public final android.widget.LinearLayout llMm;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.LinearLayout llUpdateAvatar;
    @NonNull
    public final android.widget.LinearLayout llVaccine;
    @NonNull
    public final com.fenvero.pet.widget.view.DivToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvGg;
    @NonNull
    public final android.widget.TextView tvMm;
    /**
     * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
     */
    @Bindable
    protected com.fenvero.pet.modules.user.model.EditPetInfoViewModel mViewModel;

    /**
     * Views are matched by position, so this parameter order must stay in step with the casts the
     * subclass passes in. localFieldCount is forwarded unchanged to the base class.
     */
    protected ActivityEditPetInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout flIcon
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivGg
        , android.widget.ImageView ivMm
        , android.widget.LinearLayout llAge
        , android.widget.LinearLayout llDeworming
        , android.widget.LinearLayout llGg
        , android.widget.LinearLayout llMm
        , android.widget.LinearLayout llType
        , android.widget.LinearLayout llUpdateAvatar
        , android.widget.LinearLayout llVaccine
        , com.fenvero.pet.widget.view.DivToolBar toolbar
        , android.widget.TextView tvGg
        , android.widget.TextView tvMm
) {
        super(bindingComponent, root, localFieldCount);
        this.flIcon = flIcon;
        this.ivAvatar = ivAvatar;
        this.ivGg = ivGg;
        this.ivMm = ivMm;
        this.llAge = llAge;
        this.llDeworming = llDeworming;
        this.llGg = llGg;
        this.llMm = llMm;
        this.llType = llType;
        this.llUpdateAvatar = llUpdateAvatar;
        this.llVaccine = llVaccine;
        this.toolbar = toolbar;
        this.tvGg = tvGg;
        this.tvMm = tvMm;
    }
    public abstract void setViewModel(@Nullable com.fenvero.pet.modules.user.model.EditPetInfoViewModel ViewModel);
    @Nullable
    public com.fenvero.pet.modules.user.model.EditPetInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditPetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The returned binding still
        // refers to the layout's own root view.
        return (ActivityEditPetInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492922, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place binding.getRoot()
        // into a hierarchy itself.
        return (ActivityEditPetInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492922, null, false, component);
    }
    public static ActivityEditPetInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated. It must be the root of this same layout for the
        // cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditPetInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the same layout constant as both inflate paths, so inflating and binding always
        // produce the same subclass.
        return (ActivityEditPetInfoBinding)bind(component, view, 2131492922);
    }
}
