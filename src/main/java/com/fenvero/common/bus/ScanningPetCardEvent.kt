package com.fenvero.common.bus

/**
 * 扫描到宠物卡，code 为二维码中的 sg 参数
 */
class ScanningPetCardEvent(val code: String)
