/*
 * Lets the user pick one of three device modes, grouped as 1, 3 and 4, and save the choice.
 * initData reads devId and model from the intent, folds the raw model into one of the three
 * groups, and marks it through changeSelect. changeSelect tracks the pick in currentCheckModel and
 * sets the save button's background by whether the pick differs from viewModel.devModel. Saving
 * stores only the energy-hint checkbox when nothing changed; otherwise it asks the view model to
 * switch, and changeModelEvent then resets the button and stores the checkbox once the selection
 * matches devModel.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevModelCheckBinding
import com.fenvero.pet_life.model.DevModelCheckViewModel

/**
 * 模式设置
 */
class DevModelCheckActivity: CommonMvvmActivity<ActivityDevModelCheckBinding, DevModelCheckViewModel>() {

    //当前选择的模式
    private var currentCheckModel = 0

    override fun initContentView(savedInstanceState: Bundle?)  = R.layout.activity_dev_model_check
    override fun initVariableId() = null;

    override fun initData() {
        //获取传递过来的参数
        viewModel?.devId = intent.extras?.getString("devId") ?: ""
        // getInt returns 0 when the extras exist but lack the key, so a missing model falls to the
        // else branch below and becomes 4. Only null extras give the default 1.
        viewModel?.devModel = intent.extras?.getInt("model") ?: 1
        //将设备模式归类为普通(1)、智能(3)、省电(4)
        viewModel?.devModel = when (viewModel?.devModel) {
            // Example: a raw model of 2 becomes 3, and a raw model of 5 becomes 1.
            5, 1 -> 1

            3, 2 -> 3

            else -> {
                4
            }
        }
        val model = viewModel?.devModel ?: 1
        // currentCheckModel is still 0 here, so changeSelect never returns early, and its first
        // when falls to else, clearing the power-saving icon before marking the device's mode.
        changeSelect(model)

        binding?.let { binding ->
            binding.cbEnergyHint.isChecked = EnduranceUtils.getEnergyState()

            setClick(binding.llNormalMode) {
                changeSelect(1)
            }

            setClick(binding.llSmartMode) {
                changeSelect(3)
            }

            setClick(binding.llPowerSavingMode) {
                changeSelect(4)
            }

            //点击保存
            setClick(binding.tvSave) {
                // When the selection already equals the device mode, only the energy hint is stored.
                if (viewModel?.devModel == currentCheckModel) {
                    EnduranceUtils.saveEnergyState(binding.cbEnergyHint.isChecked)
                    return@setClick
                }
                viewModel?.checkModel(currentCheckModel)
            }
        }
    }

    override fun initViewObservable() {

        //切换模式的结果
        viewModel?.changeModelEvent?.observe(this) {
            binding?.tvSave?.let {
                if (currentCheckModel != viewModel?.devModel) {
                    it.setBackgroundResource(R.drawable.rect_radius25dp_7e66ff)
                } else {
                    it.setBackgroundResource(R.drawable.rect_radius25dp_eeedff)
                    EnduranceUtils.saveEnergyState(binding?.cbEnergyHint?.isChecked ?: true)
                }
            }
        }
    }

    private fun changeSelect(model: Int) {
        // Returning early on an unchanged pick also skips the button background update at the end
        // of this method.
        if (currentCheckModel == model) {
            return
        }

        //取消之前选择的
        when (currentCheckModel) {
            1 -> {
                binding?.ivNormal?.setImageResource(R.mipmap.ic_btn_uncheck)
            }

            3 -> {
                binding?.ivSmart?.setImageResource(R.mipmap.ic_btn_uncheck)
            }

            else -> {
                binding?.ivPowerSaving?.setImageResource(R.mipmap.ic_btn_uncheck)
            }
        }

        //选择当前的
        when (model) {
            1 -> {
                binding?.ivNormal?.setImageResource(R.mipmap.ic_btn_check)
            }

            3 -> {
                binding?.ivSmart?.setImageResource(R.mipmap.ic_btn_check)
            }

            else -> {
                binding?.ivPowerSaving?.setImageResource(R.mipmap.ic_btn_check)
            }
        }

        currentCheckModel = model
        binding?.tvSave?.let {
            if (currentCheckModel != viewModel?.devModel) {
                it.setBackgroundResource(R.drawable.rect_radius25dp_7e66ff)
            } else {
                it.setBackgroundResource(R.drawable.rect_radius25dp_eeedff)
            }
        }
    }
}
