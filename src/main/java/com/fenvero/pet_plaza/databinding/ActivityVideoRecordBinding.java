/*
 * Declares the 24 views of the video-record layout as public final fields, together with the
 * static entry points that create a binding for them. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Those
 * overloads call inflateInternal, or ViewDataBinding.bind for an existing view. Every path passes
 * the same layout constant. The constructor assigns each field exactly once, and nothing reassigns
 * them afterwards.
 */
package com.fenvero.pet_plaza.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.ProgressView;
import com.fenvero.common.widget.view.TextImgView;
import com.fenvero.pet_plaza.qiniu.widget.ListBottomView;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView effectDescription;

  @NonNull
  public final TextView faceUnityEffectDescription;

  @NonNull
  public final Guideline faceUnityGuideline;

  @NonNull
  public final TextView fastSpeedBtn;

  @NonNull
  public final ListBottomView filterSelectView;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final TextView normalSpeedBtn;

  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final ProgressView pvRecord;

  @NonNull
  public final RelativeLayout recordModeLayout;

  @NonNull
  public final TextView recordModePicture;

  @NonNull
  public final TextView recordModeVideo;

  @NonNull
  public final TextView slowSpeedBtn;

  @NonNull
  public final TextView superFastSpeedBtn;

  @NonNull
  public final TextView superSlowSpeedBtn;

  @NonNull
  public final TextImgView tvBack;

  @NonNull
  public final TextImgView tvBeautify;

  @NonNull
  public final TextImgView tvFilter;

  @NonNull
  public final TextImgView tvLight;

  @NonNull
  public final TextImgView tvSpeed;

  @NonNull
  public final TextImgView tvSwitch;

  @NonNull
  public final ConstraintLayout videoRecordLayout;

  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView effectDescription, TextView faceUnityEffectDescription,
      Guideline faceUnityGuideline, TextView fastSpeedBtn, ListBottomView filterSelectView,
      Group group, LinearLayout llFunction, LinearLayout llSpeed, TextView normalSpeedBtn,
      GLSurfaceView preview, ProgressView pvRecord, RelativeLayout recordModeLayout,
      TextView recordModePicture, TextView recordModeVideo, TextView slowSpeedBtn,
      TextView superFastSpeedBtn, TextView superSlowSpeedBtn, TextImgView tvBack,
      TextImgView tvBeautify, TextImgView tvFilter, TextImgView tvLight, TextImgView tvSpeed,
      TextImgView tvSwitch, ConstraintLayout videoRecordLayout) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    // ActivityVideoRecordBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.effectDescription = effectDescription;
    this.faceUnityEffectDescription = faceUnityEffectDescription;
    this.faceUnityGuideline = faceUnityGuideline;
    this.fastSpeedBtn = fastSpeedBtn;
    this.filterSelectView = filterSelectView;
    this.group = group;
    this.llFunction = llFunction;
    this.llSpeed = llSpeed;
    this.normalSpeedBtn = normalSpeedBtn;
    this.preview = preview;
    this.pvRecord = pvRecord;
    this.recordModeLayout = recordModeLayout;
    this.recordModePicture = recordModePicture;
    this.recordModeVideo = recordModeVideo;
    this.slowSpeedBtn = slowSpeedBtn;
    this.superFastSpeedBtn = superFastSpeedBtn;
    this.superSlowSpeedBtn = superSlowSpeedBtn;
    this.tvBack = tvBack;
    this.tvBeautify = tvBeautify;
    this.tvFilter = tvFilter;
    this.tvLight = tvLight;
    this.tvSpeed = tvSpeed;
    this.tvSwitch = tvSwitch;
    this.videoRecordLayout = videoRecordLayout;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant is used by all inflate paths and by bind. Changing it in one place
    // alone would make that path load a different layout from the others.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, 2131493014, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, matching the one-argument overload.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, 2131493014, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates a binding for an already inflated view; the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityVideoRecordBinding)bind(component, view, 2131493014);
  }
}
