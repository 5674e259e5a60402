/*
 * Collects compile-time identifiers for each push channel. Every channel has a Long business ID,
 * and most channels also have string app credentials.
 */
package com.fenvero.pet_chat.constant

// 推送的常量
object PushConstant {

    //谷歌fcm推送
    const val GOOGLE_FCM_PUSH_BUZID = 27963L

    //小米推送
    const val XM_PUSH_APPID = "YOUR_XM_PUSH_APPID"

    const val XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY"

    const val XM_PUSH_BUZID = 19674L

    //华为推送
    const val HW_PUSH_APPID = ""

    const val HW_PUSH_BUZID = 21473L

    //Oppo推送
    const val OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID"

    const val OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"

    /**
     * OPPO is the only channel here that carries an app secret in addition to its ID and key.
     */
    const val OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"

    const val OPPO_PUSH_BUZID = 21623L

    //魅族推送
    const val MZ_PUSH_APPID = "YOUR_MZ_PUSH_APPID"

    const val MZ_PUSH_APPKEY = "YOUR_MZ_PUSH_APPKEY"

    const val MZ_PUSH_BUZID = 21545L

    //vivo推送
    const val VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID"

    const val VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY"

    const val VIVO_PUSH_BUZID = 21615L

}
