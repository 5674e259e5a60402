/*
 * Gives final, typed access to the views ivReturn, flShare, ivQrcode and tvSave of
 * activity_invite_face, with no variables to set. The inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a tree that was inflated earlier. Every path ends in
 * ViewDataBinding, which returns the subclass that looks the views up. Each field is set once in
 * the constructor, so it is ready as soon as a binding is returned.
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

/**
 * Holds the views of activity_invite_face.xml by their ids; the layout binds no variables.
 */
public abstract class ActivityInviteFaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReturn;

  @NonNull
  public final android.widget.FrameLayout flShare;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount is the number of
   * observable objects it watches, and it passes 0.
   */
  protected ActivityInviteFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReturn,
      android.widget.FrameLayout flShare,
      android.widget.ImageView ivQrcode,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.flShare = flShare;
    this.ivQrcode = ivQrcode;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityInviteFaceBinding>inflateInternal(inflater, R.layout.activity_invite_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is left unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityInviteFaceBinding>inflateInternal(inflater, R.layout.activity_invite_face, null, false, component);
  }

  public static ActivityInviteFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, which is what makes the
    // cast hold.
    return (ActivityInviteFaceBinding)bind(component, view, R.layout.activity_invite_face);
  }
}
