/*
 * Shows a paged list of either followed users or followers, chosen by the "TYPE" extra. Refresh
 * and the first load call getList(0), while load-more passes the id of the last loaded item. Each
 * loadState emission picks the empty or content view by attentionItems size and closes both swipe
 * indicators with the emitted flag.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle

import androidx.lifecycle.Observer

import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserRelatedBinding
import com.fenvero.pet_user.model.UserRelatedListViewModel

class UserRelatedListActivity : CommonMvvmActivity<ActivityUserRelatedBinding, UserRelatedListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_related
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {

        // A missing type defaults to "attentionList"; any other value gets the "我的粉丝" title.
        viewModel?.type = intent?.extras?.getString("TYPE") ?: "attentionList"

        binding?.apply {
            toolbar.setToolbarTitle(
                when (viewModel?.type) {
                    "attentionList" -> {
                        "我的关注"
                    }
                    else -> {
                        "我的粉丝"
                    }
                }
            )

            srl.setOnLoadMoreListener {
                viewModel?.run {
                    getList(viewModel!!.getItemLastId())
                }
            }
            srl.setOnRefreshListener { viewModel?.getList(0) }
        }

        viewModel?.getList(0)
    }

    override fun initViewObservable() {
        viewModel?.let {
            it.loadState.observe(this, Observer { b ->
                if (it.attentionItems.size == 0) {
                    loadSirShowCallback(EmptyNotDataCallback::class.java)
                } else {
                    loadSirShowSuccess()
                }

                // Both finishLoadMore and finishRefresh are called because the emission does not
                // say which action started the load.
                closeRefresh(b)

            })
        }
    }

    private fun closeRefresh(isSuccess: Boolean) {
        binding?.srl?.finishLoadMore(isSuccess)
        binding?.srl?.finishRefresh(isSuccess)
    }
}
