/*
 * Holds one pet-circle post with its author, media and counts, plus mutable like, fan and collect
 * state, and derives display values from those fields on every read.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.R
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class PetCircleBean(
    val id: Long,
    val acctId: Long,
    val createTime: Long,
    val auditStatus: Int,
    val content: String?,
    val videoUrl: String?,
    val imageUrls: String?,
    val circleCommentCount: Int = 0,  // 评论数量
    var circleFollowCount: Int = 0, // 点赞数量
    var isFans: Boolean = false,//是否有关注 false则是没关注
    var isLike: Boolean = false,  // 是否有点赞 false则是没点赞
    val acctName: String,
    val headImage: String?,
    val type: Int,
    val commentList: ArrayList<TempUserBean>?,  // 评论列表
    val followList: ArrayList<TempUserBean>?,  // 关注列表
    val videoCoverImage: String?,
    var isCollect: Boolean,
    var collectNum: Int,
) {
    fun getCreateTimeStr(): String {
        return TimeUtils.convert(createTime)
    }

    /**
     * True only when imageUrls contains a comma, e.g. "a,b"; a single URL or null gives false.
     */
    fun isImgs(): Boolean {
        return imageUrls?.contains(",") ?: false
    }

    val commentCountStr: String get() = circleCommentCount.toString()
    /**
     * Recomputed on each access, so changes to circleFollowCount show immediately.
     */
    val followCount: String get() = circleFollowCount.toString()
    /**
     * A null headImage is passed to packFileUrl as an empty string.
     */
    val headImg: String get() = AppUtils.packFileUrl(headImage ?: "")
    /**
     * Read again each time, so toggling isLike switches the icon.
     */
    val likeStateImg: Int
        get() = if (isLike) {
            R.mipmap.comm_like_r
        } else {
            R.mipmap.comm_like_n
        }
}
