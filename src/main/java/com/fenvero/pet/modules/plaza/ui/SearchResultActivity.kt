/*
 * Shows the plaza posts that match a search keyword taken from the launching intent, in a paged
 * list with pull-to-refresh and load-more. The page counter index lives here and is passed to the
 * view model's getPlazaList. The view model reports back through loadState, totalData,
 * openShareOrForward and openMore, which this activity observes to end the refresh gestures, show
 * the result count and open share or more-actions dialogs for the item at clickPosition. RxBus
 * events for a new post or a follow change reload or update the list, and LoadSir wraps the
 * refresh layout to switch between the empty view and the content.
 */
package com.fenvero.pet.modules.plaza.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivitySearchResultBinding
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.ReleaseEvent
import com.fenvero.pet.loadsir.EmptySearchCallback
import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel
import com.fenvero.pet.modules.plaza.model.SearchResultViewModel
import com.fenvero.pet.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager

/**
 * @describe 搜索结果
 */
class SearchResultActivity : BaseMvvmActivity<ActivitySearchResultBinding, SearchResultViewModel>() {

    private var loadService: LoadService<*>? = null

    /**
     * Page number of the last page requested, starting at 1; refresh and retry reset it to 1,
     * load-more increments it before fetching, and a failed load-more rolls it back in the
     * loadState observer.
     */
    private var index = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_result
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        binding?.run {
            srl.setOnRefreshListener {
                index = 1
                viewModel?.getPlazaList(index)
            }
            srl.setOnLoadMoreListener {
                index++
                viewModel?.getPlazaList(index)
            }

            RxBus.getDefault()?.run {
                //发布后重新加载并回到顶部
                toObservable(ReleaseEvent::class.java).subscribe {
                    index = 1
                    viewModel?.getPlazaList(index)
                    binding?.rvSearch?.scrollToPosition(0)
                }?.run { addDisposable(this) }

                toObservable(AttentionUserEvent::class.java).subscribe {
                    // A follow change is applied by passing the new state and user id to the view
                    // model rather than reloading the list.
                    viewModel?.changeItemAttentionState(it.state, it.userId)
                }?.run { addDisposable(this) }
            }

            //多状态布局
            loadService = LoadSir.getDefault().register(srl) {
                // Retry from the LoadSir state view restarts at page 1.
                index = 1
                viewModel?.getPlazaList(index)
            }
        }
        val intent = intent
        // The launching intent must carry a "str" extra, because the !! throws if it is absent.
        val str = intent.extras?.getString("str")!!
        //设置关键字
        loadData(str)
    }

    /**
     * Sets the keyword on the view model before fetching, so the request for page index uses the
     * new keyword; onNewIntent resets index first when the keyword changes.
     */
    private fun loadData(str: String) {
        viewModel?.keyword = str
        binding?.run {
            tvSearch.text = str
        }
        viewModel?.getPlazaList(index)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            //触发关闭刷新
            loadState.observe(this@SearchResultActivity) {
                // A failed load-more rolls the page back so the next attempt asks for the same
                // page again: if page 3 fails, index becomes 2 and the next swipe requests 3
                // again. Page 1 is never rolled back.
                if (!it && index > 1) index--
                closeRefresh(it)
            }
            //搜索结果总数
            totalData.observe(this@SearchResultActivity) {
                binding?.run {
                    tvSearchNumber.text = "搜索结果（$it）"
                }
            }
            //显示分享布局
            openShareOrForward.observe(this@SearchResultActivity) {
                // -1 means no item is selected. The share popup opens only for a real position,
                // and the selection is then cleared so a later emission does not reopen it for the
                // same item.
                if (clickPosition != -1) {
                    val items1 = clickPositionArray
                    val itemViewModel = items[clickPosition] as PlazaItemViewModel
                    val bean = itemViewModel.data.value!!
                    PopupUtils.showSharePop(this@SearchResultActivity, items1, bean) {
                        var content = ""
                        //分享文案
                        if (TextUtils.isEmpty(it.content)) {
                            // Posts without text get a default line: type 2 reads as a shared
                            // video and any other type as shared pictures.
                            content = if (it.type == 2) {
                                "@${it.nickName} 向你分享了视频"
                            } else {
                                "@${it.nickName} 向你分享了图片"
                            }
                        } else {
                            content = it.content
                        }
                        //分享标题
                        val title = "来自 @${it.nickName} 的萌圈动态"
                        //分享图标
                        val icon = if (it.showSingleImg()) {
                            it.singleImg
                        } else if (it.showForwardSingImg()) {
                            it.forwardSingleImg
                        } else {
                            it.userAvatar
                        }
                        //分享链接
                        val url = Constant.URL_PLAZA_SHARE + it.articleId
                        //列表分享
                        val dialog = DialogManager.createShareInviteDialog(
                            CustomShareListener(this@SearchResultActivity),
                            ShareInfoBean(
                                title,
                                icon,
                                content,
                                url
                            )
                        )
                        dialog.show(
                            supportFragmentManager,
                            "shareDialog"
                        )
                    }
                    clickPosition = -1
                }
            }
            //更多
            openMore.observe(this@SearchResultActivity) {
                // Copied to a local because clickPosition is cleared below while the dialog
                // callbacks still need this item's position.
                val position = clickPosition
                if (position == -1) return@observe
                val itemViewModel = items[position] as PlazaItemViewModel
                val bean = itemViewModel.data.value!!
                val dialog = DialogManager.createDynamicOperatingDialog(
                    bean,
                    object : BottomOperatingDialog.OnCircleOperatingListener {
                        //关注用户回调
                        override fun onAttention(attention: Boolean) {
                            attentionUser(attention, position)
                        }

                        //删除动态
                        override fun onDelete(circleId: Long) {
                            deleteArticle(circleId, position)
                        }

                        //收藏动态
                        override fun onCollect(collect: Boolean) {
                            collectArticle(collect, position)
                        }

                        override fun onReport(id: Long) {
                            //跳转动态举报
                            JumpUtils.jumpDynamicReport(viewModel!!, id)
                        }

                        //添加仅自己可见
                        override fun onSee(userId: Long) {
                            setSeeState(userId, position)
                        }
                    },"dynamicOther")
                dialog.show(supportFragmentManager, "bottomDialog")
                clickPosition = -1
            }
        }
    }

    /**
     * 关闭上拉刷新，下拉加载
     */
    private fun closeRefresh(success: Boolean) {
        //根据数据切换空布局
        if (viewModel!!.items.size == 0) {
            // The empty-search view depends only on the list size, so an empty list shows it
            // whether the load succeeded or failed.
            loadService?.showCallback(EmptySearchCallback::class.java)
        } else {
            loadService?.showSuccess()
        }

        binding?.run {
            // Both are finished because the same loadState signal ends whichever gesture started
            // the request.
            srl.finishLoadMore(success) //结束加载

            srl.finishRefresh(success)//结束刷新
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            //重置页码
            index = 1
            val str = intent.extras?.getString("str")!!
            //设置关键字
            loadData(str)
        }
    }
}
