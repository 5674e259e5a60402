/*
 * Selection callbacks: a Boolean toolbar-determine state, and nullable data passed back as Any.
 */
package com.fenvero.common.bridge

interface SelectListInterface {
    fun showToolbarDetermine(state: Boolean)

    fun selectDataReturn(data: Any?)
}
