/*
 * Runs a two-page inquiry form in a pager. The pet-info and pet-description tabs jump to pages 0
 * and 1, and the bottom button either advances or submits. The online state emitted by the view
 * model decides which the button does and is also passed to the adapter. On submit, the adapter's
 * question step and then its message step fill one parameter map, which goes to the view model
 * only if neither step returns false.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.InquiryDataAdapter
import com.fenvero.pet_life.databinding.ActivityInquiryDataBinding
import com.fenvero.pet_life.model.InquiryDataViewModel

/**
 * desc   : 问诊
 */
class InquiryDataActivity : CommonMvvmActivity<ActivityInquiryDataBinding, InquiryDataViewModel>() {
    /**
     * Created in initData and null until then, so calls made through it are skipped before that
     * point.
     */
    var adapter: InquiryDataAdapter? = null
    /**
     * Starts true and is replaced by each onlineState value the view model emits; it is read when
     * the bottom button is tapped.
     */
    var onlineState = true
    override fun initVariableId(): Int? {
        return BR.viewModel
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inquiry_data
    }


    override fun initData() {
        initProtocol()
        binding?.let { binding ->
            binding.toolbar.setRightClick {
                JumpManager.jumpInquiryRecord()
            }
            adapter = InquiryDataAdapter(this)
            binding.vpInfo.adapter = adapter
            // With swiping turned off, pages change only through setCurrentPage.
            binding.vpInfo.isUserInputEnabled = false
            setClick(binding.tvSubmit) {
                val currentItem: Int = binding.vpInfo.currentItem
                // Otherwise the button only moves to page 1; if that page is already shown,
                // setCurrentPage leaves the pager as it is.
                if (onlineState && currentItem == 1) {
                    //当前正在线上问诊且当前为第二页 需要提交问诊信息
                    //检查勾选服务协议
                    if (!binding.cbAgree.isChecked) {
                        toast("请阅读并勾选服务协议")
                        return@setClick
                    }
                    val map = RequestUtils.getParameterMap()
                    //问题数据
                    var isQuestion = adapter?.getInquiryQuestionData(map)
                    // A null adapter gives null here, which is not false, so the flow carries on.
                    if (isQuestion == false) {
                        return@setClick
                    }
                    //问诊信息
                    isQuestion = adapter?.getInquiryMessageData(map)
                    if (isQuestion == false) {
                        return@setClick
                    }
                    // Both steps write into the same map, so the one request carries the question
                    // data and the message data together.
                    binding.viewModel?.submitInquiry(map)
                } else {
                    setCurrentPage(1)
                }
            }
            setClick(binding.tvPetDes) {
                setCurrentPage(1)
                this.binding?.tvSubmit?.text = "提交"
            }
            setClick(binding.tvPetInfo) {
                setCurrentPage(0)
                this.binding?.tvSubmit?.text = "下一步"
            }
        }
        viewModel?.getInquiryOnlineState()

    }

    /**
     * 设置当前viewPage
     * @param currPage Int
     */
    fun setCurrentPage(currPage: Int) {
        val currentItem = binding?.vpInfo?.currentItem
        if (currentItem == null || currentItem != currPage) {
            // Passing false turns off the smooth-scroll animation; the check skips re-selecting
            // the page that is already shown.
            binding?.vpInfo?.setCurrentItem(currPage, false)
        }
    }

    /**
     * 初始化服务协议
     */
    private fun initProtocol() {
        val ssb = SpannableStringBuilder(getString(R.string.inquiry_protocol))
        //设置标签可点击
        SpannedUtils.setSpannableJumpWeb(
            ssb, 5, ssb.length,
            "服务协议", Constant.URL_USER_PROTOCOL,
            ContextCompat.getColor(this, R.color.main_blue)
        )
        binding?.tvServiceProtocol?.text = ssb
    }

    override fun initViewObservable() {
        viewModel?.onlineState?.observe(this) { b: Boolean ->
            this.onlineState = b
            adapter?.setOnlineState(b)
            // When online, the description tab and arrow are hidden and the button submits; when
            // offline, they are shown and the button moves to the next step.
            if (b) {
                binding?.let { binding ->
                    binding.tvSubmit.text = "提交"
                    binding.ivArrow.visibility = View.GONE
                    binding.tvPetDes.visibility = View.GONE
                }
            } else {
                binding?.let { binding ->
                    binding.tvSubmit.text = "下一步"
                    binding.ivArrow.visibility = View.VISIBLE
                    binding.tvPetDes.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataIntent)
        adapter?.setPetSelect(requestCode, resultCode, dataIntent)
    }

}
