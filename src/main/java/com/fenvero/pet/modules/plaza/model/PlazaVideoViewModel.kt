/*
 * Backs a video feed screen: it loads pages of video articles and runs follow, like, delete,
 * collect and see-state requests, each inside execute with a block that calls apiService. Results
 * reach the view through the three LiveData fields, posted from the background block. The follow,
 * like and collect requests also post an event on RxBus. jumpData is state that getVideoData reads
 * and clears, so it must be set before the first load for its duplicate to be dropped.
 */
package com.fenvero.pet.modules.plaza.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.CollectPlazaEvent
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils

class PlazaVideoViewModel : BaseViewModel() {
    /**
     * getVideoData drops the row with this articleId from the first loaded page that contains it,
     * then nulls this field, so later pages are left untouched.
     */
    var jumpData: PlazaBean? = null
    val articleList = MutableLiveData<ArrayList<PlazaBean>>()
    /**
     * Set to true after a successful page response, and to false after a failed response or an
     * error from execute.
     */
    val loadState = MutableLiveData<Boolean>()
    /**
     * Holds a list position to remove. Both deleteArticle and setSeeState post here, so the view
     * handles them the same way.
     */
    val removeVideo = MutableLiveData<Int>()

    fun getVideoData(index: Int) {
        execute(block = {
            val map = RequestUtils.getPageParameterMap(index)
            map["type"] = "VIDEO"
            val body = RequestUtils.toBody(map)
            val result = apiService.getArticleList(body)
            if (result.resultSuccess()) {
                loadState.postValue(true)
                val rows = result.data!!.rows
                // The article opened from the jump entry is already shown, so drop its duplicate once
                if (jumpData != null) {
                    val size = rows.size
                    for (i in 0 until size) {
                        val articleId = rows[i].articleId
                        if (articleId == jumpData!!.articleId) {
                            // Removing inside the index loop works only because break follows at
                            // once. For example, with size 10, removing at 3 leaves 9 rows, so
                            // going on to index 9 would be out of range.
                            rows.removeAt(i)
                            jumpData = null
                            break
                        }
                    }
                }
                articleList.postValue(rows)
            } else {
                loadState.postValue(false)
                toast("加载列表失败，请重试")
            }
        }, error = { loadState.postValue(false) })
    }

    fun attentionUser(state: Boolean, userId: Long) {
        execute(block = {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = state
            parameterMap["userId"] = userId
            val result = apiService.attentionUser(parameterMap)
            if (result.resultSuccess()) {
                RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                toast("关注操作失败")
            }
        })
    }

    fun likeArticle(state: Boolean, id: Long) {
        execute(block = {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = state
            parameterMap["articleId"] = id
            val result = apiService.likeArticle(parameterMap)
            if (result.resultSuccess()) {
                ALog.e("点赞成功")
            }
            RxBus.getDefault()?.post(LikeDynamicEvent(state, id))
        })
    }

    fun deleteArticle(articleId: Long, position: Int) {
        execute(block = {
            val result = apiService.deleteArticle(articleId)
            if (result.resultSuccess()) {
                removeVideo.postValue(position)
            } else {
                toast("删除失败")
            }
        }, true, "删除中")
    }

    fun collectArticle(state: Boolean, articleId: Long) {
        execute(block = {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = state
            parameterMap["articleId"] = articleId
            val result = apiService.collectArticle(parameterMap)
            if (result.resultSuccess()) {
                toast(if (state) "收藏成功" else "取消收藏")
                RxBus.getDefault()?.post(CollectPlazaEvent(articleId, state))
            } else {
                toast("收藏操作失败")
            }
        })
    }

    fun setSeeState(userId: Long, position: Int) {
        execute(block = {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = true
            parameterMap["userId"] = userId
            parameterMap["viewType"] = "ARTICLE_NOT_SEE_OTHER"
            val result = apiService.setSeeState(parameterMap)
            if (result.resultSuccess()) {
                // Success is reported the same way as a delete: the item at position is removed
                // from the list.
                removeVideo.postValue(position)
            } else {
                toast("设置失败")
            }
        })
    }
}
