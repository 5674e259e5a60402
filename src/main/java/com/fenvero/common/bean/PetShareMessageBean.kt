/*
 * Wraps one pet-sharing invitation message and turns it into styled labels for display. Each text
 * method compares the message's userId with the signed-in user id from EnduranceUtils to pick
 * which party or time to show. It then colors only the value after the full-width colon with a
 * ForegroundColorSpan. msgType drives both the button flags and the state label.
 */
package com.fenvero.common.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

data class PetShareMessageBean(
    val createTime: Long,
    val msgId: Int,
    val lastTime: Long,
    var msgType: Int,
    val petId: Int,
    val petName: String,
    val recUserId: Long,
    val userId: Long,
    val content: String,
    val nickName: String,
    val recUserNickName: String,
    val endTime: Long,
) {
    /**
     * True only for msgType 1 messages sent by the signed-in user; showOperate is its complement
     * for the same type, so at most one of the two holds.
     */
    fun showWithdraw(): Boolean {
        return msgType == 1 && EnduranceUtils.getUserId() == userId
    }

    fun showOperate(): Boolean {
        return msgType == 1 && EnduranceUtils.getUserId() != userId
    }

    /**
     * Maps msgType 2 to 5 to a status word and color; any other type, including 1, leaves the text
     * empty, so the isNotEmpty guard skips the span and an empty builder is returned.
     */
    fun stateStr(): CharSequence {
        var link = ""
        val color: Int
        when (msgType) {
            2 -> {
                link = "已接受"
                color = 2131100042
            }
            3 -> {
                link = "已拒绝"
                color = 2131099766
            }
            4 -> {
                link = "已撤回"
                color = 2131099733
            }
            5 -> {
                link = "已失效"
                color = 2131099733
            }
            else -> {
                color = 2131100042
            }
        }
        val styledText = SpannableStringBuilder(link)
        if (styledText.isNotEmpty()) {
            styledText.setSpan(
                ForegroundColorSpan(AppUtils.getColor(color)),
                0,
                styledText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return styledText
    }

    fun getShareUserStr(): CharSequence {
        val name: String
        val pre: String
        if (userId == EnduranceUtils.getUserId()) {
            name = recUserNickName
            pre = "被邀请人"
        } else {
            name = nickName
            pre = "邀请人"
        }
        // The span starts at length minus name length so only the name is colored: "邀请人：Tom" has
        // length 7, giving a span from 4 to 7.
        val styledText = SpannableStringBuilder("$pre：$name")
        styledText.setSpan(
            ForegroundColorSpan(AppUtils.getColor(2131099719)),
            styledText.length - name.length,
            styledText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return styledText
    }

    fun getSharePetStr(): CharSequence {
        val name = petName
        val pre = "宠物名称"

        val styledText = SpannableStringBuilder("$pre：$name")
        styledText.setSpan(
            ForegroundColorSpan(AppUtils.getColor(2131099719)),
            styledText.length - name.length,
            styledText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return styledText
    }

    /**
     * A type 2 message uses lastTime only when the signed-in user is the sender; the receiver of
     * an accepted message, and every other type except 3, falls back to createTime labeled as the
     * invitation time.
     */
    fun getShareTime(): CharSequence {
        val time: String
        val pre: String
        if (msgType == 2 && userId == EnduranceUtils.getUserId()) {
            time = TimeUtils.formatTime(lastTime)
            pre = "接受时间"
        } else if (msgType == 3) {
            time = TimeUtils.formatTime(lastTime)
            pre = "拒绝时间"
        } else {
            time = TimeUtils.formatTime(createTime)
            pre = "邀请时间"
        }
        val styledText = SpannableStringBuilder("$pre：$time")
        styledText.setSpan(
            ForegroundColorSpan(AppUtils.getColor(2131099719)),
            styledText.length - time.length,
            styledText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return styledText
    }
}
