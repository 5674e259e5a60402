/*
 * Holds one plaza post (text, images or video, counters, visibility and a possibly embedded
 * forwarded post) and derives the strings, flags and resources a post view needs. Counters are
 * formatted through StringUtils, and ownership checks compare ids with the user id from
 * EnduranceUtils. Image decisions read the comma-separated images string, falling back to
 * videoCoverUrl. Forward helpers repeat the same rules on forwardArticle.
 */
package com.fenvero.common.bean

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.utils.StringUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

data class PlazaBean(
    var isAttention: Boolean,  //是否关注 true 关注 false 未关注
    var isLike: Boolean,      //是否喜欢
    var isCollect: Boolean,
    val area: String,
    val auth: Int,  //1 私密，2 部分不可见，其他 公开
    val city: String,
    var commCount: Int,
    val content: String,
    val createTimeText: String,
    val forwardArticleId: Int,
    var forwardCount: Int,
    var forwardArticle: PlazaBean?,
    val articleId: @JvmSuppressWildcards Long,
    val images: String,
    val isForward: Int, //是否转发 0 原创，非 0 转发
    var likeCount: Int,
    val nickName: String,
    val province: String,
    val remindUser: @JvmSuppressWildcards ArrayList<RemindUser>?,
    val shareCount: Int,
    val type: Int,
    val userAvatar: String,
    val userId: @JvmSuppressWildcards Long,
    var videoCoverUrl: String,  //视频封面
    var videoUrl: String,
    var aboutUser: String = "",
    var isNotsee: Boolean = false,
    var prohibitUser: String) {
    fun getLikeCountFormatStr(): String {
        return StringUtils.getNumberFormat(likeCount)
    }

    fun getShareAndForward(): String {
        return StringUtils.getNumberFormat(forwardCount + shareCount)
    }

    fun getCommCountStr(): String {
        return StringUtils.getNumberFormat(commCount)
    }

    /**
     * Builds the mention line once and caches it in aboutUser; an empty result is rebuilt on every
     * call.
     */
    fun getAboutUserStr(): String {
        if (TextUtils.isEmpty(aboutUser)) {
            val buffer = StringBuffer()
            if (!remindUser.isNullOrEmpty()) {
                // The post's author sees every reminded user, and the current user shows as 我;
                // other viewers only learn that they themselves were mentioned.
                if (userId == EnduranceUtils.getUserId()) {
                    buffer.append("提到了：")
                    remindUser.forEach {
                        // The prefix is 4 characters, so the separator goes only before the second
                        // and later names, e.g. [A, me] gives 提到了：A、我.
                        if (buffer.length > 4) buffer.append("、")
                        buffer.append(if (it.userId==EnduranceUtils.getUserId()) "我" else it.nickName)
                    }
                } else if (remindUser.any { it.userId == EnduranceUtils.getUserId() }) {
                    buffer.append("提到了：我")
                }
            }
            aboutUser = buffer.toString()
        }
        return aboutUser
    }

    fun getForward(): SpannableStringBuilder {
        val plaza = forwardArticle
        if (plaza == null) return SpannableStringBuilder("")
        // The clickable span covers "@", the nickname and "：", hence length + 2: nickname Bob
        // spans 0 to 5.
        val content = "@" + plaza.nickName + "：" + plaza.content
        val build = SpannableStringBuilder(content)
        SpannedUtils.setTextClick(
            build,
            0,
            plaza.nickName.length + 2,
            AppUtils.getColor(R.color.color_00B9B9)
        ) {

        }
        return build
    }

    /**
     * True for exactly one image (non-empty, no comma) or when a video cover exists.
     */
    fun showSingleImg(): Boolean {
        return !images.contains(",") && !TextUtils.isEmpty(images)
                || !TextUtils.isEmpty(videoCoverUrl)
    }

    fun getSingleImg(): String {
        // "a.jpg,b.jpg" gives a.jpg; with no images the video cover is used.
        return if (TextUtils.isEmpty(images)) videoCoverUrl else images.split(",")[0]
    }

    fun showForwardSingImg(): Boolean {
        val plaza = forwardArticle ?: return false
        return !plaza.images.contains(",") && !TextUtils.isEmpty(plaza.images)
                || !TextUtils.isEmpty(plaza.videoCoverUrl)
    }

    fun getForwardSingleImg(): String {
        return if (forwardArticle != null) {
            if (TextUtils.isEmpty(forwardArticle!!.images)) forwardArticle!!.videoCoverUrl else forwardArticle!!.images.split(",")[0]
        } else ""
    }

    /**
     * A forwarded post reports the embedded post's type.
     */
    fun getPlazaType(): Int {
        return forwardArticle?.type ?: type
    }

    fun showImg(): Boolean {
        // Adds the multi-image case (any comma) to the single-image case.
        return showSingleImg() || images.contains(",")
    }

    fun showForwardImg(): Boolean {
        return showForwardSingImg() || forwardArticle?.images?.contains(",") ?: false
    }

    /**
     * Needs both the non-zero flag and an embedded post.
     */
    fun isForwardState(): Boolean {
        return isForward != 0 && forwardArticle != null
    }

    fun isMe(): Boolean = EnduranceUtils.getUserId() == userId

    fun getPlazaState():String{
        return when (auth) {
            1 -> "私密"
            2 -> "部分不可见"
            else -> "公开"
        }
    }

    /**
     * Parses prohibitUser as a JSON array of ids; an empty string or a null parse result gives an
     * empty list.
     */
    fun getProhibitUserId():ArrayList<Long>{
        if (!TextUtils.isEmpty(prohibitUser)) {
            val type = object : TypeToken<ArrayList<Long>>() {}.type
            return AppUtils.fromJsonList(prohibitUser, type) ?: ArrayList()
        }
        return ArrayList()
    }

    fun attentionImg(): Int {
        return if (isAttention) R.drawable.svg_plaza_attention2 else R.drawable.svg_plaza_attention
    }

    fun videoNickName(): String {
        return "@$nickName"
    }

    /**
     * Counts comma-separated parts: "a,b" gives 2, true; an empty string splits into one part,
     * false.
     */
    fun imageTwoOrFour():Boolean{
        return images.split(",").size.let { return it == 2 || it == 4 }
    }
}
