/*
 * Base binding for the plaza-search layout. It holds the layout's views as final fields and a
 * bindable SearchPlazaViewModel whose setter a subclass provides. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to deprecated twins. Those twins
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_search_plaza.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.plaza.model.SearchPlazaViewModel;

public abstract class ActivitySearchPlazaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlHistoryHead;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCancel;

  /**
   * This is null until a subclass's setViewModel stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected SearchPlazaViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable slots. Each view argument
   * is stored in the field of the same name.
   */
  protected ActivitySearchPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDelete, LinearLayout llSearch, RelativeLayout rlHistoryHead,
      RecyclerView rvHistory, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.rlHistoryHead = rlHistoryHead;
    this.rvHistory = rvHistory;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SearchPlazaViewModel viewModel);

  @Nullable
  public SearchPlazaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchPlazaBinding>inflateInternal(inflater, R.layout.activity_search_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stands alone until the caller adds it.
    return ViewDataBinding.<ActivitySearchPlazaBinding>inflateInternal(inflater, R.layout.activity_search_plaza, null, false, component);
  }

  public static ActivitySearchPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view passed in must be the root of
    // activity_search_plaza.
    return (ActivitySearchPlazaBinding)bind(component, view, R.layout.activity_search_plaza);
  }
}
