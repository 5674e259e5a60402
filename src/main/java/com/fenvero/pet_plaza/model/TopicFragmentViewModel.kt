/*
 * Pages a list of PlazaBean articles, shows them with item_use_similar, and handles the like,
 * comment and open actions from each row. LoadPageViewModel drives paging: getPageData fetches a
 * page, setPageDate replaces or appends rows, and getItemSize reports the count. A like is applied
 * to the local bean, sent to the server, then broadcast as a LikeDynamicEvent. changeItemLikeState
 * applies a like state that arrives from elsewhere and refreshes only that row.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TopicFragmentViewModel : LoadPageViewModel<Any>() {
    val items = ObservableArrayList<PlazaBean>()
    val itemBind: OnItemBind<PlazaBean> = OnItemBind { itemBinding: ItemBinding<*>, _: Int, _: PlazaBean? ->
        itemBinding.set(BR.data, R.layout.item_use_similar)
        itemBinding.bindExtra(BR.listener, this)
    }
    /**
     * Used only for per-row notifyItemChanged calls after like counts change.
     */
    val adapter = CommonAdapter<PlazaBean>()

    override fun click(view: View) {
        when (view.id) {
            //喜欢
            R.id.tv_like_count -> {
                likeArticle(view.tag as PlazaBean)
            }
            //评论
            R.id.tv_comment_count -> {
                JumpManager.jumpDynamicInfo((view.tag as PlazaBean).articleId)
            }
            //go
            R.id.btn_go -> {
                //视频
                val plazaBean = view.tag as PlazaBean
                // Type 2 opens jumpVideoList with the whole bean; any other type opens the detail
                // screen by articleId.
                if (plazaBean.getPlazaType() == 2) {
                    JumpManager.jumpVideoList(plazaBean)
                } else {
                    JumpManager.jumpDynamicInfo((view.tag as PlazaBean).articleId)
                }

            }
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        return apiService.getArticleCoffeeList(RequestUtils.toBody(parameterMap))
    }

    override fun getItemSize(): Int {
        return items.size
    }

    override fun setPageDate(data: Any) {
        setPageDate(data as PageBeanResult<PlazaBean>)
    }

    fun setPageDate(data: PageBeanResult<PlazaBean>) {
        // Page 1 starts over, so the old rows are dropped; later pages append to them.
        if (page == 1) {
            items.clear()
        }
        items.addAll(data.rows)
    }

    fun removeArticleId(articleId:Long){
        for (i in items.indices) {
            if (articleId == items[i].articleId) {
                // Returning right after the removal keeps the loop from reading indices that
                // shifted, and only the first match is removed.
                items.removeAt(i)
                return
            }
        }
    }

    fun changeItemLikeState(state: Boolean, dynamicId: Long) {
        for (i in items.indices) {
            val dynamic = items[i]
            if (dynamic.articleId == dynamicId) {
                // The update is skipped when the state already matches, so a duplicate event with
                // the same state doesn't change the count twice.
                if (dynamic.isLike != state) {
                    dynamic.isLike = state
                    // The count never drops below 0: unliking at 1 gives 0, and unliking at 0 also
                    // gives 0.
                    dynamic.likeCount = if (dynamic.isLike) dynamic.likeCount + 1 else if (dynamic.likeCount - 1 > 0) dynamic.likeCount - 1 else 0
                    adapter.notifyItemChanged(i)
                }
                break
            }
        }
    }

    private fun likeArticle(plazaBean: PlazaBean) {
        // The bean is toggled before the request, so the count and the event posted below reflect
        // the new state at once.
        plazaBean.isLike = !plazaBean.isLike
        plazaBean.likeCount = if (plazaBean.isLike) plazaBean.likeCount + 1 else if (plazaBean.likeCount - 1 > 0) plazaBean.likeCount - 1 else 0

        execute {
            val map = RequestUtils.getParameterMap()
            map["type"] = plazaBean.isLike
            map["articleId"] = plazaBean.articleId
            val result = apiService.likeArticle(map)
            if (result.resultSuccess()) {
                ALog.e("点赞成功")
            }
            // The position is looked up after the request returns because the list may have
            // changed meanwhile; -1 means the bean is no longer listed, so no row is refreshed.
            val position = items.indexOf(plazaBean)
            if (position != -1) {
                adapter.notifyItemChanged(position)
            }
        }

        // This is posted straight away, without waiting for the coroutine above.
        RxBus.getDefault()?.post(LikeDynamicEvent(plazaBean.isLike, plazaBean.articleId))

    }

}
