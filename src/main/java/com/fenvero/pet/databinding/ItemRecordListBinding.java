/*
 * Abstract binding for the item_record_list layout. It holds a conversation icon view, a user row
 * and a name text, plus three bindable variables: a ConversationInfo, a click listener and a key
 * string. The getters return the fields as stored, and the subclass supplies the setters that
 * write them. Static factories inflate or bind the layout; the short forms pass DataBindingUtil's
 * default component to the deprecated forms.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class ItemRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConversationIconView ivIcon;

  @NonNull
  public final LinearLayout llRecordUser;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setData runs; the subclass setter writes it.
   */
  @Bindable
  protected ConversationInfo mData;

  /**
   * Null until setListener runs.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Null until setKey runs.
   */
  @Bindable
  protected String mKey;

  /**
   * The subclass passes the three views already cast from its binding slots, in this order.
   */
  protected ItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView ivIcon, LinearLayout llRecordUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRecordUser = llRecordUser;
    this.tvName = tvName;
  }

  /**
   * The abstract setters leave storing the value and scheduling a rebind to the subclass.
   */
  public abstract void setData(@Nullable ConversationInfo data);

  @Nullable
  public ConversationInfo getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_record_list using root for layout parameters and attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, null, false, component);
  }

  public static ItemRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_record_list.
    return (ItemRecordListBinding)bind(component, view, R.layout.item_record_list);
  }
}
