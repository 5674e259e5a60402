/*
 * Loads and publishes comments for one article through apiService, and exposes each outcome
 * through LiveData for the UI to observe. The top-level calls use the shared id as articleId. The
 * reply calls take the parent comment id and return the caller's list position alongside the
 * result. Each request runs inside execute and builds its parameters from
 * RequestUtils.getParameterMap. On a failed result it shows a toast instead of posting data, and
 * only the top-level list load also posts false to loadCommentState.
 */
package com.fenvero.pet_plaza.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CommentBean
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

import okhttp3.RequestBody

open class CommentViewModel : CommonViewModel() {


    //评论相关的

    var id: Long = 0 //文章的id，文章评论数据需要用到的

    val commentList = MutableLiveData<ArrayList<CommentBean>>()
    val commentSecondList = MutableLiveData<ArrayList<CommentSecondBean>>()
    /**
     * Posted right after commentSecondList so an observer can match the reply page to its row;
     * postValue keeps only the latest pending value, so two loads finishing together may leave
     * only the last pair.
     */
    val loadSecondPosition = MutableLiveData<Int>()
    val loadCommentState = MutableLiveData<Boolean>()
    val releaseComment = MutableLiveData<CommentBean>()
    var releaseSecondComment = MutableLiveData<CommentSecondBean>()
    val releaseSecondPosition = MutableLiveData<Int>()


    /**
     * 获取评论列表
     */
    fun getCommentList(indexId: Long) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["articleId"] = id
            parameterMap["index"] = indexId
            // Here the map is passed as is, while the other three requests first convert it with
            // RequestUtils.toBody.
            val result: DataResult<ArrayList<CommentBean>> = apiService.getCommentList(parameterMap)
            if (result.resultSuccess()) {
                commentList.postValue(result.data!!)
                loadCommentState.postValue(true)
            } else {
                toast("获取评论列表失败")
                loadCommentState.postValue(false)
            }
        }
    }

    /**
     * 获取二级评论列表
     */
    fun getCommentSecondList(commentId: Long, indexId: Long, position: Int) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["commentId"] = commentId
            parameterMap["index"] = indexId
            // Every reply page is requested with a size of 10, starting from indexId.
            parameterMap["size"] = 10
            val body: RequestBody = RequestUtils.toBody(parameterMap)
            val result: DataResult<ArrayList<CommentSecondBean>> =
                apiService.getCommentSecondList(body)
            if (result.resultSuccess()) {
                commentSecondList.postValue(result.data!!)
                loadSecondPosition.postValue(position)
            } else {
                toast("获取二级评论列表失败")
            }
        }
    }

    /**
     * 发布二级评论
     */
    fun releaseSecondComment(commId: Long, content: String, position: Int) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["commId"] = commId
            parameterMap["content"] = content
            val body: RequestBody = RequestUtils.toBody(parameterMap)
            val result: DataResult<CommentSecondBean> = apiService.releaseSecondComment(body)
            if (result.resultSuccess()) {
                releaseSecondComment.postValue(result.data!!)
                // Echoes the caller's row index so the observer can attach the new reply under the
                // right comment.
                releaseSecondPosition.postValue(position)
            } else {
                toast("发布评论失败")
            }
        }
    }

    /**
     * 发布一级评论
     */
    fun releaseFirstComment(content: String) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["content"] = content
            parameterMap["articleId"] = id
            val body: RequestBody = RequestUtils.toBody(parameterMap)
            val result: DataResult<CommentBean> = apiService.releaseFirstComment(body)
            if (result.resultSuccess()) {
                releaseComment.postValue(result.data!!)
            } else {
                toast("发布评论失败")
            }
        }
    }

}
