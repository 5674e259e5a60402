/*
 * Holds the two views of R.layout.fragment_pet_video, the list and its pull-to-refresh container.
 * It also provides the static factories that inflate that layout or attach to an existing root
 * through the data-binding runtime. It declares no view-model variable, so the binding only
 * locates these views and binds nothing to them.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * Video sub-tab: a pull-to-refresh pager of full-screen videos.
 */
public abstract class FragmentPetVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * The constructor takes only the two views and the local field count, which the subclass passes
   * as 0.
   */
  protected FragmentPetVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.srl = srl;
  }

  @NonNull
  public static FragmentPetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPetVideoBinding>inflateInternal(inflater, R.layout.fragment_pet_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetVideoBinding>inflateInternal(inflater, R.layout.fragment_pet_video, null, false, component);
  }

  public static FragmentPetVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_pet_video, and the cast relies on the runtime
    // creating this layout's binding.
    return (FragmentPetVideoBinding)bind(component, view, R.layout.fragment_pet_video);
  }
}
