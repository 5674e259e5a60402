package com.fenvero.pet_chat.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.utils.ImUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityPetShareMessageBinding
import com.fenvero.pet_chat.model.PetShareMessageViewModel

/**
 * 宠物共享消息：接受、拒绝、撤回共享邀请
 */
class PetShareMessageActivity : CommonMvvmActivity<ActivityPetShareMessageBinding, PetShareMessageViewModel>() {

    private var page = 1

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_pet_share_message

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding?.run {
            srl.setOnRefreshListener {
                page = 1
                viewModel?.getPetShareMessage(page)
            }
            srl.setOnLoadMoreListener {
                viewModel?.getPetShareMessage(++page)
            }
            initLoadSirView(srl)
        }
        //共享消息会话标记已读
        ImUtils.readMsg("SYS04")
        viewModel?.getPetShareMessage(page)
    }

    override fun initViewObservable() {
        viewModel?.loadEvent?.observe(this) {
            binding?.srl?.finishRefresh(it)
            binding?.srl?.finishLoadMore(it)
            if (viewModel!!.items.size > 0) {
                loadSirShowSuccess()
            } else {
                loadSirShowCallback(EmptyNotDataCallback::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DownTimerUtils.clearTimeAll()
    }
}
