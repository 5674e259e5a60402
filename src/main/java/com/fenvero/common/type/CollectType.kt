/*
 * Two collect-target strings: one for articles, one for users.
 */
package com.fenvero.common.type

object CollectType {
    const val ARTICLE="ARTICLE"
    const val USER="USER"
}
