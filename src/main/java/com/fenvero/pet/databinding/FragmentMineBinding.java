/*
 * Gives typed access to the views of the fragment_mine layout and to the MineViewModel bound to
 * it. The static inflate and bind methods create a binding from the layout or attach one to a view
 * that already exists. Each of them goes through ViewDataBinding, with either the default
 * DataBindingComponent or one the caller supplies. A subclass receives the views through the
 * constructor and must implement setViewModel. The view fields are final and set once, while the
 * view model can be replaced at any time.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.MineViewModel;
import com.fenvero.pet.widget.view.CommonItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract base. Callers get the concrete subclass from the factory methods and use only the
 * fields and accessors declared here.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonItemView cvAbout;

  @NonNull
  public final CommonItemView cvContact;

  @NonNull
  public final CommonItemView cvFeedback;

  @NonNull
  public final CardView cvPet;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMyPet;

  @NonNull
  public final LinearLayout llPetDev;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final FrameLayout llUser;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Holds the last value passed to setViewModel. It stays null until one is set, and the subclass
   * reads it each time it rebinds.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Stores each view handed in by the subclass. The parameter order must match the order of the
   * arguments the subclass passes, or a field would hold the wrong view. _localFieldCount tells
   * the base class how many observables the subclass tracks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CommonItemView cvAbout, CommonItemView cvContact, CommonItemView cvFeedback,
      CardView cvPet, ImageView ivIcon, ImageView ivQrcode, ImageView ivSetting,
      ImageView ivUser, LinearLayout llAttention, LinearLayout llCollect, LinearLayout llFans,
      LinearLayout llInsurance, LinearLayout llInvite, LinearLayout llMyPet,
      LinearLayout llPetDev, LinearLayout llRelease, FrameLayout llUser,
      SmartRefreshLayout srl, TextView tvAttention, TextView tvCollect, TextView tvFans,
      TextView tvName, TextView tvRelease, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvAbout = cvAbout;
    this.cvContact = cvContact;
    this.cvFeedback = cvFeedback;
    this.cvPet = cvPet;
    this.ivIcon = ivIcon;
    this.ivQrcode = ivQrcode;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.llAttention = llAttention;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llInsurance = llInsurance;
    this.llInvite = llInvite;
    this.llMyPet = llMyPet;
    this.llPetDev = llPetDev;
    this.llRelease = llRelease;
    this.llUser = llUser;
    this.srl = srl;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules the click handlers to be bound
   * again.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns the stored model, or null when none has been set.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_mine into root with the default component. With attachToRoot false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine through data binding and returns it typed as
    // this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view really came
    // from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
