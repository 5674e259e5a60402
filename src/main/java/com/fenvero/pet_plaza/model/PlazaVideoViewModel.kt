/*
 * Drives a short-video feed with comments. It loads pages of videos, sends follow, like, collect,
 * delete and hide requests, and loads and posts first- and second-level comments. Each method
 * sends its request inside execute. The result then either goes to a SingleLiveEvent field that
 * the screen observes, or is broadcast through RxBus so that other screens can update. Only
 * getVideoData carries state across calls, using jumpData and removeJumpBean.
 */
package com.fenvero.pet_plaza.model

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CommentBean
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.VideoRandomBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.CollectPlazaEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

import java.util.ArrayList

class PlazaVideoViewModel : CommonViewModel() {
    val articleList = SingleLiveEvent<ArrayList<PlazaBean>>()
    val loadState = SingleLiveEvent<Boolean>()
    //跳转的动态
    var jumpData: PlazaBean? = null
    /**
     * Becomes true once jumpData has been found in a page and handled, so that later pages skip
     * the search.
     */
    var removeJumpBean = false

    //删除视频
    val removeVideo = SingleLiveEvent<Long>()

    /**
     * Only index 1 is treated specially. Worked example: jumpData has articleId 42 and the page
     * holds 42 at position 3. That entry is removed. If articleList already has items, jumpData is
     * put at the head of this page. Then jumpData is cleared and removeJumpBean is set. If 42 is
     * not in the page, nothing changes and the next call searches again.
     */
    fun getVideoData(index: Int) {
        execute({
            val map = EnduranceUtils.getReadVideoIds()
            val result = apiService.getVideoList(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                // Clearing the flag on the first page lets a newly assigned jumpData be searched
                // for, even if an earlier one was already handled.
                if (index == 1) {
                    if (jumpData != null) {
                        removeJumpBean = false
                    }
                }
                val list = (result.data as VideoRandomBean).videoList
                if (!removeJumpBean) {
                    if (jumpData != null) {
                        for (i in list.indices) {
                            val bean = list[i]
                            //移除该bean
                            if (bean.articleId == jumpData!!.articleId) {
                                // Removing inside the index loop works only because the loop
                                // breaks right after, so no shifted index is ever read.
                                list.removeAt(i)
                                //非第一页时,插入这个bean
                                if (articleList.value == null || articleList.value!!.size == 0) {
                                } else {
                                    list.add(0, jumpData!!)
                                }
                                jumpData = null
                                removeJumpBean = true
                                break
                            }
                        }
                    }
                }
                //保存id
                EnduranceUtils.saveVideoIds((result.data as VideoRandomBean).seenIds)
                // The posted list holds only this page's items, not the pages loaded before it.
                articleList.postValue(list)
                loadState.postValue(true)
            } else {
                // Both a failed result and the error branch post false, so the loading state
                // always ends.
                loadState.postValue(false)
                toast("加载列表失败，请重试")
            }
        }, error = { loadState.postValue(false) })
    }

    //关注用户
    fun attentionUser(state: Boolean, userId: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = state
            map["userId"] = userId
            // The follow event is broadcast only on success, carrying the new state so listeners
            // can flip their buttons.
            val result = apiService.attentionUser(map)
            if (result.resultSuccess()) {
                RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                toast("关注操作失败")
            }
        })
    }

    /**
     * LikeDynamicEvent is posted whether or not the request succeeds, so listeners show the new
     * like state even when the server rejects it.
     */
    fun likeArticle(state: Boolean, id: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = state
            map["articleId"] = id
            val result = apiService.likeArticle(map)
            if (result.resultSuccess()) {
                ALog.e("点赞成功")
            }
            //通知更新
            RxBus.getDefault()?.post(LikeDynamicEvent(state, id))
        })
    }

    /**
     * 删除动态通知
     */
    fun deleteArticle(plazaBean: PlazaBean) {
        // Only DeletePlazaEvent is sent on success; articleList is not changed here, so removing
        // the item is left to whoever listens for the event.
        execute({
            val result = apiService.deleteArticle(plazaBean.articleId)
            if (result.resultSuccess()) {
                //通知更新
                RxBus.getDefault()?.post(DeletePlazaEvent(plazaBean.articleId))
            } else {
                toast("删除失败")
            }
        }, true, "删除中")
    }

    /**
     * 收藏动态
     */
    fun collectArticle(state: Boolean, articleId: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = state
            map["articleId"] = articleId
            val result = apiService.collectArticle(map)
            if (result.resultSuccess()) {
                toast(if (state) "收藏成功" else "取消收藏")
                //通知收藏或者取消收藏成功
                RxBus.getDefault()?.post(CollectPlazaEvent(articleId, state))
            } else {
                toast("收藏操作失败")
            }
        })
    }

    /**
     * 点击不看他的动态,隐藏某个人
     */
    fun setSeeState(plazaBean: PlazaBean) {
        // Hides the author's posts. On success it posts the articleId, not the userId, to
        // removeVideo, so only that one video is removed here.
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = true
            map["userId"] = plazaBean.userId
            map["viewType"] = "ARTICLE_NOT_SEE_OTHER"
            val result = apiService.setSeeState(map)
            if (result.resultSuccess()) {
                removeVideo.postValue(plazaBean.articleId)
            } else {
                toast("设置失败")
            }
        })
    }

    //评论列表
    val commentList = SingleLiveEvent<ArrayList<CommentBean>>()
    val loadCommentState = SingleLiveEvent<Boolean>()

    //获取评论列表
    fun getCommentList(indexId: Long, articleId: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["articleId"] = articleId
            // indexId is sent as the paging cursor for the comment list.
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
    //二级评论列表
    val commentSecondList = SingleLiveEvent<ArrayList<CommentSecondBean>>()
    /**
     * Posted after commentSecondList, so an observer can attach the replies to the comment row at
     * this adapter position.
     */
    val loadSecondPosition = SingleLiveEvent<Int>()
    //获取二级评论列表
    fun getCommentSecondList(commentId: Long, indexId: Long, position: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["commentId"] = commentId
            map["index"] = indexId
            // Replies are requested ten at a time from the indexId cursor.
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

    //发布二级评论
    var releaseSecondComment = SingleLiveEvent<CommentSecondBean>()
    //二级评论位置
    val releaseSecondPosition = SingleLiveEvent<Int>()

    /**
     * The position passed in comes back unchanged through releaseSecondPosition, right after the
     * new reply, so the reply can be placed under the right comment.
     */
    fun releaseSecondComment(commId: Long, content: String, position: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["commId"] = commId
            map["content"] = content
            val result = apiService.releaseSecondComment(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                releaseSecondComment.postValue(result.data!!)
                releaseSecondPosition.postValue(position)
            } else {
                toast("发布评论失败")
            }
        })
    }
    //发布的一级评论
    val releaseComment = SingleLiveEvent<CommentBean>()

    //发布评论
    fun releaseFirstComment(content: String, articleId: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["content"] = content
            map["articleId"] = articleId
            val result = apiService.releaseFirstComment(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                ALog.e("releaseFirstComment ===> run")
                // No position is posted with a first-level comment; where to place it is up to the
                // observer.
                releaseComment.postValue(result.data!!)
            } else {
                toast("发布评论失败")
            }
        })
    }
}
