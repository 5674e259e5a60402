/*
 * Loads and posts comments for one article through `apiService` calls wrapped in `execute`, and
 * publishes each result on a `SingleLiveEvent` field that the view observes. Each request starts
 * from `RequestUtils.getParameterMap()`. The first-level list request passes that map directly,
 * and the other three requests pass it as a body. `id` must be set before `getCommentList` or
 * `releaseFirstComment`, because both send it as `articleId`. Each reply-level result is paired
 * with a `position` event, so observers can tell which first-level row it belongs to.
 */
package com.fenvero.common.viewModel

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CommentBean
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.utils.RequestUtils

class VideoCommentViewModel : CommonViewModel() {

    /**
     * Sent as `articleId`; it stays 0 unless the caller assigns it first.
     */
    var id = 0L
    val commentList = SingleLiveEvent<ArrayList<CommentBean>>()
    val commentSecondList = SingleLiveEvent<ArrayList<CommentSecondBean>>()
    /**
     * Row of the parent comment whose replies were just loaded, posted after `commentSecondList`.
     */
    val loadSecondPosition = SingleLiveEvent<Int>()
    /**
     * Posted as true or false, so the view can end its loading state on success and on failure
     * alike.
     */
    val loadCommentState = SingleLiveEvent<Boolean>()
    val releaseComment = SingleLiveEvent<CommentBean>()
    var releaseSecondComment = SingleLiveEvent<CommentSecondBean>()
    val releaseSecondPosition = SingleLiveEvent<Int>()


    fun getCommentList(indexId: Long) {
        execute({
            val map: MutableMap<String, Any> = RequestUtils.getParameterMap()
            map["articleId"] = id
            map["index"] = indexId
            val result = apiService.getCommentList(map)
            if (result.resultSuccess()) {
                commentList.postValue(result.data!!)
                loadCommentState.postValue(true)
            } else {
                toast("获取评论列表失败")
                loadCommentState.postValue(false)
            }
        })
    }

    fun getCommentSecondList(commentId: Long, indexId: Long, position: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["commentId"] = commentId
            map["index"] = indexId
            // Replies are requested ten at a time, with `indexId` passed as `index`.
            map["size"] = 10
            val result = apiService.getCommentSecondList(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                commentSecondList.postValue(result.data!!)
                loadSecondPosition.postValue(position)
            } else {
                toast("获取二级评论列表失败")
            }
        })
    }


    fun releaseSecondComment(commId: Long, content: String, position: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["commId"] = commId
            map["content"] = content

            val result = apiService.releaseSecondComment(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                releaseSecondComment.postValue(result.data!!)
                // Lets the observer attach the new reply under the row it was written for.
                releaseSecondPosition.postValue(position)
            } else {
                toast("发布评论失败")
            }
        })

    }

    fun releaseFirstComment(content: String) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["content"] = content
            map["articleId"] = id

            val result = apiService.releaseFirstComment(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                releaseComment.postValue(result.data!!)
            } else {
                toast("发布评论失败")
            }
        })

    }

}
