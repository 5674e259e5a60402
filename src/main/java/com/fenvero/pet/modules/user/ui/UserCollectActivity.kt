/*
 * Paged list of collected items with pull-to-refresh, load-more, a LoadSir empty state and a
 * bottom dialog that changes an item's collect state. A page request of 0 loads from the start,
 * and itemLastId asks for the page after it. Each loadState emission picks the empty or success
 * view from items and ends both refresh indicators. openMore opens the dialog for the view model's
 * clickPosition.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityUserCollectBinding
import com.fenvero.pet.loadsir.EmptyCallback
import com.fenvero.pet.modules.user.model.UserCollectViewModel
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager

/**
 * 我的收藏
 */
class UserCollectActivity : BaseMvvmActivity<ActivityUserCollectBinding, UserCollectViewModel>() {
    /**
     * Set in initData around srl; null before that, hence the safe calls.
     */
    private var loadService: LoadService<*>? = null

    override fun initVariableId(): Int? {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_collect
    }

    override fun initData() {
        binding?.apply {
            srl.setOnRefreshListener {
                viewModel?.getCollectList(0)
            }
            srl.setOnLoadMoreListener {
                // itemLastId is the cursor for the next page; the !! assumes the view model
                // exists.
                viewModel?.getCollectList(viewModel!!.itemLastId)
            }
            // LoadSir's reload callback loads the first page again.
            loadService = LoadSir.getDefault().register(srl) {
                viewModel?.getCollectList(0)
            }
        }
        // Runs after registration, so loadService exists when the first loadState arrives.
        viewModel?.getCollectList(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            loadState.observe(this@UserCollectActivity, Observer {
                // The view comes from items, not the success flag: a failed load with items
                // already shown still shows success.
                if (items.size==0){
                    loadService?.showCallback(EmptyCallback::class.java)
                }else{
                    loadService?.showSuccess()
                }
                closeRefresh(it)
            })
            openMore.observe(this@UserCollectActivity, Observer {
                // Copied because clickPosition is reset to -1 below, before the dialog callback
                // can run.
                val tempPosition=clickPosition
                var dialog = DialogManager.createMineCollectDynamicOperatingDialog(object : BottomOperatingDialog.OnCircleOperatingListener {

                    override fun onCollect(collect: Boolean) {
                       this@apply.collectArticle(collect,tempPosition)
                    }
                })
                dialog.show(supportFragmentManager, "bottomDialog")
                clickPosition = -1
            })
        }
    }

    /**
     * Both indicators are ended because the observer cannot tell whether refresh or load-more made
     * the request.
     */
    private fun closeRefresh(success:Boolean){
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }
}
