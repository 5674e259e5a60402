/*
 * User setting keys: a camelCase blacklist key and two upper-case keys for article visibility.
 */
package com.fenvero.common.type

object UserSettingType {
    //黑名单
    const val BLACK_LIST="blackList"

    //涉及我的内容不让他看
    const val ARTICLE_NOT_SEE_ME="ARTICLE_NOT_SEE_ME"

    //不让他看我的涉及别人的内容
    const val ARTICLE_NOT_SEE_OTHER="ARTICLE_NOT_SEE_OTHER"
}
