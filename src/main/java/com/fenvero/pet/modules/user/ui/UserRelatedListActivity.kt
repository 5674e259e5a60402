/*
 * Shows a refreshable list of related users whose mode comes from the TYPE extra: the title reads
 * "我的关注" for "attentionList" and "我的粉丝" for any other value. initData stores the type in the view
 * model before the first getList(0). Refresh reloads from 0 and load more continues from
 * itemLastId. The loadState observer then switches between the empty and content views and ends
 * the refresh animations.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityUserRelatedBinding
import com.fenvero.pet.modules.user.model.UserRelatedListViewModel

/**
 * 用户：关联人员列表页
 */
class UserRelatedListActivity :
    BaseMvvmActivity<ActivityUserRelatedBinding?, UserRelatedListViewModel?>() {
    override fun initVariableId(): Int? {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle): Int {
        return 2131492991
    }

    override fun initData() {
        // A missing intent or extra falls back to "attentionList". The type must be set here,
        // before the title check and the first request below read it.
        viewModel?.type = intent?.extras?.getString("TYPE") ?: "attentionList"

        binding?.apply {
            //标题栏配置
            toolbar.setToolbarTitle(if (viewModel?.type == "attentionList") "我的关注" else "我的粉丝")
            //刷新SmartRefreshLayout 加载更多事件
            srl.setOnLoadMoreListener {
                viewModel?.getList(viewModel!!.itemLastId)
            }
            //刷新SmartRefreshLayout 刷新事件
            srl.setOnRefreshListener {
                viewModel?.getList(0)
            }
        }
        viewModel?.getList(0)
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@UserRelatedListActivity, Observer { success ->
                binding?.apply {
                    if (attentionItems.size == 0) {
                        state?.showContentEmpty()
                    } else {
                        state?.showContent()
                    }
                }
                closeRefresh(success)
            })
        }
    }

    /**
     * 关闭刷新状态
     */
    private fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

}
