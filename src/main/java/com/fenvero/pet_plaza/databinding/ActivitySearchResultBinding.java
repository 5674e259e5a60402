/*
 * Holds typed references to the views of the activity_search_result layout and to a
 * SearchResultViewModel variable. Instances come from inflating that layout or from binding a view
 * that is already inflated. Every factory passes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and uses the default binding component when none is given. The concrete
 * subclass implements setViewModel and applies the view model to the views.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.SearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel and the rebind logic live in the subclass; callers get instances
 * only through inflate or bind.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Result list. The subclass sets its visibility, adapter and item animator from the view model
   * on each rebind pass.
   */
  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Refresh container with no binding expression. The subclass finds it by id, in slot 4.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Found by id in slot 5. No expression in this binding sets its text.
   */
  @NonNull
  public final TextView tvSearchNumber;

  /**
   * Read once at the start of each executeBindings pass. When it is null, the list is hidden and
   * null click commands are passed to both labels.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearch, SmartRefreshLayout srl, TextView tvCancel, TextView tvSearch,
      TextView tvSearchNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
    this.srl = srl;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.tvSearchNumber = tvSearchNumber;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_search_result layout.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding class registered for this layout id, and the cast
    // narrows it to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
