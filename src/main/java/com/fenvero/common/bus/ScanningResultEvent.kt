package com.fenvero.common.bus

/**
 * 扫描到群二维码，url 为扫描到的原始内容
 */
class ScanningResultEvent(val url: String)
