package com.fenvero.common.bean

/**
 * 用户信息
 */
data class UserOldBean(
    val acctName: String, //用户昵称
    val availableAmount: Double, //可提现金额
    val id: Long, //用户id
    val img: String, //图像
    val inviteNum: Int, //非直属邀请好友数
    val token: String?, //用户token
    val wechatAcctId: String,//微信账号id
    val wechatName: String,//微信昵称
    val shopItemDiscount:Double = 0.8,//小店折扣
    val isShopItemMember: Int = 1, //是否小店会员
    val gender: String,
    val imSig:String?,
    val backgroundImg: String,
    val acctSign: String?,
    val area: String?,
    val birthday: String?
)
