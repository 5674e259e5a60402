/*
 * Holds the RecyclerView and SmartRefreshLayout of R.layout.fragment_meet_user, along with the
 * MeetUserViewModel variable that feeds the list. setViewModel is abstract, and the implementation
 * stores the model, marks it dirty and requests a rebind. getViewModel only returns the stored
 * field. Inflate and bind route through ViewDataBinding with this layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.MeetUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 偶遇用户: the pull-to-refresh list of users met through the pet device.
 */
public abstract class FragmentMeetUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected MeetUserViewModel mViewModel;

  protected FragmentMeetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * The implementation assigns mViewModel, sets dirty bit 0x2, notifies BR.viewModel and requests
   * a rebind. Passing null clears the list's adapter inputs on the next pass.
   */
  public abstract void setViewModel(@Nullable MeetUserViewModel viewModel);

  @Nullable
  public MeetUserViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetUserBinding>inflateInternal(inflater, R.layout.fragment_meet_user, root, attachToRoot, component);
  }

  public static FragmentMeetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_meet_user inflation.
    return (FragmentMeetUserBinding)bind(component, view, R.layout.fragment_meet_user);
  }
}
