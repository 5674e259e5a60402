/*
 * Hooks for reporting web view load start, finish, errors, titles and logs.
 */
package com.fenvero.pet.webview

interface WebViewCallBack {
    fun onError()
    fun onLoadFinished(url: String)
    fun onLoadStarted(url: String)
    fun updateTitle(title: String?)
    fun onShowLog(log: String?)
}
