/*
 * Loads pages of plaza articles from the API into the inherited article list and lets the user
 * hide another user's posts. getPlazaList posts loadState true after setData on success, or false
 * with a toast on failure. setSeeState drops the row only after the server accepts the request.
 */
package com.fenvero.pet.modules.plaza.model

import com.fenvero.pet.utils.RequestUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlazaViewModel : ArticleListViewModel() {
    /**
     * A value of 0 sends attention=true in the list request, and any other value sends false.
     */
    var type = 0

    init {
        setCollection(true)
    }

    fun getPlazaList(pageIndex: Int, delay: Boolean = false) {
        execute({
            val map = RequestUtils.getPageParameterMap(pageIndex)
            map["attention"] = type == 0
            val result = apiService.getArticleList(RequestUtils.toBody(map))
            if (!result.resultSuccess()) {
                // When delay is true, both branches wait one second before loadState is posted.
                if (delay) {
                    withContext(Dispatchers.IO) {
                        delay(1000)
                    }
                }
                loadState.postValue(false)
                toast("获取列表失败，请重试")
            } else {
                if (delay) {
                    withContext(Dispatchers.IO) {
                        delay(1000)
                    }
                }
                setData(result.data!!.rows, pageIndex)
                loadState.postValue(true)
            }
        }, onFailure = {
            loadState.postValue(false)
            toast("获取列表失败，请重试")
        })
    }

    /**
     * 设置不看对方的动态
     */
    fun setSeeState(userId: Long, position: Int) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = true
            parameterMap["userId"] = userId
            parameterMap["viewType"] = "ARTICLE_NOT_SEE_OTHER"
            val result = apiService.setSeeState(parameterMap)
            if (result.resultSuccess()) {
                // The row at position is removed locally, without a reload, so position must still
                // point to this user's item.
                removeItem(position)
            } else toast("设置失败")
        })
    }
}
