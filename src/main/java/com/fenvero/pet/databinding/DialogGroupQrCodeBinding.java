/*
 * Exposes three TextViews of dialog_group_qr_code.xml as public final fields: tvSendFriend,
 * tvSaveImg and tvCancel. They are assigned once in the constructor from views the subclass takes
 * out of mapped slots 1 to 3. Static inflate and bind overloads create the binding for this layout
 * id or attach it to an existing view. The overloads without a component delegate to the
 * deprecated ones with the default component. No variables are declared, so the binding itself
 * sets no text or listeners.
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
 * Holds the views of dialog_group_qr_code.xml by their ids; the layout binds no variables.
 */
public abstract class DialogGroupQrCodeBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; each points at the view under the matching id for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.TextView tvSendFriend;

  @NonNull
  public final android.widget.TextView tvSaveImg;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The argument order matches the subclass's slots: 1 for tvSendFriend, 2 for tvSaveImg and 3 for
   * tvCancel.
   */
  protected DialogGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSendFriend,
      android.widget.TextView tvSaveImg,
      android.widget.TextView tvCancel) {
    // The superclass is constructed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendFriend = tvSendFriend;
    this.tvSaveImg = tvSaveImg;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated content is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogGroupQrCodeBinding>inflateInternal(inflater, R.layout.dialog_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The content is inflated with no parent and not attached, so the caller must add the root
    // somewhere to show it.
    return ViewDataBinding.<DialogGroupQrCodeBinding>inflateInternal(inflater, R.layout.dialog_group_qr_code, null, false, component);
  }

  public static DialogGroupQrCodeBinding bind(@NonNull View view) {
    // Uses the registered default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_group_qr_code.xml.
    return (DialogGroupQrCodeBinding)bind(component, view, R.layout.dialog_group_qr_code);
  }
}
