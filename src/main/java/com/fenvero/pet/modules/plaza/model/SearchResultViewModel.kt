/*
 * Runs a keyword article search and its row actions: getPlazaList posts a paged request with
 * keyword, then publishes the total, load state and rows through setData. setSeeState hides an
 * author's articles and removes the row on success. Set keyword before loading, since the request
 * and the publish jump both read it.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils

class SearchResultViewModel : ArticleListViewModel() {
    var keyword = ""
    var totalData: MutableLiveData<Int> = MutableLiveData()

    fun getPlazaList(pageIndex: Int) {
        // This becomes true only once getArticleList returns. So onComplete reports failure just
        // when the call threw before giving a result, and a handled response never gets a second
        // toast.
        var handled = false
        execute(
            {
                val map = RequestUtils.getPageParameterMap(pageIndex)
                map["keyword"] = keyword
                map["attention"] = false

                val result = apiService.getArticleList(RequestUtils.toBody(map))
                handled = true
                if (result.resultSuccess()) {
                    totalData.postValue(result.data.total)
                    loadState.postValue(true)
                    setData(result.data.rows, pageIndex, keyword)
                } else {
                    loadState.postValue(false)
                    toast("获取列表失败，请重试")
                }
            },
            onComplete = {
                if (!handled) {
                    loadState.postValue(false)
                    toast("获取列表失败，请重试")
                }
            })
    }

    /**
     * 不看该用户的文章，成功后移除该条目
     */
    fun setSeeState(userId: Long, position: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = true
            map["userId"] = userId
            map["viewType"] = "ARTICLE_NOT_SEE_OTHER"
            val result = apiService.setSeeState(map)
            if (result.resultSuccess()) {
                // The index is captured when the call is made, so it must still point at the same
                // row when the response arrives.
                removeItem(position)
            } else {
                toast("设置失败")
            }
        })
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                JumpUtils.jumpMain(this)
            }
            R.id.tvPublish -> {
                JumpUtils.jumpDynamicSearch(this, keyword)
            }
        }
    }
}
