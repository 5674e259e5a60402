/*
 * Holds typed references to the views of the activity_dynamic_info layout and a bindable
 * DynamicInfoViewModel. It also supplies static factories that inflate the layout or attach to a
 * view tree that is already inflated. Field prefixes do not always match their types: flLike and
 * flShare are LinearLayouts and flReprintSingleImg is a CardView, so go by the declared type when
 * casting or configuring them. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout resource to ViewDataBinding,
 * which builds the concrete subclass whose constructor fills every field.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.DynamicInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, set once by the constructor and never
   * reassigned afterward.
   */
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final LinearLayout flLike;

  @NonNull
  public final FrameLayout flReprint;

  /**
   * Declared as a CardView despite the fl prefix its FrameLayout siblings share.
   */
  @NonNull
  public final CardView flReprintSingleImg;

  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final FrameLayout flSingleImg;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReprintImg;

  @NonNull
  public final ImageView ivReprintPlay;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llOperating;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llReprint;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReprintImg;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvAboutUser;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReprint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel returns this field
   * as is.
   */
  @Bindable
  protected DynamicInfoViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a positional caller must match this list exactly or a view lands in the wrong
   * field. The local field count is forwarded to ViewDataBinding to size its observable tracking.
   */
  protected ActivityDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, LinearLayout flLike, FrameLayout flReprint, CardView flReprintSingleImg,
      LinearLayout flShare, FrameLayout flSingleImg, ImageView ivAttention, ImageView ivHead,
      ImageView ivImg, ImageView ivLike, ImageView ivPlay, ImageView ivReprintImg,
      ImageView ivReprintPlay, ImageView ivState, LinearLayout llComment, LinearLayout llNotData,
      LinearLayout llOperating, LinearLayout llPosition, LinearLayout llReprint,
      LinearLayout llSendComment, RelativeLayout rlContent, RelativeLayout rlUser,
      RecyclerView rvComment, RecyclerView rvImg, RecyclerView rvReprintImg, SmartRefreshLayout srl,
      DivToolBar toolbar, TextView tvAboutUser, TextView tvCity, TextView tvComment,
      TextView tvCommentTitle, TextView tvContext, TextView tvForward, TextView tvLike,
      TextView tvName, TextView tvReprint, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.flLike = flLike;
    this.flReprint = flReprint;
    this.flReprintSingleImg = flReprintSingleImg;
    this.flShare = flShare;
    this.flSingleImg = flSingleImg;
    this.ivAttention = ivAttention;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivReprintImg = ivReprintImg;
    this.ivReprintPlay = ivReprintPlay;
    this.ivState = ivState;
    this.llComment = llComment;
    this.llNotData = llNotData;
    this.llOperating = llOperating;
    this.llPosition = llPosition;
    this.llReprint = llReprint;
    this.llSendComment = llSendComment;
    this.rlContent = rlContent;
    this.rlUser = rlUser;
    this.rvComment = rvComment;
    this.rvImg = rvImg;
    this.rvReprintImg = rvReprintImg;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAboutUser = tvAboutUser;
    this.tvCity = tvCity;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContext = tvContext;
    this.tvForward = tvForward;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReprint = tvReprint;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass supplies the body. The parameter is nullable, so null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable DynamicInfoViewModel viewModel);

  @Nullable
  public DynamicInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only to produce layout
   * parameters.
   */
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_dynamic_info, instead of inflating a
   * new one.
   */
  public static ActivityDynamicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to this class's concrete subclass.
    return (ActivityDynamicInfoBinding)bind(component, view, R.layout.activity_dynamic_info);
  }
}
