/*
 * Loads pages of article search results for keyword through ArticleListViewModel's paging,
 * publishes the result total, and lets the user hide a given user's articles. getPageData adds the
 * keyword and attention=false to every page request. setPageDate posts the total and hands the
 * rows, the current page and the keyword to setData.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.ArticleListViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.R

class SearchResultViewModel : ArticleListViewModel() {
    /**
     * Read on every page request, so it must be set before the first load.
     */
    var keyword: String = ""
    var totalData: MutableLiveData<Int> = MutableLiveData()

    fun setSeeState(userId: Long, position: Int) {
        execute {
            val map = RequestUtils.getParameterMap().apply {
                put("type", true)
                put("userId", userId)
                put("viewType", "ARTICLE_NOT_SEE_OTHER")
            }
            val result = apiService.setSeeState(map)
            if (result.resultSuccess()) {
                // The item is removed only after the server confirms. position is the caller's
                // index into the loaded list.
                removeItem(position)
            } else {
                toast("设置失败")
            }
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        parameterMap["keyword"] = keyword
        parameterMap["attention"] = false
        return apiService.getArticleList(RequestUtils.toBody(parameterMap))
    }

    override fun setPageDate(data: Any) {
        if (data is PageBeanResult<*>) {
            // postValue lets the total be published from the coroutine's thread.
            totalData.postValue(data.total)
            setData(data.rows as ArrayList<PlazaBean>, page, keyword)
        }
    }

    override fun click(view: View) {
        when (view.id) {
            // 返回主页
            R.id.iv_back -> {
                JumpManager.jumpMainActivity()
            }

            //去搜索dynamic
            R.id.ll_search -> {
                JumpManager.jumpDynamicSearch(keyword)
            }
        }
    }
}
