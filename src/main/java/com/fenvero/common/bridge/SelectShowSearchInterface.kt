/*
 * Contract with one Boolean query, isShowSearch, that implementers must answer.
 */
package com.fenvero.common.bridge

interface SelectShowSearchInterface {
    fun isShowSearch(): Boolean
}
