/*
 * Keeps a paged list of plaza articles for a binding-driven list and keeps each item's like state
 * and count in step. The paging base class fetches pages through getPageData and hands them to
 * setPageDate. Page 1 replaces the list and later pages append to it. Like changes edit the bean
 * in place and refresh its adapter row. likeArticle also flips the state locally, sends it to the
 * server and posts a bus event.
 */
package com.fenvero.pet_plaza.model

import androidx.databinding.ObservableArrayList

import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R

import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CoffeeRelatedViewModel : LoadPageViewModel<PageBeanResult<PlazaBean>>() {
    val items = ObservableArrayList<PlazaBean>()
    /**
     * Every item uses the same layout and gets this view model as its listener extra.
     */
    val itemBind = OnItemBind<PlazaBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_plaza)
        itemBinding.bindExtra(BR.listener, this)
    }

    //adapter
    val adapter = CommonAdapter<PlazaBean>()

    override fun setPageDate(data: PageBeanResult<PlazaBean>) {
        // Only page 1 clears the list, so later pages append to the rows already shown.
        if (page == 1) items.clear()
        items.addAll(data.rows)
    }

    fun changeItemLikeState(state: Boolean, dynamicId: Long) {
        for (i in 0 until items.size) {
            val item = items[i]
            if (item.articleId == dynamicId) {
                // An item already in the requested state is left alone, so a repeated event does
                // not count twice.
                if (item.isLike == state) {
                    break
                }
                item.isLike = state
                // The count never goes below 0. From 1, unliking gives 0, and from 0 it stays 0.
                item.likeCount =
                    if (item.isLike) item.likeCount + 1 else if (item.likeCount - 1 > 0) item.likeCount - 1 else 0
                adapter.notifyItemChanged(i) //刷新item
                break
            }
        }
    }

    /**
     * 删除相同id
     * [articleId]
     */
    fun removeArticleId(articleId: Long) {
        // Only the first item with this id is removed.
        for (i in 0 until items.size) {
            if (articleId == items[i].articleId) {
                items.removeAt(i)
                break
            }
        }
    }

    /**
     * 点赞
     */
    private fun likeArticle(plazaBean: PlazaBean) {
        // Flips state and count before the request, and the request sends the new state.
        plazaBean.isLike = !plazaBean.isLike
        plazaBean.likeCount =
            if (plazaBean.isLike) plazaBean.likeCount + 1 else if (plazaBean.likeCount - 1 > 0) plazaBean.likeCount - 1 else 0
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = plazaBean.isLike
            parameterMap["articleId"] = plazaBean.articleId
            val result = apiService.likeArticle(parameterMap)
            if (result.resultSuccess()) {
                ALog.e("点赞成功")
            }
            // Looks the position up after the suspend call, because the list may have changed
            // meanwhile; the row is refreshed whatever the result.
            val position = items.indexOf(plazaBean)
            if (position != -1)
                adapter.notifyItemChanged(position)

        })
        //通知卡片
        RxBus.getDefault()
            ?.post(LikeDynamicEvent(plazaBean.isLike, plazaBean.articleId))
    }

    /**
     * Reports the current list size to the paging base class.
     */
    override fun getItemSize(): Int {
        return items.size
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<PageBeanResult<PlazaBean>> {
        return apiService.getArticleCoffeeList(RequestUtils.toBody(parameterMap))
    }
}
