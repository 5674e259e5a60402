/*
 * Gives typed access to the views of the fragment_mine layout and holds one bindable
 * MineViewModel. The views cover a banner, an order section, several item rows, counters and a
 * toolbar. The static inflate and bind methods all end in the data-binding base class, which
 * creates the concrete binding. That class passes the views into the protected constructor and
 * implements setViewModel. Every view field is final and marked non-null, so callers can use the
 * views without null checks once the binding exists.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as the Banner widget, so its own API is available without a cast.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * ConstraintLayout that contains the order views declared below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrder;

  /**
   * Four rows typed as CommonItemView, so callers can use that widget's own methods directly.
   */
  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvAbout;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvAddress;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvContact;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvFeedback;

  /**
   * A CardView, unlike the cv fields above it, which are CommonItemView rows.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvPet;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * The five ivOrder images pair by suffix with the tvOrder text views below: Comment, Pay,
   * Receipt, Sales and Ship.
   */
  @NonNull
  public final android.widget.ImageView ivOrderComment;

  @NonNull
  public final android.widget.ImageView ivOrderPay;

  @NonNull
  public final android.widget.ImageView ivOrderReceipt;

  @NonNull
  public final android.widget.ImageView ivOrderSales;

  @NonNull
  public final android.widget.ImageView ivOrderShip;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivUser;

  /**
   * Typed as LinearLayout; callers usually attach click handlers or change visibility here.
   */
  @NonNull
  public final android.widget.LinearLayout llAttention;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llFans;

  @NonNull
  public final android.widget.LinearLayout llInsurance;

  @NonNull
  public final android.widget.LinearLayout llInvite;

  @NonNull
  public final android.widget.LinearLayout llMyPet;

  @NonNull
  public final android.widget.LinearLayout llPetDev;

  @NonNull
  public final android.widget.LinearLayout llRelease;

  /**
   * Typed as FrameLayout despite its ll prefix, so a cast to LinearLayout would fail at run time.
   */
  @NonNull
  public final android.widget.FrameLayout llUser;

  /**
   * The SmartRefreshLayout for the screen; refresh handling is attached by the code that owns this
   * binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * The toolbar is a RelativeLayout, not a Toolbar widget, so toolbar-specific calls are
   * unavailable.
   */
  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * tvOrderAll and the five suffixed tvOrder views form the order row together with the ivOrder
   * images.
   */
  @NonNull
  public final android.widget.TextView tvOrder;

  @NonNull
  public final android.widget.TextView tvOrderAll;

  @NonNull
  public final android.widget.TextView tvOrderComment;

  @NonNull
  public final android.widget.TextView tvOrderPay;

  @NonNull
  public final android.widget.TextView tvOrderReceipt;

  @NonNull
  public final android.widget.TextView tvOrderSales;

  @NonNull
  public final android.widget.TextView tvOrderShip;

  @NonNull
  public final android.widget.TextView tvRelease;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Last view model set on the binding, or null; the concrete class decides what it updates.
   */
  @Bindable
  protected com.fenvero.pet_user.model.MineViewModel mViewModel;

  /**
   * Takes one view per field in the same alphabetical order as the declarations. The concrete
   * class must pass them in exactly this order, because swapping two views of the same type, such
   * as two ImageViews, would compile and go unnoticed.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      androidx.constraintlayout.widget.ConstraintLayout clOrder,
      com.fenvero.common.widget.view.CommonItemView cvAbout,
      com.fenvero.common.widget.view.CommonItemView cvAddress,
      com.fenvero.common.widget.view.CommonItemView cvContact,
      com.fenvero.common.widget.view.CommonItemView cvFeedback,
      androidx.cardview.widget.CardView cvPet,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivOrderComment,
      android.widget.ImageView ivOrderPay,
      android.widget.ImageView ivOrderReceipt,
      android.widget.ImageView ivOrderSales,
      android.widget.ImageView ivOrderShip,
      android.widget.ImageView ivQrcode,
      android.widget.ImageView ivSetting,
      android.widget.ImageView ivUser,
      android.widget.LinearLayout llAttention,
      android.widget.LinearLayout llCollect,
      android.widget.LinearLayout llFans,
      android.widget.LinearLayout llInsurance,
      android.widget.LinearLayout llInvite,
      android.widget.LinearLayout llMyPet,
      android.widget.LinearLayout llPetDev,
      android.widget.LinearLayout llRelease,
      android.widget.FrameLayout llUser,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.RelativeLayout toolbar,
      android.widget.TextView tvAttention,
      android.widget.TextView tvCollect,
      android.widget.TextView tvFans,
      android.widget.TextView tvName,
      android.widget.TextView tvOrder,
      android.widget.TextView tvOrderAll,
      android.widget.TextView tvOrderComment,
      android.widget.TextView tvOrderPay,
      android.widget.TextView tvOrderReceipt,
      android.widget.TextView tvOrderSales,
      android.widget.TextView tvOrderShip,
      android.widget.TextView tvRelease,
      android.widget.TextView tvUserInfo,
      android.view.View viewLine) {
    // The base class must be set up before the fields are assigned; _localFieldCount sets the
    // number of observable slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clOrder = clOrder;
    this.cvAbout = cvAbout;
    this.cvAddress = cvAddress;
    this.cvContact = cvContact;
    this.cvFeedback = cvFeedback;
    this.cvPet = cvPet;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivOrderComment = ivOrderComment;
    this.ivOrderPay = ivOrderPay;
    this.ivOrderReceipt = ivOrderReceipt;
    this.ivOrderSales = ivOrderSales;
    this.ivOrderShip = ivOrderShip;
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
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderReceipt = tvOrderReceipt;
    this.tvOrderSales = tvOrderSales;
    this.tvOrderShip = tvOrderShip;
    this.tvRelease = tvRelease;
    this.tvUserInfo = tvUserInfo;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the concrete binding stores the value and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.MineViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component and attaches the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_mine; the lookup is keyed on that layout
   * id, so a view from another layout cannot be used.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type; the layout id passed to the lookup determines which
   * binding class is created.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
