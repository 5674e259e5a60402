/*
 * Shows a paged list of posts for a search keyword that arrives as the "str" extra of the
 * launching intent. The keyword is stored on the view model and shown in the header. initData
 * subscribes to RxBus events: a new release reloads page one and scrolls to the top, and a follow
 * change updates the matching items. initViewObservable links view-model LiveData to the refresh
 * layout, the result count, the share popup and the operations dialog. Both popups act on the item
 * at the view model's clickPosition and reset it to -1, so each click is handled once.
 */
package com.fenvero.pet_plaza.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.PlazaItemViewModel
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.ReleaseEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivitySearchResultBinding
import com.fenvero.pet_plaza.model.SearchResultViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class SearchResultActivity : LoadPageActivity<ActivitySearchResultBinding, SearchResultViewModel>() {

    override fun initVariableId(): Int? = com.fenvero.pet_plaza.BR.viewModel
    override fun initData() {
        binding?.let {
            RxBus.default?.run {
                // Each subscription is registered through addDisposable; on a ReleaseEvent the
                // first page is reloaded and the list scrolls back to position 0, where the newest
                // post appears.
                addDisposable(toObservable(ReleaseEvent::class.java).subscribe(Consumer { _ ->
                    it.viewModel?.loadFirstPage()
                    binding?.rvSearch?.scrollToPosition(0)
                }))
                addDisposable(toObservable(AttentionUserEvent::class.java).subscribe(Consumer { event ->
                    it.viewModel?.changeItemAttentionState(event.state, event.userId)
                }))
            }
        }

        // A missing "str" extra makes the !! throw, so every caller has to supply the keyword.
        val str = intent.extras?.getString("str")
        loadData(str!!)
    }

    /**
     * Only stores the keyword and shows it; onNewIntent follows this with loadFirstPage to fetch
     * results for a replacement keyword.
     */
    private fun loadData(str: String) {
        viewModel?.keyword = str
        binding?.tvSearch?.text = str
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            //加载刷新结束观察 隐藏加载框
            it.loadState.observe(this, Observer { hasMore ->
                closeRefresh(hasMore)
            })
            with(it) {
                // The count is put into the header, e.g. num 12 gives "搜索结果（12）".
                totalData.observe(this@SearchResultActivity, Observer { num ->
                    binding?.tvSearchNumber?.text = "搜索结果（${num}）"
                })
                openShareOrForward.observe(this@SearchResultActivity, Observer {
                    // -1 means no post has a pending share click, so emissions without a preceding
                    // click are ignored.
                    if (clickPosition != -1) {
                        PopupUtils.showSharePop(
                                this@SearchResultActivity,
                                clickPositionArray,
                                (items[clickPosition] as PlazaItemViewModel).data.value!!) { bean ->
                            var content = if (!TextUtils.isEmpty(bean.content)) {
                                bean.content
                            } else {
                                if (bean.type == 2) "@${bean.nickName} 向你分享了视频" else "@${bean.nickName} 向你分享了图片"
                            }
                            val title = "来自 @${bean.nickName} 的萌圈动态"
                            // The preview image falls back in order: the post's single image, then
                            // the forwarded post's single image, then the author's avatar.
                            val imgUrl = if (bean.showSingleImg()) bean.getSingleImg() else if (bean.showForwardSingImg()) bean.getForwardSingleImg() else bean.userAvatar
                            // The share link is the plaza share base URL with the article id
                            // appended.
                            val url = Constant.URL_PLAZA_SHARE + bean.articleId
                            val shareBean = ShareInfoBean(title, imgUrl, content, url)
                            val dialog = DialogManager.createShareDialog(shareBean)
                            dialog.show(supportFragmentManager, "shareDialog")
                        }
                        // Reset after the popup is requested so a later emission without a new
                        // click does nothing.
                        clickPosition = -1
                    }
                })
                //打开菜单
                openMore.observe(this@SearchResultActivity, Observer {
                    if (clickPosition == -1) return@Observer
                    //复制一个值，防止在弹窗期间已经在m层做了逻辑判断
                    //导致用户点击弹窗内item后，操作的不是目标数据。
                    val tempPosition = clickPosition
                    // The dialog reads the item at clickPosition now, while the callbacks below
                    // use the saved tempPosition because they fire later.
                    val dialog = DialogManager.createDynamicOperatingDialog((items[clickPosition] as PlazaItemViewModel).data.value!!, object : DynamicOperatingDialog.OnCircleOperatingListener {
                        override fun onAttention(attention: Boolean) {
                            attentionUser(attention, tempPosition)
                        }

                        override fun onDelete(circleId: Long) {
                            deleteArticle(circleId, tempPosition)
                        }

                        override fun onCollect(collect: Boolean) {
                            collectArticle(collect, tempPosition)
                        }

                        // Reporting needs only the post id, so it opens the report page directly
                        // without touching the list position.
                        override fun onReport(id: Long) {
                            JumpManager.jumpDynamicReport(id)
                        }

                        override fun onSee(userId: Long) {
                            setSeeState(userId, tempPosition)
                        }
                    }, "dynamicOther")
                    dialog.show(supportFragmentManager, "bottomDialog")
                    // Cleared right after showing; pending operations rely on tempPosition
                    // instead.
                    clickPosition = -1
                })
            }
        }
    }

    /**
     * When the activity is reused for a new search, the keyword is replaced and page one is
     * reloaded. The missing-extra rule from initData applies here too.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val str = intent.extras?.getString("str")
            loadData(str!!)
            viewModel?.loadFirstPage()
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = binding?.srl

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_search_result
}
