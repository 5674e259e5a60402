/*
 * Gives typed access to the views of the dialog_dev_light_div layout, and static factories that
 * either inflate that layout or wrap a view tree already inflated from it. A subclass collects the
 * views and hands them to the protected constructor, which stores each one once in a public final
 * field. Callers then reach the close and confirm views, the steady light, wave, flicker and
 * rainbow rows with their Check images and speed rows, and the two ColorGradientView fields
 * directly. Every factory passes R.layout.dialog_dev_light_div to a ViewDataBinding helper. The
 * shorter overloads first fill in DataBindingUtil.getDefaultComponent() and then forward to the
 * longer ones.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.view.colorSelect.ColorGradientView;

public abstract class DialogDevLightDivBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlicker;

  @NonNull
  public final ImageView ivFlickerCheck;

  @NonNull
  public final ImageView ivFlickerFastCheck;

  @NonNull
  public final ImageView ivFlickerMiddleCheck;

  @NonNull
  public final ImageView ivFlickerSlowCheck;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivRainbow;

  @NonNull
  public final ImageView ivRainbowCheck;

  @NonNull
  public final ImageView ivRainbowFastCheck;

  @NonNull
  public final ImageView ivRainbowMiddleCheck;

  @NonNull
  public final ImageView ivRainbowSlowCheck;

  @NonNull
  public final ImageView ivSteadyLightCheck;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ImageView ivWaveCheck;

  @NonNull
  public final LinearLayout llFlickerSpeed;

  @NonNull
  public final LinearLayout llRainbowSpeed;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWaveTitle;

  @NonNull
  public final RelativeLayout rlFlicker;

  @NonNull
  public final RelativeLayout rlFlickerFast;

  @NonNull
  public final RelativeLayout rlFlickerMiddle;

  @NonNull
  public final RelativeLayout rlFlickerSlow;

  @NonNull
  public final RelativeLayout rlRainbow;

  @NonNull
  public final RelativeLayout rlRainbowFast;

  @NonNull
  public final RelativeLayout rlRainbowMiddle;

  @NonNull
  public final RelativeLayout rlRainbowSlow;

  @NonNull
  public final RelativeLayout rlSteadyLight;

  @NonNull
  public final RelativeLayout rlSteadyLightColor;

  @NonNull
  public final RelativeLayout rlWave;

  @NonNull
  public final RelativeLayout rlWaveColor;

  /**
   * Declared as the custom ColorGradientView and not as a plain View, so the subclass must cast
   * its slot to that class. If the layout used any other class at that position, the cast would
   * fail when the binding is built.
   */
  @NonNull
  public final ColorGradientView steadyLightColor;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSteadyLightTitle;

  @NonNull
  public final TextView tvWaveTitle;

  /**
   * A plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vSteadyLightColor;

  @NonNull
  public final View vWaveColor;

  @NonNull
  public final ColorGradientView waveColor;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views appear in
   * the layout. Each argument must sit in its matching position, because two ImageViews or
   * RelativeLayouts passed in swapped order would still compile and would bind the wrong views.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   */
  protected DialogDevLightDivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFlicker, ImageView ivFlickerCheck, ImageView ivFlickerFastCheck,
      ImageView ivFlickerMiddleCheck, ImageView ivFlickerSlowCheck, ImageView ivHigh,
      ImageView ivRainbow, ImageView ivRainbowCheck, ImageView ivRainbowFastCheck,
      ImageView ivRainbowMiddleCheck, ImageView ivRainbowSlowCheck, ImageView ivSteadyLightCheck,
      ImageView ivWave, ImageView ivWaveCheck, LinearLayout llFlickerSpeed,
      LinearLayout llRainbowSpeed, LinearLayout llTitle, LinearLayout llWaveTitle,
      RelativeLayout rlFlicker, RelativeLayout rlFlickerFast, RelativeLayout rlFlickerMiddle,
      RelativeLayout rlFlickerSlow, RelativeLayout rlRainbow, RelativeLayout rlRainbowFast,
      RelativeLayout rlRainbowMiddle, RelativeLayout rlRainbowSlow, RelativeLayout rlSteadyLight,
      RelativeLayout rlSteadyLightColor, RelativeLayout rlWave, RelativeLayout rlWaveColor,
      ColorGradientView steadyLightColor, TextView tvConfirm, TextView tvSteadyLightTitle,
      TextView tvWaveTitle, View vSteadyLightColor, View vWaveColor, ColorGradientView waveColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFlicker = ivFlicker;
    this.ivFlickerCheck = ivFlickerCheck;
    this.ivFlickerFastCheck = ivFlickerFastCheck;
    this.ivFlickerMiddleCheck = ivFlickerMiddleCheck;
    this.ivFlickerSlowCheck = ivFlickerSlowCheck;
    this.ivHigh = ivHigh;
    this.ivRainbow = ivRainbow;
    this.ivRainbowCheck = ivRainbowCheck;
    this.ivRainbowFastCheck = ivRainbowFastCheck;
    this.ivRainbowMiddleCheck = ivRainbowMiddleCheck;
    this.ivRainbowSlowCheck = ivRainbowSlowCheck;
    this.ivSteadyLightCheck = ivSteadyLightCheck;
    this.ivWave = ivWave;
    this.ivWaveCheck = ivWaveCheck;
    this.llFlickerSpeed = llFlickerSpeed;
    this.llRainbowSpeed = llRainbowSpeed;
    this.llTitle = llTitle;
    this.llWaveTitle = llWaveTitle;
    this.rlFlicker = rlFlicker;
    this.rlFlickerFast = rlFlickerFast;
    this.rlFlickerMiddle = rlFlickerMiddle;
    this.rlFlickerSlow = rlFlickerSlow;
    this.rlRainbow = rlRainbow;
    this.rlRainbowFast = rlRainbowFast;
    this.rlRainbowMiddle = rlRainbowMiddle;
    this.rlRainbowSlow = rlRainbowSlow;
    this.rlSteadyLight = rlSteadyLight;
    this.rlSteadyLightColor = rlSteadyLightColor;
    this.rlWave = rlWave;
    this.rlWaveColor = rlWaveColor;
    this.steadyLightColor = steadyLightColor;
    this.tvConfirm = tvConfirm;
    this.tvSteadyLightTitle = tvSteadyLightTitle;
    this.tvWaveTitle = tvWaveTitle;
    this.vSteadyLightColor = vSteadyLightColor;
    this.vWaveColor = vWaveColor;
    this.waveColor = waveColor;
  }

  /**
   * Uses the process-wide default binding component, which may be null, and forwards to the
   * four-argument form.
   */
  @NonNull
  public static DialogDevLightDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * view. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static DialogDevLightDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here.
    return ViewDataBinding.<DialogDevLightDivBinding>inflateInternal(inflater, R.layout.dialog_dev_light_div, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static DialogDevLightDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevLightDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload above, which routes through
    // here.
    return ViewDataBinding.<DialogDevLightDivBinding>inflateInternal(inflater, R.layout.dialog_dev_light_div, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree.
   */
  public static DialogDevLightDivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevLightDivBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited bind helper and narrows the result to this class.
    return (DialogDevLightDivBinding)bind(component, view, R.layout.dialog_dev_light_div);
  }
}
