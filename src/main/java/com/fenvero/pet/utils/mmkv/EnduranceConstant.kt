package com.fenvero.pet.utils.mmkv

object EnduranceConstant {
    const val SP_IMG_PATH = "imgPath"
    const val SP_VIDEO_PATH = "videoPath"
    const val SP_PASS = "pass" //密码
    const val SP_USER = "user" //手机号
    const val SP_TOKEN = "token" //token
    const val SP_USER_ID = "userId" //id
    const val SP_DEV_SET_PWD = "setPwd" //密码
    const val SP_IM_SIG = "imSig" //imSig
    const val SP_USER_PWD_SET = "userPwdSet" //是否设置密码
    const val SP_USER_NAME = "userName" //名字
    const val SP_USER_IMG = "userImg" //头像
    const val SP_USER_BIND_ID = "thirdBindId" //三方授权id
    const val SP_USER_TYPE = "userType" //用户类型
    const val SP_USER_NO = "userNo" //用户编号 字符串
    const val SP_USER_INFO = "userInfo" //用户信息 对象

    const val SP_FILTER_USER = "filterUser" //筛选用户

    const val SP_AVAILABLE_AMOUNT = "availableAmount" //可用金额
    const val SP_INVITE_NUM = "inviteNum" //邀请有礼数量
    const val SP_BIND_WX = "bindWx" //绑定微信
    const val SP_VIP_STATE = "vipState" //vip状态
    const val SP_VIP_DISCOUNT = "vipDiscount" //vip折扣比例
    const val SP_FIRST_RUN = "firstRun" //第一次进入应用

    const val SP_PUSH_STATE = "pushState" //接收消息
    const val SP_FIRST_SHAKE_HANDS = "shakeHands" //第一次打招呼
    const val SP_PUSH_TOKEN = "pushToken" //推送过token,或者登录成功
    const val SP_SEARCH_BUDDY_RECORDING = "searchBuddyRecording" //搜索附近人 搜索记录
    const val SP_SEARCH_DYNAMIC_RECORDING = "searchDynamicRecording" //搜索动态 搜索记录
    const val SP_BLENDING_SEX_SETTING = "filterSetting" //筛选设置
    const val SP_PUSH_SETTING = "pushSetting" //收通知提醒
    const val SP_AGREE_AGREEMENT = "agreeAgreement" //同意协议
    const val SP_INSURANCE_HINT = "insuranceHint" //保险展示提示
    const val SP_MATCH_SELECT = "matchSelect" //匹配选中
}
