package com.fenvero.pet.event

import android.os.Bundle

/**
 * 打开其他页面
 */
class WebViewOpenPage(val className: String,val bundle:Bundle?= null)
