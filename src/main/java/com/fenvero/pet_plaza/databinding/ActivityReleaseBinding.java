/*
 * Declares the typed view fields and the bindable ReleaseViewModel slot for the activity_release
 * layout, plus static entry points that inflate or bind it. The concrete subclass passes the views
 * into the protected constructor. It also implements setViewModel, which stores the model in
 * mViewModel and triggers a rebind, while getViewModel reads that field back. Callers inflate
 * first and then set the view model, after which the layout's expressions can read it.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.ReleaseViewModel;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civAuthority;

  @NonNull
  public final CommonItemView civRemind;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final RelativeLayout rlForward;

  @NonNull
  public final RecyclerView rvRelease;

  @NonNull
  public final DivToolBar toolbar;

  /**
   * Although its name starts with tv, this field is an EditText, and the subclass binds its text
   * in both directions.
   */
  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvForwardContext;

  @NonNull
  public final TextView tvForwardName;

  @NonNull
  public final TextView tvRelease;

  @Bindable
  protected ReleaseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivityReleaseBindingImpl
   * passes 1 for the context LiveData.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView civAddress, CommonItemView civAuthority, CommonItemView civRemind,
      ImageView ivForward, RelativeLayout rlForward, RecyclerView rvRelease, DivToolBar toolbar,
      EditText tvContext, TextView tvForwardContext, TextView tvForwardName, TextView tvRelease) {
    // The base class must be set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAddress = civAddress;
    this.civAuthority = civAuthority;
    this.civRemind = civRemind;
    this.ivForward = ivForward;
    this.rlForward = rlForward;
    this.rvRelease = rvRelease;
    this.toolbar = toolbar;
    this.tvContext = tvContext;
    this.tvForwardContext = tvForwardContext;
    this.tvForwardName = tvForwardName;
    this.tvRelease = tvRelease;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and request a rebind along with the
   * write; setting mViewModel directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

  @Nullable
  public ReleaseViewModel getViewModel() {
    // Returns null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_release under root; the view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_release.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
