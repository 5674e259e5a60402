/*
 * Shows a fixed result page chosen by the "TYPE" extra. "assureResult" shows one back button.
 * "paySuccess" shows two buttons, and the right one opens order details for the "no" extra. For
 * any other type, loadData sets no texts or click handlers, so the inflated layout stays as it is.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivityResultPageBinding

/**
 * 结果
 */
class ResultPageActivity : CommonMvvmActivity<ActivityResultPageBinding, ConstantViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.other_pet_activity_result_page
    }

    override fun initVariableId(): Int  = BR.viewModel

    override fun initData() {
        // A missing TYPE becomes "", which matches neither branch.
        loadData(intent?.extras?.getString("TYPE")?:"")
    }


    /**
     * 加载数据
     */
    private fun loadData(type: String){
        // If binding is null, nothing on the page is set.
        binding?.apply {
            when(type){
                "assureResult"->{
                    toolbar.setToolbarTitle("申请理赔")
                    ivIcon.setImageResource(R.mipmap.pet_other_ic_result_ok)
                    tvTitle.text = "提交成功！"
                    tvHint.text = "资料已上报，请保持电话畅通等待联系"
                    tvDetermine.text = "返回"
                    tvDetermine.visibility= View.VISIBLE
                    toolbar.setLeftClick { finish() }
                    tvDetermine.setClick{
                        finish()
                    }
                    // Hiding the button group leaves tvDetermine as the only action.
                    groupBtn.visibility = View.GONE
                }
                "paySuccess"->{
                    toolbar.setToolbarTitle("支付成功")
                    tvTitle.text = "支付成功"
                    tvHint.text = "您已成功支付，感谢您的支持！"
                    tvDetermine.visibility = View.GONE
                    // The reverse of the other branch: the single button is hidden and the
                    // left/right pair is shown.
                    groupBtn.visibility = View.VISIBLE
                    ivIcon.setImageResource(R.mipmap.pet_other_ic_result_order)

                    tvLeft.text = "返回"
                    tvRight.text = "查看详情"
                    tvLeft.setClick {
                        finish()
                    }
                    tvRight.setClick {
                        // Without a "no" extra, the page closes without opening order details.
                        intent?.extras?.getString("no")?.let { JumpManager.jumpOrderInfo(it) }
                        finish()
                    }

                }
            }
        }
    }
}
