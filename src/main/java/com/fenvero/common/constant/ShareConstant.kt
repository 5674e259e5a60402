/*
 * Turns Umeng SHARE_MEDIA entries into their enum names, so WEIXIN gives "WEIXIN".
 */
package com.fenvero.common.constant

import com.umeng.socialize.bean.SHARE_MEDIA

object ShareConstant {
    val SINA: String = SHARE_MEDIA.SINA.name
    val LINKEDIN: String = SHARE_MEDIA.LINKEDIN.name
    val WEIXIN_CIRCLE: String = SHARE_MEDIA.WEIXIN_CIRCLE.name
    val WEIXIN: String = SHARE_MEDIA.WEIXIN.name
}
