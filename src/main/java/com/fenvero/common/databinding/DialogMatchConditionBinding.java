/*
 * Declares the typed binding for dialog_match_condition. It has one public field for the tv_next
 * TextView and one bindable variable of type MatchConditionDialog; the subclass binds that
 * object's items, item binding and click command. The static inflate and bind calls pass the
 * layout id to ViewDataBinding, using the default DataBindingComponent when none is given.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * Binding for dialog_match_condition: the conditions of the MatchConditionDialog and the
 * button that reports them (R.id.tv_next).
 */
public abstract class DialogMatchConditionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Assigned through setData in the subclass, which also flags a rebind; a direct write to this
   * field is not picked up.
   */
  @Bindable
  protected com.fenvero.common.widget.dialog.MatchConditionDialog mData;

  /**
   * Only tvNext is exposed; the root and the list are held privately by the subclass.
   */
  protected DialogMatchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  /**
   * An implementation must request a rebind so that the list and the tv_next click follow the new
   * object.
   */
  public abstract void setData(@Nullable com.fenvero.common.widget.dialog.MatchConditionDialog data);

  @Nullable
  public com.fenvero.common.widget.dialog.MatchConditionDialog getData() {
    // Null until setData is called.
    return mData;
  }

  @NonNull
  public static DialogMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchConditionBinding>inflateInternal(inflater, R.layout.dialog_match_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root are not turned into LayoutParams at
    // inflation time.
    return ViewDataBinding.<DialogMatchConditionBinding>inflateInternal(inflater, R.layout.dialog_match_condition, null, false, component);
  }

  public static DialogMatchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_match_condition inflation.
    return (DialogMatchConditionBinding)bind(component, view, R.layout.dialog_match_condition);
  }
}
