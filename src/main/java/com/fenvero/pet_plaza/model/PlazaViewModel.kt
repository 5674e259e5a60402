/*
 * Extends the shared article list with follow-list filtering, hiding another user's articles and
 * removing a row by article id.
 */
package com.fenvero.pet_plaza.model

import com.fenvero.common.base.ArticleListViewModel
import com.fenvero.common.base.PlazaItemViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils

class PlazaViewModel : ArticleListViewModel() {

    // type 0 requests the list with "attention" set
    var type = 0;

    init {
        setCollection(true)
    }

    /**
     * Asks the server to hide this user's articles; on success it removes the row at the position
     * the caller passed, so that position must still point at the same row.
     */
    fun setSeeState(userId: Long, position: Int) {
        execute {
            val parameterMap: HashMap<String, Any> = RequestUtils.getParameterMap()
            parameterMap["type"] = true
            parameterMap["userId"] = userId
            parameterMap["viewType"] = "ARTICLE_NOT_SEE_OTHER"
            val result = apiService.setSeeState(parameterMap)
            if (result.resultSuccess()) {
                removeItem(position)
            } else {
                toast("设置失败")
            }
        }
    }

    fun notSeeAndDelete(articleId: Long) {
        // Items are PlazaItemViewModel wrappers, so the article id is read from each wrapper's
        // data value, and rows whose value is null are skipped.
        for ((index, value) in items.withIndex()) {
            val tempBean = (value as PlazaItemViewModel).data.value
            if (tempBean != null) {
                if (tempBean.articleId == articleId) {
                    // Returns right after removing, so only the first match goes and the loop does
                    // not go on over the changed list.
                    items.removeAt(index)
                    return
                }
            }
        }
    }

    /**
     * Payloads that are not a PageBeanResult are ignored; the current page is passed on so setData
     * can decide whether to replace or append.
     */
    override fun setPageDate(data: Any) {
        if (data is PageBeanResult<*>) {
            setData((data as PageBeanResult<PlazaBean>).rows, page)
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        parameterMap["attention"] = type == 0
        return apiService.getArticleList(RequestUtils.toBody(parameterMap))
    }
}
