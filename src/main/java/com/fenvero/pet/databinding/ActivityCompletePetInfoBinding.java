/*
 * Declares the view fields and the view-model slot for the activity_complete_pet_info layout,
 * leaving binding logic to a concrete subclass. The fourteen view references are fixed at
 * construction. mViewModel is set through the abstract setViewModel and read back through
 * getViewModel. Static inflate and bind overloads without a component forward to the ones that
 * take one, using DataBindingUtil's default component. Those ask ViewDataBinding to create the
 * binding for the layout id.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.login.model.CompletePetInfoViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityCompletePetInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llUpdateAvatar;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the concrete subclass can store and read it; it stays null until setViewModel
   * runs.
   */
  @Bindable
  protected CompletePetInfoViewModel mViewModel;

  /**
   * Subclasses supply the fourteen views in this parameter order. Swapping two arguments of the
   * same type, such as two TextViews, would compile but wire the wrong view to a field.
   */
  protected ActivityCompletePetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivAvatar, ImageView ivFemale,
      ImageView ivMale, LinearLayout llFemale, LinearLayout llMale, LinearLayout llUpdateAvatar,
      DivToolBar toolbar, TextView tvAge, TextView tvCompleteInfo, TextView tvFemale,
      TextView tvMale, TextView tvNext, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llUpdateAvatar = llUpdateAvatar;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNext = tvNext;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding decides how a new view model triggers a refresh; getViewModel
   * returns whatever that implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable CompletePetInfoViewModel viewModel);

  @Nullable
  public CompletePetInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_pet_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompletePetInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_pet_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCompletePetInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_pet_info, null, false, component);
  }

  public static ActivityCompletePetInfoBinding bind(@NonNull View view) {
    // Binds a view inflated from activity_complete_pet_info elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompletePetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ActivityCompletePetInfoBinding)bind(component, view, R.layout.activity_complete_pet_info);
  }
}
