package com.fenvero.common.bean

import java.util.ArrayList

/**
 * 智能设置实体类
 */
data class UserSettingBean(
    var allMsg: Int, // 是否接收所有信息 0.是 1.否
    var blacklist: ArrayList<UserBean>, //黑名单
    var deviceMatching: Int, // 是否接收匹配设备消息 0.是 1.否
    var deviceMsg: Int, // 是否接收设备信息 0.是 1.否
    var settingId: Int = 0, // 智能设置ID
    var interactionMsg: Int, // 是否接收互动消息 0.是 1.否
    var showPetShare: Int, //展现宠物
    var logisticsMsg: Int, // 是否接收物流消息 0.是 1.否
    var strangerChat: Int, // 是否接收未互动消息 0.是 1.否
    var strangerView: Int, // 是否接收为互动视频消息 0.是 1.否
    var systemMsg: Int,  // 是否接收系统消息 0.是 1.否
    var individuation: Int, // 0：显示 1：不显示
) {
    // 黑名单与设置ID不输出
    override fun toString(): String {
        // This hand-written string does not track the constructor, so new fields must be added
        // here by hand. The generated equals, hashCode and copy still cover blacklist and
        // settingId.
        return "UserSettingBean(allMsg=$allMsg,  deviceMatching=$deviceMatching, deviceMsg=$deviceMsg, interactionMsg=$interactionMsg, showPetShare=$showPetShare, logisticsMsg=$logisticsMsg, strangerChat=$strangerChat, strangerView=$strangerView, systemMsg=$systemMsg, individuation=$individuation)"
    }
}
