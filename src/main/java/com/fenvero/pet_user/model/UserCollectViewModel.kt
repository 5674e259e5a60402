/*
 * Shows a paged list of the user's collected articles and lets each be un-collected. Each loaded
 * page goes from setPageDate into setItemData, which keeps the raw records in arrayList and their
 * view models in items in the same order. getPageData sends the last loaded record's rid as the
 * cursor for the next page. collectArticle removes an entry from both lists together, so their
 * positions stay matched.
 */
package com.fenvero.pet_user.model

import com.fenvero.common.base.ArticleListViewModel
import com.fenvero.common.base.PlazaItemManager
import com.fenvero.common.base.PlazaItemViewModel
import com.fenvero.common.bean.CollectBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

class UserCollectViewModel : ArticleListViewModel() {


    val arrayList = ArrayList<CollectBean<PlazaBean>>()

    /**
     * When index is 0, both lists are cleared first, so that page replaces the list instead of
     * being appended. Records and view models are otherwise appended in the same order, so
     * position i in items matches position i in arrayList.
     */
    private fun setItemData(data: ArrayList<CollectBean<PlazaBean>>, index: Int) {
        if (index == 0) {
            items.clear()
            arrayList.clear()
        }
        arrayList.addAll(data)
        var itemList: MutableList<PlazaItemViewModel> = ArrayList()
        for (item in data) {
            itemList.add(PlazaItemManager.createPlazaItemViewModel(item.data, this@UserCollectViewModel, false, false, false))
        }
        items.addAll(itemList)
    }

    /**
     * Gives the rid of the last loaded record, or 0 when nothing is loaded; records with rid 9, 7,
     * 5 give 5.
     */
    fun getItemLastId(): Int {
        return if (arrayList.size == 0) {
            0
        } else {
            arrayList[arrayList.size - 1].rid
        }
    }

    override fun collectArticle(state: Boolean, position: Int) {
        val item = getItem(position)
        val bean = item.data.value!!
        execute({
            val hashMap = RequestUtils.getParameterMap()
            hashMap["type"] = state
            hashMap["articleId"] = bean.articleId
            val result = apiService.collectArticle(hashMap)
            if (result.resultSuccess()) {
                toast("取消收藏")
                // Removing the last record reloads the first page instead of removing a single
                // item. The item's current position is looked up, since the list may have changed
                // meanwhile.
                val index = getPosition(item)
                // A negative position means the item is already gone, so neither list is touched.
                if (index < 0) return@execute
                // The raw record is removed by the same index as the view model, which relies on
                // the two lists staying aligned.
                arrayList.removeAt(index)
                if (arrayList.size == 0) {
                    loadFirstPage()
                } else {
                    removeItem(index)
                }
            } else {
                toast("收藏操作失败")
            }
        })
    }

    override fun setPageDate(data: Any) {
        // Any other data type is ignored, and the cast does not check the element type.
        if (data is ArrayList<*>) {
            setItemData(data as ArrayList<CollectBean<PlazaBean>>, page)
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<Any> {
        // A missing pageNo counts as page 1.
        val pageNo = parameterMap["pageNo"] as Int? ?: 1
        // the first page starts from 0, later pages continue after the last loaded record
        val index = if (pageNo == 1) 0 else getItemLastId()
        parameterMap["index"] = index
        parameterMap["source"] = "ARTICLE"
        return apiService.getCollectList(parameterMap)
    }
}
