/*
 * Displays the given HintData through data binding, without a show animation, and closes when the
 * confirm button is tapped.
 */
package com.fenvero.pet.widget.dialog

import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.data.HintData
import com.fenvero.pet.databinding.DialogHintBinding

class HintDialog(private val data: HintData) : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_hint

    override fun initView(view: View) {
        val binding: DialogHintBinding? = DataBindingUtil.bind(view)
        binding?.setVariable(1, data)
        binding?.tvDetermine?.setOnClickListener { dismiss() }
        // Scrolling movement lets content taller than the text view scroll inside it instead of
        // being cut off.
        binding?.tvContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun showAnimation(): Boolean {
        return false
    }
}
