/*
 * Holds app-level settings as one immutable data class: a nested VersionBean, the openSimFun flag,
 * contact strings and many page URLs.
 */
package com.fenvero.pet.bean

/**
 * The first twelve properties are non-null; the last nine URLs are String?, so callers must handle
 * null.
 */
data class AppInfoBean(
    val appVersionInfo: VersionBean,
    val articleH5Url: String,
    val deviceVideoH5: String,
    val helpCenter: String,
    val openSimFun: Boolean,
    val petMerchantRecruit: String,
    val privacyPolicyUrl: String,
    val safeguardAgreementUrl: String,
    val serverPhone: String,
    val serverWechat: String,
    val simH5Url: String,
    val userAgreementUrl: String,
    val deviceBuyUrl:String?,
    val medicalUrl:String?,
    val courseUrl:String?,
    val inteKeepPetUrl:String?,
    val safeguardUrl:String?,
    val inviteGiftUrl:String?,
    val petInsuranceUrl:String?,
    val myInsuranceUrl:String?,
    val serviceUrl:String?,
)
