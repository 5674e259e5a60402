/*
 * Binds a HintData to the layout's data variable, with one confirm button that dismisses the
 * dialog. The content view scrolls inside itself, so a long hint does not stretch the dialog.
 */
package com.fenvero.common.widget.dialog

import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.data.HintData
import com.fenvero.common.databinding.DialogHintBinding

/**
 * 提示弹窗
 */
class HintDialog(private val data: HintData) : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_hint

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogHintBinding>(view)
        binding?.setVariable(BR.data, data)
        binding?.tvDetermine?.setOnClickListener {
            dismiss()
        }
        // ScrollingMovementMethod lets the TextView scroll its own text once the content is taller
        // than the view.
        binding?.tvContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

   override fun showAnimation(): Boolean = false
}
