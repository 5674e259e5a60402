/*
 * Keys for user setting lists. BLACK_LIST holds the camel-case value blackList, while the other
 * two repeat their names, so values must match exactly.
 */
package com.fenvero.pet.type

object UserSettingType {

    /**
     * <p>BLACK_LIST 黑名单列表</p>
     */
    const val BLACK_LIST = "blackList"
    /**
     * <p>ARTICLE_NOT_SEE_ME 不看他的发布</p>
     */
    const val ARTICLE_NOT_SEE_ME = "ARTICLE_NOT_SEE_ME"
    /**
     * <p>ARTICLE_NOT_SEE_OTHER 不让他看发布</p>
     */
    const val ARTICLE_NOT_SEE_OTHER = "ARTICLE_NOT_SEE_OTHER"
}
