/*
 * Loads claim information for the id from the launching intent, using 0 when there is none. The
 * apply button jumps to the claim application screen with that same id.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityClaimExplainBinding
import com.fenvero.pet_user.model.ClaimExplainViewModel

class ClaimExplainActivity : CommonMvvmActivity<ActivityClaimExplainBinding, ClaimExplainViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) =  R.layout.activity_claim_explain

    override fun initData() {
        val id = intent?.extras?.getInt("id")?:0
        viewModel?.getClaimInfo(id)
        binding?.tvApply!!.setClick{
            JumpManager.jumpClaimApply(id)
            // Finishing here takes this screen off the back stack, so pressing back on the
            // application screen does not return to it.
            finish()
        }
    }
}
