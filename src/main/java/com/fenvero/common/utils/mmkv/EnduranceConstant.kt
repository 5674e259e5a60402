/*
 * Gathers the string keys under which app settings and user data are written to and read back from
 * a key-value store. Callers use these constants instead of literals so that a write and its later
 * read use the same key. The stored entry is identified by the string value, not the constant's
 * name. Renaming a constant is harmless, but changing its string leaves values saved under the old
 * key unreachable.
 */
package com.fenvero.common.utils.mmkv

/**
 * Several values differ from their constant names: SP_USER_BIND_ID is "thirdBindId",
 * SP_DEV_SET_PWD is "setPwd", SP_FIRST_SHAKE_HANDS is "shakeHands" and SP_BLENDING_SEX_SETTING is
 * "filterSetting". Search by value when tracing stored data.
 */
object EnduranceConstant {
    const val SP_FIRST_RUN = "firstRun"
    const val SP_PASS = "pass"

    const val SP_TOKEN = "token"
    const val SP_USER = "user"
    const val SP_BIND_WX = "bindWx"

    /**
     * SP_USER_NO, SP_USER_ID and SP_USER_BIND_ID are three separate keys, so each of these values
     * is stored independently.
     */
    const val SP_USER_NO = "userNo"
    const val SP_USER_TYPE = "userType"

    const val SP_MATCH_SELECT = "matchSelect"

    const val SP_PUSH_SETTING = "pushSetting"

    //Sig
    const val SP_IM_SIG = "imSig"

    const val SP_USER_IMG = "userImg"
    const val SP_USER_NAME = "userName"

    /**保存的版本号*/
    const val SP_SAVE_VERSION = "saveVersion"

    //邀请数量
    const val SP_INVITE_NUM = "inviteNum"

    //可提现金额
    const val SP_AVAILABLE_AMOUNT = "availableAmount"

    /**地图样式 0/普通 1/卫星*/
    const val SP_MAP_TYPE = "mapType"

    // 用来人脸识别的userId
    const val SP_USER_BIND_ID = "thirdBindId"

    const val SP_USER_INFO = "userInfo"

    const val SP_SEARCH_BUDDY_RECORDING = "searchBuddyRecording"

    const val SP_SEARCH_DYNAMIC_RECORDING = "searchDynamicRecording"

    /**帕兹首次握手*/
    const val SP_FIRST_SHAKE_HANDS = "shakeHands"

    //电量提示
    const val SP_ENERGY_HINT = "energyHint"

    const val SP_ENERGY_HINT_TIME = "energyHintTime"

    //保险提示
    const val SP_INSURANCE_HINT = "insuranceHint"

    //相遇用户提示
    const val SP_MEET_USER_HINT = "meetUserHint"

    const val SP_MEET_USER_NUMBER = "meetUserNumber"

    const val SP_MEET_USER_PUSH = "meetUserPush"

    const val SP_RUN_URL = "runUrl"

    const val SP_DEV_MODEL_HINT = "devModelHint"

    /**保存的开屏视频*/
    const val SP_VIDEO_PATH = "videoPath"

    /**保存的开屏广告图片*/
    const val SP_IMG_PATH = "imgPath"

    const val SP_USER_PWD_SET = "userPwdSet"
    const val SP_USER_ID = "userId"
    const val SP_AGREE_AGREEMENT = "agreeAgreement"
    const val SP_VIP_STATE = "vipState"
    const val SP_VIP_DISCOUNT = "vipDiscount"
    const val SP_SET_WIFI_HINT = "setWifiHint"
    const val SP_DEV_SET_PWD = "setPwd"
    const val SP_PUSH_STATE = "pushState"
    const val SP_PUSH_TOKEN = "pushToken"

    const val SP_OPEN_BLE_HINT = "openBleHint"
    const val SP_REMIND_DELIVERY = "remindDelivery"

    //看过的视频ID
    const val SP_READ_VIDEO_IDS = "readVideoIds"

    const val SP_VIRTUAL_USER = "virtualUser"
    const val SP_FILTER_USER = "filterUser"//是否开启过滤用户模式

    /**
     * This is a separate key from SP_FILTER_USER ("filterUser") despite the similar string, so the
     * sex filter and the on/off flag are stored apart.
     */
    const val SP_BLENDING_SEX_SETTING = "filterSetting" //混合用户性别筛选设置

    const val SP_LIFE_SELECT_PET = "lifeSelectPet"
}
