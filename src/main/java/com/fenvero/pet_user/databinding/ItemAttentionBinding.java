/*
 * Declares the binding for the item_attention layout. It exposes three views as public final
 * fields and two @Bindable variables, an AttentionUserBean and a click listener, whose setters the
 * implementation class defines. The constructor receives the views already located by the subclass
 * and stores each once. The inflate and bind overloads create or attach the binding for
 * R.layout.item_attention. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.AttentionUserBean;
import com.fenvero.pet_user.R;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass later gives these views an image, a background,
   * tags and click commands.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlAttention;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Protected, so the subclass setter writes the field directly before flagging a rebind.
   */
  @Bindable
  protected AttentionUserBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlAttention, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlAttention = rlAttention;
    this.rlItem = rlItem;
  }

  public AttentionUserBean getData() {
    return mData;
  }

  /**
   * Abstract: the implementation stores the value, sets its dirty bit and schedules the rebind.
   */
  public abstract void setData(@Nullable AttentionUserBean data);

  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() itself.
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}
