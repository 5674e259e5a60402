/*
 * Provides typed references to the eighteen id-bearing views of the activity_video_edit layout:
 * ten TextViews, a Button, an ImageView, a GLSurfaceView, two FrameLayouts, a RelativeLayout, a
 * HorizontalScrollView and a StickerViewGroup. The layout declares no binding variables. The class
 * is therefore made up of view fields, a constructor that stores them, and inflate and bind
 * factories that resolve activity_video_edit through ViewDataBinding, using the default binding
 * component unless one is supplied.
 */
package com.fenvero.pet_plaza.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.qiniu.widget.layer.StickerViewGroup;

/**
 * Abstract base. Callers get an instance from inflate or bind and then reach the views through the
 * public fields.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedFilterBtn;

  @NonNull
  public final TextView backBtn;

  /**
   * Horizontally scrolling container for the row of text controls.
   */
  @NonNull
  public final HorizontalScrollView editBottomView;

  @NonNull
  public final RelativeLayout editorLayout;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView gifStickerBtn;

  @NonNull
  public final TextView musicBtn;

  @NonNull
  public final TextView mvBtn;

  /**
   * The only Button here. The other tappable controls are declared as TextView or ImageView.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView paintBtn;

  @NonNull
  public final ImageView playControlIv;

  /**
   * Nothing in this binding sets a renderer on this GLSurfaceView or forwards lifecycle calls to
   * it; it only holds the reference.
   */
  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final TextView specialEffectBtn;

  /**
   * Custom view group held by reference only. No expression in this binding configures it.
   */
  @NonNull
  public final StickerViewGroup stickerContainerView;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView volumeBtn;

  /**
   * Views arrive by position. Adding, removing or reordering a parameter must be matched by the
   * casts in the subclass constructor.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advancedFilterBtn, TextView backBtn, HorizontalScrollView editBottomView,
      RelativeLayout editorLayout, TextView filterBtn, TextView gifStickerBtn, TextView musicBtn,
      TextView mvBtn, Button nextBtn, TextView paintBtn, ImageView playControlIv,
      GLSurfaceView preview, FrameLayout previewLayout, TextView specialEffectBtn,
      StickerViewGroup stickerContainerView, TextView textBtn, FrameLayout titleBar,
      TextView volumeBtn) {
    // The local field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedFilterBtn = advancedFilterBtn;
    this.backBtn = backBtn;
    this.editBottomView = editBottomView;
    this.editorLayout = editorLayout;
    this.filterBtn = filterBtn;
    this.gifStickerBtn = gifStickerBtn;
    this.musicBtn = musicBtn;
    this.mvBtn = mvBtn;
    this.nextBtn = nextBtn;
    this.paintBtn = paintBtn;
    this.playControlIv = playControlIv;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.specialEffectBtn = specialEffectBtn;
    this.stickerContainerView = stickerContainerView;
    this.textBtn = textBtn;
    this.titleBar = titleBar;
    this.volumeBtn = volumeBtn;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal with the activity_video_edit
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_video_edit layout.
   */
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding class for this layout id, and the cast narrows it to
    // this type.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
