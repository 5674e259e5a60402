/*
 * Shows a bottom dialog for picking a custom light mode (1 to 4, as listed above modelChange),
 * then either a speed for modes 1 and 4 or a color for modes 2 and 3, and hands the result to the
 * listener as a BleLightBean. Row clicks and color changes go through modelChange, speedChange and
 * colorChange. These share selectModel, selectSpeed and selectColor and redraw check icons and
 * panels from the old value to the new one. initView seeds the state from the passed bean, and
 * confirm validates it before calling onDiv and dismissing.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogDevLightDivBinding
import com.fenvero.common.utils.ble.BleLightBean
import com.fenvero.common.widget.view.colorSelect.ColorGradientView

/**
 * A non-null bean with a non-zero model pre-selects that model, speed and color; a null bean or
 * model 0 opens with nothing selected.
 */
class DevLightDivDialog(private val onDevLightDivListener: OnDevLightDivListener,
                        private var bleLightBean: BleLightBean?) : BaseDialogFragment(),
    View.OnClickListener {

    /**
     * 0 means no mode is chosen yet: confirm refuses to proceed, and colorChange and speedChange
     * ignore calls while it is 0.
     */
    private var selectModel: Int = 0
    /**
     * Holds 1, 5 or 9 (fast, middle, slow), or 0 for none. It is kept across model switches, so
     * moving from rainbow at 9 to flicker reselects slow.
     */
    private var selectSpeed: Int = 0
    /**
     * 0 counts as no color: confirm rejects it for modes 2 and 3, and modelChange falls back to
     * the gradient view's current color.
     */
    private var selectColor: Int = 0
    private var binding: DialogDevLightDivBinding? = null

    override fun initView(view: View) {

        // Speed and color are copied before the views are bound, so the modelChange call at the
        // end restores them instead of the defaults.
        if (bleLightBean != null && bleLightBean!!.model != 0) {
            selectColor = bleLightBean!!.color
            selectSpeed = bleLightBean!!.speed
        }

        binding = DataBindingUtil.bind(view)

        binding?.apply {
            rlSteadyLight.setOnClickListener(this@DevLightDivDialog)
            rlWave.setOnClickListener(this@DevLightDivDialog)
            rlRainbow.setOnClickListener(this@DevLightDivDialog)
            rlFlicker.setOnClickListener(this@DevLightDivDialog)
            ivClose.setOnClickListener(this@DevLightDivDialog)
            tvConfirm.setOnClickListener(this@DevLightDivDialog)

            rlFlickerFast.setOnClickListener(this@DevLightDivDialog)
            rlFlickerMiddle.setOnClickListener(this@DevLightDivDialog)
            rlFlickerSlow.setOnClickListener(this@DevLightDivDialog)

            rlRainbowFast.setOnClickListener(this@DevLightDivDialog)
            rlRainbowMiddle.setOnClickListener(this@DevLightDivDialog)
            rlRainbowSlow.setOnClickListener(this@DevLightDivDialog)

            // One listener serves both gradient views, and colorChange applies the color to
            // whichever panel the current model owns. The inequality check drops repeats,
            // including any callback raised by colorChange's own setColor, because selectColor is
            // already updated by then.
            val onColorChangedListener = object : ColorGradientView.OnColorChangedListener {
                override fun onColorChanged(gradientView: ColorGradientView?, color: Int) {
                    if (color != selectColor) {
                        colorChange(color)
                    }
                }
            }

            waveColor.setOnColorChangedListener(onColorChangedListener)
            steadyLightColor.setOnColorChangedListener(onColorChangedListener)
            // With a null bean this compares null to 0, so modelChange(0) runs and returns at once
            // because selectModel is still 0.
            if (bleLightBean?.model != 0) {
                modelChange(bleLightBean?.model ?: 0)
            }

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }

            R.id.rl_rainbow -> {
                modelChange(1)
            }

            R.id.rl_flicker -> {
                modelChange(4)
            }

            // Fast, middle and slow map to 1, 5 and 9 in both speed lists; speedChange decides
            // which list's icon to check.
            R.id.rl_rainbow_fast, R.id.rl_flicker_fast -> {
                speedChange(1)
            }

            R.id.rl_rainbow_middle, R.id.rl_flicker_middle -> {
                speedChange(5)
            }

            R.id.rl_rainbow_slow, R.id.rl_flicker_slow -> {
                speedChange(9)
            }

            R.id.rl_steady_light -> {
                modelChange(2)
            }

            R.id.rl_wave -> {
                modelChange(3)
            }

            R.id.tv_confirm -> {
                if (selectModel == 0) {
                    ToastUtil.showText("请选择自定义模式", Toast.LENGTH_LONG)
                    return
                }

                // Rainbow and flicker send the speed with a constant 1 in place of a color; steady
                // light and wave send the color with a fixed speed of 5.
                if (selectModel == 4 || selectModel == 1) {
                    if (selectSpeed == 0) {
                        ToastUtil.showText("请选择模式下的速度", Toast.LENGTH_LONG)
                        return
                    }
                    onDevLightDivListener.onDiv(BleLightBean(selectModel, selectSpeed, 1))
                } else {
                    if (selectColor == 0) {
                        ToastUtil.showText("请选择模式下的颜色", Toast.LENGTH_LONG)
                        return
                    }
                    onDevLightDivListener.onDiv(
                        BleLightBean(selectModel, 5, selectColor)
                    )
                }

                // Only reached after onDiv; each validation failure above returns early and leaves
                // the dialog open.
                dismissAllowingStateLoss()
            }
        }
    }

    // Models: 1 rainbow, 2 steady light, 3 wave, 4 flicker
    private fun modelChange(model: Int) {
        // Reselecting the current model does nothing, so its saved speed or color is not
        // reapplied.
        if (model == selectModel) {
            return
        }

        binding?.apply {
            // The previous model's row is unchecked and its speed or color panel hidden before
            // selectModel changes; with selectModel 0 no branch matches.
            when (selectModel) {
                1 -> {
                    ivRainbowCheck.setImageResource(R.mipmap.ic_select)
                    llRainbowSpeed.visibility = View.GONE
                }

                2 -> {
                    ivSteadyLightCheck.setImageResource(R.mipmap.ic_select)
                    rlSteadyLightColor.visibility = View.GONE
                }

                3 -> {
                    ivWaveCheck.setImageResource(R.mipmap.ic_select)
                    rlWaveColor.visibility = View.GONE
                }

                4 -> {
                    ivFlickerCheck.setImageResource(R.mipmap.ic_select)
                    llFlickerSpeed.visibility = View.GONE
                }
            }

            selectModel = model

            when (model) {
                1 -> {
                    ivRainbowCheck.setImageResource(R.mipmap.ic_selected)
                    llRainbowSpeed.visibility = View.VISIBLE
                    // A missing speed defaults to 1, so opening rainbow fresh checks the fast row.
                    speedChange(if (selectSpeed!=0) selectSpeed else 1)
                }

                2 -> {
                    ivSteadyLightCheck.setImageResource(R.mipmap.ic_selected)
                    rlSteadyLightColor.visibility = View.VISIBLE
                    // Without a saved color, the gradient view's current selectedColor is taken,
                    // so an untouched picker still supplies a color.
                    colorChange(if (selectColor != 0) selectColor else steadyLightColor.selectedColor)
                }

                3 -> {
                    ivWaveCheck.setImageResource(R.mipmap.ic_selected)
                    rlWaveColor.visibility = View.VISIBLE
                    colorChange(if (selectColor != 0) selectColor else waveColor.selectedColor)
                }

                4 -> {
                    ivFlickerCheck.setImageResource(R.mipmap.ic_selected)
                    llFlickerSpeed.visibility = View.VISIBLE
                    speedChange(if (selectSpeed!=0) selectSpeed else 1)
                }
            }
        }

    }

    /**
     * Stores the color for any chosen model, but only models 2 and 3 repaint a swatch and picker.
     * For 1 or 4 the value is kept, and confirm ignores it.
     */
    private fun colorChange(color: Int) {
        if (selectModel == 0) {
            return
        }

        binding?.apply {
            // Assigned before setColor so that the shared listener's inequality check already sees
            // the new value.
            selectColor = color
            when (selectModel) {
                2 -> {
                    vSteadyLightColor.setBackgroundColor(color)
                    steadyLightColor.setColor(color)
                }

                3 -> {
                    vWaveColor.setBackgroundColor(color)
                    waveColor.setColor(color)
                }
            }
        }
    }

    private fun speedChange(speed: Int) {

        if (selectModel == 0) {
            return
        }

        binding?.apply {
            // Reads the old selectSpeed to uncheck its row, which is why selectSpeed is assigned
            // only at the end. The old row is unchecked in both the flicker and rainbow lists.
            when (selectSpeed) {
                1 -> {
                    ivFlickerFastCheck.setImageResource(R.mipmap.ic_select)
                    ivRainbowFastCheck.setImageResource(R.mipmap.ic_select)
                }

                5 -> {
                    ivFlickerMiddleCheck.setImageResource(R.mipmap.ic_select)
                    ivRainbowMiddleCheck.setImageResource(R.mipmap.ic_select)
                }

                9 -> {
                    ivFlickerSlowCheck.setImageResource(R.mipmap.ic_select)
                    ivRainbowSlowCheck.setImageResource(R.mipmap.ic_select)
                }
            }

            // The new speed is checked only in the current model's list: flicker for 4, rainbow
            // otherwise. Example: model 4, old speed 1, new 9 unchecks both fast rows, then checks
            // flicker slow.
            when (speed) {
                1 -> {
                    if (selectModel == 4) {
                        ivFlickerFastCheck.setImageResource(R.mipmap.ic_selected)
                    } else {
                        ivRainbowFastCheck.setImageResource(R.mipmap.ic_selected)
                    }
                }

                5 -> {
                    if (selectModel == 4) {
                        ivFlickerMiddleCheck.setImageResource(R.mipmap.ic_selected)
                    } else {
                        ivRainbowMiddleCheck.setImageResource(R.mipmap.ic_selected)
                    }
                }

                9 -> {
                    if (selectModel == 4) {
                        ivFlickerSlowCheck.setImageResource(R.mipmap.ic_selected)
                    } else {
                        ivRainbowSlowCheck.setImageResource(R.mipmap.ic_selected)
                    }
                }
            }
        }


        // Assigned even when the binding is null or the speed is not 1, 5 or 9, in which case no
        // icon changes.
        selectSpeed = speed

    }

    override fun getLayout(): Int {
        return R.layout.dialog_dev_light_div
    }

    override fun showAnimation(): Boolean {
        return true
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Called once per successful confirm, just before the dialog dismisses.
     */
    interface OnDevLightDivListener {
        fun onDiv(data: BleLightBean)
    }

}
