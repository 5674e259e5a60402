/*
 * Holds the 13 views of the video-trim layout as public final fields and offers the factories that
 * inflate or bind it. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those pass one shared layout constant to
 * inflateInternal, or to ViewDataBinding.bind for an existing view. The constructor assigns every
 * field once.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.qiniu.widget.VideoFrameListView;
import com.fenvero.pet_plaza.qiniu.widget.crop.CropVideoView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class ActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CropVideoView cropVideoView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView endTimeText;

  /**
   * In this binding, preview is a PLVideoTextureView rather than the GLSurfaceView used under the
   * same name in the record and edit bindings. Code shared between screens cannot treat these
   * fields alike.
   */
  @NonNull
  public final PLVideoTextureView preview;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final TextView rotateBtn;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final RelativeLayout timeRangeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final VideoFrameListView videoFramesView;

  @NonNull
  public final RelativeLayout videoTranscodeLayout;

  protected ActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, Button confirmBtn, CropVideoView cropVideoView, TextView durationText,
      TextView endTimeText, PLVideoTextureView preview, RelativeLayout previewLayout,
      TextView rotateBtn, TextView startTimeText, RelativeLayout timeRangeLayout,
      RelativeLayout titleLayout, VideoFrameListView videoFramesView,
      RelativeLayout videoTranscodeLayout) {
    // The fields are set only after super returns. None is null-checked despite @NonNull, so
    // callers of this constructor must pass every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.cropVideoView = cropVideoView;
    this.durationText = durationText;
    this.endTimeText = endTimeText;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.rotateBtn = rotateBtn;
    this.startTimeText = startTimeText;
    this.timeRangeLayout = timeRangeLayout;
    this.titleLayout = titleLayout;
    this.videoFramesView = videoFramesView;
    this.videoTranscodeLayout = videoTranscodeLayout;
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths and bind use this same constant, so they resolve one layout.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, 2131493015, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attachment, matching the one-argument overload.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, 2131493015, null, false, component);
  }

  public static ActivityVideoTrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for an existing view to this type.
    return (ActivityVideoTrimBinding)bind(component, view, 2131493015);
  }
}
