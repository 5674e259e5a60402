package com.fenvero.pet_other.webview

/**
 * @dec webview 与外部联系的接口
 */
interface WebViewCallBack {

    /**
     * 页面开始加载
     */
    fun onLoadStarted(url: String)

    /**
     * 加载结束
     */
    fun onLoadFinished(url: String)

    /**
     * 加载出错
     */
    fun onError()

    /**
     * 展示日志
     */
    fun onShowLog(log: String)

    /**
     * 更新标题
     */
    fun updateTitle(title: String)
}
