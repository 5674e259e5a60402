/*
 * Lets the user pick a sex filter. The stored blending-sex setting preselects one of three radio
 * buttons, and the determine button saves the checked choice back through EnduranceUtils and then
 * dismisses.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.pet.R
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.pet.databinding.DialogFilterSettingBinding
import com.fenvero.common.utils.mmkv.EnduranceUtils

class FilterSettingDialog : BaseDialogFragment() {
    override fun getLayout(): Int {
        return R.layout.dialog_filter_setting
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        val blendingSex = EnduranceUtils.getBlendingSexSetting()
        val binding = DataBindingUtil.bind<DialogFilterSettingBinding>(view)
        // If binding fails, the dialog shows with no preselection and no save handler.
        if (binding != null) {
            // Any stored value other than "MAN" or "WOMAN", including an unset one, selects the
            // unlimited button.
            binding.rgFilter.check (
                    when(blendingSex){
                        "MAN"->R.id.rb_man
                        "WOMAN"->R.id.rb_woman
                        else->R.id.rb_unlimited
            })
            binding.tvDetermine.setOnClickListener {
                val checkedId = binding.rgFilter.checkedRadioButtonId
                // Maps the checked button back to the same strings. If no button is checked, the
                // id is -1 and "UNLIMITED" is saved.
                val s = when (checkedId) {
                    R.id.rb_man -> "MAN"
                    R.id.rb_woman->"WOMAN"
                    else-> "UNLIMITED"//不限
                }
                EnduranceUtils.saveBlendingSexSetting(s)
                dismissAllowingStateLoss()
            }
        }
    }
}
