/*
 * Bottom sheet offering actions on a pet. Each of the two action rows calls its
 * OnPetOperatingListener method and then dismisses, and the cancel row only dismisses. The
 * listener is called before dismissal, so the host handles the choice while the sheet is still
 * attached.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.pet.databinding.DialogPetOperatingBinding
import com.tbruyelle.rxpermissions3.RxPermissions

class PetOperatingDialog(private val onPetOperatingListener: OnPetOperatingListener) : BaseDialogFragment() {

    private lateinit var rxPermissions: RxPermissions

    override fun getLayout() = R.layout.dialog_pet_operating

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun initView(view: View) {
        rxPermissions = RxPermissions(requireActivity())
        // If bind yields null, the safe call skips all setup and no row gets a click handler.
        DataBindingUtil.bind<DialogPetOperatingBinding>(view)?.apply {
            tvDefault.setOnClickListener {
                onPetOperatingListener.setDefault()
                dismissAllowingStateLoss()
            }
            tvDelete.setOnClickListener {
                onPetOperatingListener.deletePet()
                dismissAllowingStateLoss()
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }


    interface OnPetOperatingListener {
        fun deletePet()
        fun setDefault()
    }
}
