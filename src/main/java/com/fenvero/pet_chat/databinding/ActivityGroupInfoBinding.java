/*
 * Base type for the group details binding. It exposes the layout's views as final public fields
 * and holds the bindable view model. Its static factories inflate or bind the activity_group_info
 * layout. Every factory ends in inflateInternal or the base bind with that layout id. A concrete
 * subclass supplies setViewModel and the actual view updates.
 */
package com.fenvero.pet_chat.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.GroupInfoViewModel;

/**
 * 群聊-详细信息
 */
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView cvBulletin;

  @NonNull
  public final CommonItemView cvChatTop;

  @NonNull
  public final CommonItemView cvName;

  @NonNull
  public final CommonItemView cvNotDisturb;

  @NonNull
  public final CommonItemView cvReport;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvChatClear;

  @NonNull
  public final TextView tvChatOut;

  /**
   * The subclass's setViewModel writes this field, and getViewModel and the binding pass read it;
   * it stays null until a model is set.
   */
  @Bindable
  protected GroupInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. The
   * views arrive already found and cast, and are stored unchanged.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView cvBulletin, CommonItemView cvChatTop, CommonItemView cvName,
      CommonItemView cvNotDisturb, CommonItemView cvReport, LinearLayout llMore,
      RecyclerView rvUser, DivToolBar toolbar, TextView tvChatClear, TextView tvChatOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBulletin = cvBulletin;
    this.cvChatTop = cvChatTop;
    this.cvName = cvName;
    this.cvNotDisturb = cvNotDisturb;
    this.cvReport = cvReport;
    this.llMore = llMore;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvChatClear = tvChatClear;
    this.tvChatOut = tvChatOut;
  }

  /**
   * An implementation stores the model, flags it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable GroupInfoViewModel viewModel);

  @Nullable
  public GroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the layout parameters of the new tree, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from the activity_group_info layout.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
