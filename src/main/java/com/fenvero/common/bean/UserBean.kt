/*
 * Holds a user's profile fields and derives display text from them: the list title and a cached
 * uppercase initial for the ComparatorBean contract, a background image that falls back to the
 * avatar, and one-line location and info summaries. The summary builders add only non-empty parts
 * and put a separator only after earlier text.
 */
package com.fenvero.common.bean

import android.text.TextUtils
import com.github.promeg.pinyinhelper.Pinyin

open class UserBean(
    var area: String = "",
    var avatar: String = "",
    var background: String = "",
    var city: String = "",
    var userId: Long = -1,
    var constellation: String = "",
    var nickName: String = "",
    var phone: String = "",
    var province: String = "",
    var signature: String = "",
    var sex: Int = -1,
    var userNo: String = "",
    var age : Int = -1,
    var birthday : Long = -1,
    var defaultPet : String = "",
    var letter : String = "",
    var state : Boolean = false
) : ComparatorBean {

    /**
     * @return 获取列表显示标题
     */
    override val nameStr: String get() {
        return nickName
    }

    /**
     * @return 获取背景图片
     */
    fun getBackgroundImg(): String {
        // An empty background falls back to the avatar, so callers always get one of the two image
        // fields.
        return if (TextUtils.isEmpty(background)) avatar else background
    }

    /**
     * @return 获取首拼
     */
    override val letterStr: String get() {
        // An empty letter means not yet computed, so a constructor value is kept and an empty
        // nickName is recomputed on every read.
        if (letter == "") {
            // Converts nickName to pinyin with no separator and caches its first character
            // uppercased, or "" when the result is empty.
            letter = Pinyin.toPinyin(nickName, "").firstOrNull()?.uppercaseChar()?.toString() ?: ""
        }
        return letter
    }

    /**
     * Joins province and city with "·" and constellation with " | "; for example province "A",
     * city "B" and constellation "Leo" give "A·B | Leo", while constellation alone gives "Leo".
     */
    fun getUserHome(): String {
        val userInfo: StringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(province)) userInfo.append(province)
        if (!TextUtils.isEmpty(city)) {
            if (!TextUtils.isEmpty(userInfo)) userInfo.append("·")
            userInfo.append(city)
        }
        if (!TextUtils.isEmpty(constellation)) {
            if (!TextUtils.isEmpty(userInfo)) userInfo.append(" | ")
            userInfo.append(constellation)
        }
        return userInfo.toString();

    }

    fun getUserInfo(): String {
        val userInfo: StringBuilder = StringBuilder()
        // Only sex 0 or 1 adds a label, so the default -1 adds nothing.
        if (sex == 0 || sex == 1) {
            userInfo.append(
                if (sex == 0) {
                    "男"
                } else {
                    "女"
                }
            )
        }
        if (!TextUtils.isEmpty(constellation)) {
            userInfo.append(if (userInfo.isNotEmpty()) " | " else "")
        }
        userInfo.append(constellation)
        if (!TextUtils.isEmpty(city)) {
            userInfo.append(if (userInfo.isNotEmpty()) " | " else "")
        }
        userInfo.append(city)
        return userInfo.toString();

    }

    /**
     * Search results show the location line; any other type shows defaultPet.
     */
    fun getShowInfo(type: String): String {
        if (type == "searchBuddy") {
            return getUserHome()
        }
        return defaultPet
    }
}
