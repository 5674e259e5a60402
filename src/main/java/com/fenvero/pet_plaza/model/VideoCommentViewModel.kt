/*
 * Loads and publishes comments for one article: top-level comments by article id, replies by
 * comment id, and new comments of both kinds. Each method builds a parameter map, calls apiService
 * inside execute, and on success posts the response data to a LiveData for the UI to observe; on
 * failure it shows a toast. The id field must be set before getCommentList or releaseFirstComment,
 * because both send it as "articleId". The reply methods also post a list position so the observer
 * knows which row the result belongs to.
 */
package com.fenvero.pet_plaza.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CommentBean
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.utils.RequestUtils

class VideoCommentViewModel: CommonViewModel() {

    /**
     * Stays 0 until the caller assigns the article id.
     */
    var id = 0L


    val commentList = MutableLiveData<ArrayList<CommentBean>>()
    val commentSecondList = MutableLiveData<ArrayList<CommentSecondBean>>()
    /**
     * Set in the same success branch as commentSecondList, carrying the position passed to
     * getCommentSecondList.
     */
    val loadSecondPosition = MutableLiveData<Int>()
    val loadCommentState = MutableLiveData<Boolean>()
    val releaseComment = MutableLiveData<CommentBean>()
    var releaseSecondComment = MutableLiveData<CommentSecondBean>()
    val releaseSecondPosition = MutableLiveData<Int>()

    fun getCommentList(indexId: Long) {
        execute {
            val map = RequestUtils.getParameterMap()
            map["articleId"] = id
            map["index"] = indexId
            // The top-level list sends the map itself, while the other three requests first wrap
            // it with RequestUtils.toBody.
            val data = apiService.getCommentList(map)
            if (data.resultSuccess()) {
                // Response data is asserted non-null once resultSuccess() is true.
                commentList.postValue(data.data!!)
                // The true or false on loadCommentState lets the UI end its loading state after
                // both success and failure.
                loadCommentState.postValue(true)
            } else {
                toast("获取评论列表失败")
                loadCommentState.postValue(false)
            }
        }
    }

    fun getCommentSecondList(commentId:Long,indexId: Long,position:Int) {
        execute {
            val map = RequestUtils.getParameterMap()
            map["commentId"] = commentId
            map["index"] = indexId
            // Replies are requested ten per page, with indexId passed through unchanged.
            map["size"] = 10
            val body = RequestUtils.toBody(map)
            val data = apiService.getCommentSecondList(body)
            if (data.resultSuccess()) {
                commentSecondList.postValue(data.data!!)
                loadSecondPosition.postValue(position)
            }else{
            toast("获取二级评论列表失败")
        }
        }
    }

    fun releaseSecondComment(commId:Long,content:String,position: Int){
        execute {
            val map = RequestUtils.getParameterMap()
            map["commId"] = commId
            map["content"] = content
            val body = RequestUtils.toBody(map)
            val data = apiService.releaseSecondComment(body)
            if (data.resultSuccess()) {
                releaseSecondComment.postValue(data.data!!)
                // The position is echoed back so the new reply can be placed under the matching
                // comment row.
                releaseSecondPosition.postValue(position)
            }else{
                toast("发布评论失败")
            }
        }
    }

    fun releaseFirstComment(content:String) {
        execute {
            val map = RequestUtils.getParameterMap()
            map["content"] = content
            map["articleId"] = id
            val body = RequestUtils.toBody(map)
            val data = apiService.releaseFirstComment(body)
            if (data.resultSuccess()) {
                // No position is posted here, unlike replies.
                releaseComment.postValue(data.data!!)
            }else{
                toast("发布评论失败")
            }
        }
    }
}
