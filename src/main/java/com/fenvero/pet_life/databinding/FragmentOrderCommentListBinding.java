/*
 * Typed binding for fragment_order_comment_list that exposes its SmartRefreshLayout root and the
 * rvComment list, plus the bound OrderCommentListViewModel. Every static inflate and bind overload
 * passes this layout id into ViewDataBinding. The subclass returned by the runtime fills the two
 * fields and binds the list to the view model.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.OrderCommentListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderCommentListBinding extends ViewDataBinding {
  /**
   * Slot 1; the subclass gives it the view model's adapter, item binding and items.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * The root view from slot 0; the binding sets nothing on it apart from clearing its tag.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was set last.
   */
  @Bindable
  protected OrderCommentListViewModel mViewModel;

  protected FragmentOrderCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvComment, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderCommentListViewModel viewModel);

  @Nullable
  public OrderCommentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCommentListBinding>inflateInternal(inflater, R.layout.fragment_order_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderCommentListBinding>inflateInternal(inflater, R.layout.fragment_order_comment_list, null, false, component);
  }

  public static FragmentOrderCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_order_comment_list; the runtime's result is cast to
    // this type.
    return (FragmentOrderCommentListBinding)bind(component, view, R.layout.fragment_order_comment_list);
  }
}
