/*
 * Exposes the eight views of the activity_result_page layout as final fields. These include a
 * ConstraintLayout Group, a DivToolBar, an icon and five text views, and the binding has no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_result_page. bind wraps a view that was already inflated from that layout. The
 * caller sets the texts, the icon and the visibility through these fields, because nothing in the
 * binding writes to them.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_other.R;

/**
 * Binding for activity_result_page (other_pet_activity_result_page); the activity fills every view itself.
 */
public abstract class ActivityResultPageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as DivToolBar, so the subclass's cast fails if the layout's toolbar view is of another
   * class.
   */
  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order (groupBtn to tvTitle), not layout order. The subclass must
   * pass its slots in this same order.
   */
  protected ActivityResultPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupBtn, ImageView ivIcon, DivToolBar toolbar, TextView tvDetermine, TextView tvHint, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBtn = groupBtn;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvDetermine = tvDetermine;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, and the binding of this layout is still
    // returned.
    return ViewDataBinding.<ActivityResultPageBinding>inflateInternal(inflater, R.layout.activity_result_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not derived from one.
    return ViewDataBinding.<ActivityResultPageBinding>inflateInternal(inflater, R.layout.activity_result_page, null, false, component);
  }

  @NonNull
  public static ActivityResultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of activity_result_page, because bind resolves the
    // binding by that layout id.
    return (ActivityResultPageBinding)bind(component, view, R.layout.activity_result_page);
  }
}
