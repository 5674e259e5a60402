package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.dialog.WalkPetDialog;

/**
 * Binding base for the dialog_walk_pet layout. It exposes the tvCancel and tvDetermine text views
 * and a bindable WalkPetDialog variable. setData is left to the concrete subclass, which stores
 * the value in mData so that getData returns it. The static methods inflate or bind the layout
 * through ViewDataBinding with the same layout id.
 */
public abstract class DialogWalkPetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  /**
   * DialogWalkPetBindingImpl writes this field in setData before notifying BR.data.
   */
  @Bindable
  protected WalkPetDialog mData;

  protected DialogWalkPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDetermine) {
    // _localFieldCount is how many observable slots the subclass reserves; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  public abstract void setData(@Nullable WalkPetDialog data);

  @Nullable
  public WalkPetDialog getData() {
    // Returns whatever was last set, or null before any setData call.
    return mData;
  }

  @NonNull
  public static DialogWalkPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalkPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument forms take an explicit component; the other forms pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogWalkPetBinding>inflateInternal(inflater, R.layout.dialog_walk_pet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalkPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalkPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogWalkPetBinding>inflateInternal(inflater, R.layout.dialog_walk_pet, null, false, component);
  }

  public static DialogWalkPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalkPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalkPetBinding)bind(component, view, R.layout.dialog_walk_pet);
  }
}
