/*
 * Loads and publishes comments for one work through apiService, with each call run inside execute.
 * Every method fills RequestUtils.parameterMap, sends the request and, on success, posts the
 * returned data to a LiveData field for the UI to observe; on failure it shows a toast. Reply
 * loads and reply posts also post the caller's list position, so observers can tell which
 * first-level comment the result belongs to.
 */
package com.fenvero.pet.modules.other.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.CommentBean
import com.fenvero.pet.bean.CommentSecondBean
import com.fenvero.pet.utils.RequestUtils

class VideoCommentViewModel: BaseViewModel() {

    val commentList = MutableLiveData<java.util.ArrayList<CommentBean>>() // 评论列表
    /* 二级评论列表 */
    val commentSecondList = MutableLiveData<java.util.ArrayList<CommentSecondBean>>()
    /* 记录加载二级评论的对应一级评论的位置 */
    val loadSecondPosition = MutableLiveData<Int>()
    /* 加载评论列表的状态 */
    val loadCommentState = MutableLiveData<Boolean>()

    /* 发布一级评论 */
    val releaseComment = MutableLiveData<CommentBean>()

    /* 发布二级评论 */
    var releaseSecondComment = MutableLiveData<CommentSecondBean>()
    /* 记录发布二级评论的对应一级评论的位置 */
    val releaseSecondPosition = MutableLiveData<Int>()

    /**
     * Sent as articleId by getCommentList and releaseFirstComment, so it must be set before either
     * is called; otherwise 0 is sent.
     */
    var id: Long = 0 // 作品id

    /* 获取评论列表 */
    fun getCommentList(indexId: Long) {
        this.execute {
            val map = RequestUtils.parameterMap
            map["articleId"] = id
            map["index"] = indexId
            // Unlike the other requests, this map is passed as is rather than converted with
            // RequestUtils.toBody.
            val dataResult = apiService.getCommentList(map)
            if (dataResult.resultSuccess()) {
                commentList.postValue(dataResult.data!!)
                // Posted on both outcomes, true here and false below, so an observer can end its
                // loading state either way.
                loadCommentState.postValue(true)
            } else {
                toast("获取评论列表失败")
                loadCommentState.postValue(false)
            }

        }
    }

    /* 获取二级评论列表 */
    fun getCommentSecondList(commentId: Long, indexId: Long, position: Int) {
        this.execute {
            val map = RequestUtils.parameterMap
            map["commentId"] = commentId
            map["index"] = indexId
            // The page size is fixed at 10 replies, and indexId selects where the page starts.
            map["size"] = 10
            val parameterMap = RequestUtils.toBody(map)
            val dataResult = apiService.getCommentSecondList(parameterMap)
            if (dataResult.resultSuccess()) {
                commentSecondList.postValue(dataResult.data!!)
                // The position passed in is only echoed back, which ties this reply list to its
                // parent comment.
                loadSecondPosition.postValue(position)
            } else {
                toast("获取二级评论列表失败")
            }
        }
    }

    /* 发布二级评论 */
    fun releaseSecondComment(commId: Long, content: String, position: Int) {
        this.execute {
            val map = RequestUtils.parameterMap
            map["commId"] = commId
            map["content"] = content
            val parameterMap = RequestUtils.toBody(map)
            val dataResult = apiService.releaseSecondComment(parameterMap)
            if (dataResult.resultSuccess()) {
                releaseSecondComment.postValue(dataResult.data!!)
                // This echoes the parent comment's list position, the same way as
                // loadSecondPosition.
                releaseSecondPosition.postValue(position)
            } else {
                toast("发布评论失败")
            }

        }
    }

    /* 发布一级评论 */
    fun releaseFirstComment(content: String) {
        this.execute {
            val map = RequestUtils.parameterMap
            map["content"] = content
            map["articleId"] = id
            val parameterMap = RequestUtils.toBody(map)
            val dataResult = apiService.releaseFirstComment(parameterMap)
            if (dataResult.resultSuccess()) {
                // No position is posted here, because a new first-level comment has no existing
                // parent item.
                releaseComment.postValue(dataResult.data!!)
            } else {
                toast("发布评论失败")
            }
        }
    }

}
