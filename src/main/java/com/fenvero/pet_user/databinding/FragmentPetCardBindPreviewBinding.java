/*
 * Declares typed view fields for the fragment_pet_card_bind_preview layout and static factories
 * that inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. Where no component is given, the
 * default component comes from DataBindingUtil. The concrete subclass locates the views and passes
 * them through the protected constructor. No variables are declared, so the class holds only view
 * references.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which choose the
 * implementation registered for this layout.
 */
public abstract class FragmentPetCardBindPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIntro;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDesinsectization;

  @NonNull
  public final LinearLayout llInoculation;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCardIntro;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDesinsectization;

  @NonNull
  public final TextView tvInoculation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvPetIntro;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * Takes the eighteen views in alphabetical field order. The subclass must pass them in exactly
   * this order, because several parameters share a type and a swap would not be caught when
   * compiling.
   */
  protected FragmentPetCardBindPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIntro, ImageView ivIcon, LinearLayout llBottom,
      LinearLayout llDesinsectization, LinearLayout llInoculation, ScrollView sv,
      TextView tvCardIntro, TextView tvChange, TextView tvDesinsectization, TextView tvInoculation,
      TextView tvName, TextView tvPetInfo, TextView tvPetIntro, TextView tvSubmit,
      TextView tvUserInfo, View vLeft, View vLine, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIntro = ivCardIntro;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.llDesinsectization = llDesinsectization;
    this.llInoculation = llInoculation;
    this.sv = sv;
    this.tvCardIntro = tvCardIntro;
    this.tvChange = tvChange;
    this.tvDesinsectization = tvDesinsectization;
    this.tvInoculation = tvInoculation;
    this.tvName = tvName;
    this.tvPetInfo = tvPetInfo;
    this.tvPetIntro = tvPetIntro;
    this.tvSubmit = tvSubmit;
    this.tvUserInfo = tvUserInfo;
    this.vLeft = vLeft;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPetCardBindPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPetCardBindPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component, or the default one from the overload above, when creating the
    // binding.
    return ViewDataBinding.<FragmentPetCardBindPreviewBinding>inflateInternal(inflater, R.layout.fragment_pet_card_bind_preview, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout params declared on the root element are dropped and the view is
   * not attached.
   */
  @NonNull
  public static FragmentPetCardBindPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPetCardBindPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless inflate above.
    return ViewDataBinding.<FragmentPetCardBindPreviewBinding>inflateInternal(inflater, R.layout.fragment_pet_card_bind_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of this layout, since the layout id
   * selects the binding class.
   */
  public static FragmentPetCardBindPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPetCardBindPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the layout id selects this class's implementation.
    return (FragmentPetCardBindPreviewBinding)bind(component, view, R.layout.fragment_pet_card_bind_preview);
  }
}
