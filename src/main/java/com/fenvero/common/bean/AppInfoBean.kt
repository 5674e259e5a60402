package com.fenvero.common.bean

/**
 * App configuration. Fields typed non-null must always hold a value; the nullable URLs and hasShow
 * flags may be null, so each use needs a null check, and a null hasShow flag is distinct from
 * false.
 */
data class AppInfoBean(
    val appVersionInfo: VersionBean,
    val articleH5Url: String,//文章链接
    val deviceVideoH5: String,//设备视频使用教程
    val helpCenter: String,//帮助中心链接
    val openSimFun: Boolean,//SIM功能开关
    val openSg: Boolean,
    val petMerchantRecruit: String,//宠物商户招募 网络链接
    val privacyPolicyUrl: String,//隐私政策链接
    val safeguardAgreementUrl: String,//守护协议链接
    val serverPhone: String,//客服电话
    val serverWechat: String,//客服微信
    val simH5Url: String?,//办理入口连接
    val userAgreementUrl: String,//用户协议链接
    val deviceBuyUrl: String?,//设备购买地址
    val medicalUrl: String?,//医疗险 地址
    val courseUrl: String?,//入门课程地址
    val inteKeepPetUrl: String?,
    val safeguardUrl: String?,//宠物安心托业务介绍地址
    val inviteGiftUrl: String?,//邀请有礼地址
    val petInsuranceUrl: String?,//宠物险连接
    val myInsuranceUrl: String?,//我的保险
    val serviceUrl: String?,//服务 h5连接
    val hasShowMatch: Boolean?,//是否显示比赛
    val hasShowPetSchool: Boolean?,//是否显示宠托商学院
    val safeguardActivateUrl: String?,//守护激活地址（安心托激活）
    val hasShowMall: Boolean?,//是否显示商城
    val mallUrl: String?,//商城
    val ampAndroidKey: String?,//ampAndroidKey 配置
)
