/*
 * Shows a paged list of plaza posts through the LoadPageViewModel hooks: getPageData sends the
 * parameter map as a request body, and setPageDate replaces items on page 1 and appends on later
 * pages. Row clicks open the post, open a video list for plaza type 2, or toggle a like. A like
 * changes the post locally, is sent to the server and is broadcast as a LikeDynamicEvent;
 * changeItemLikeState applies a like change made elsewhere and refreshes only that row.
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
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class PlazaCoffeeAboutViewModel:LoadPageViewModel<PageBeanResult<PlazaBean>>() {
    val items = ObservableArrayList<PlazaBean>()
    val itemBind: OnItemBind<PlazaBean> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_item_plaza_coffee_about)
            .bindExtra(BR.listener, this)
    }
    val adapter: CommonAdapter<PlazaBean> = CommonAdapter()

    override suspend fun getPageData(parameterMap: HashMap<String, Any>) =
        apiService.getArticleCoffeeList(RequestUtils.toBody(parameterMap))

    override fun setPageDate(data: PageBeanResult<PlazaBean>) {
        if (page == 1) items.clear()
        items.addAll(data.rows)
    }

    /**
     * Removes just the first post whose articleId matches; the break stops the loop before the
     * removal can shift indices under it.
     */
    fun removeArticleId(articleId: Long){
        for(i in 0 until items.size){
            val it = items[i]
            if(articleId == it.articleId){
                items.removeAt(i)
                break
            }
        }
    }


    fun changeItemLikeState(state: Boolean, dynamicId: Long) {
        for (i in 0 until items.size) {
            val it = items[i]
            if (it.articleId == dynamicId) {
                // Skipping when the state already matches stops the count moving twice; a post
                // liked at 3 that gets a like event stays at 3.
                if (it.isLike != state) {
                    it.isLike = state
                    it.likeCount = if (it.isLike) it.likeCount + 1
                    else if (it.likeCount - 1 > 0) it.likeCount - 1
                    else 0
                    adapter.notifyItemChanged(i)
                }
                break
            }
        }
    }

    override fun click(v: View) {
        val bean = v.tag as PlazaBean
        when (v.id) {
            R.id.llLike -> likeArticle(bean)
            R.id.cvImg -> JumpManager.jumpDynamicInfo(bean.articleId)
            R.id.ll_item -> if (bean.getPlazaType() == 2) JumpManager.jumpVideoList(bean) else JumpManager.jumpDynamicInfo(bean.articleId)
        }
    }

    private fun likeArticle(plazaBean: PlazaBean) {
        // The toggle and count change happen before the request is sent, so the row reflects the
        // tap at once.
        plazaBean.isLike = !plazaBean.isLike
        if (plazaBean.isLike) plazaBean.likeCount += 1
        else if (plazaBean.likeCount - 1 > 0) plazaBean.likeCount -= 1
        else plazaBean.likeCount = 0
        execute( {
            val parametersMap = RequestUtils.parameterMap
            parametersMap["type"] = plazaBean.isLike
            parametersMap["articleId"] = plazaBean.articleId
            val result = apiService.likeArticle(parametersMap)
            if (result.resultSuccess()) ALog.e("点赞成功")
            // The row is found again after the request, since the list may have changed while it
            // ran; -1 means the post is gone and no row is refreshed.
            val indexOf = items.indexOf(plazaBean)
            if (indexOf != -1) adapter.notifyItemChanged(indexOf)
        })
        RxBus.getDefault()?.post(LikeDynamicEvent(plazaBean.isLike,plazaBean.articleId))
    }

    override fun getItemSize(): Int {
        return items.size
    }
}
