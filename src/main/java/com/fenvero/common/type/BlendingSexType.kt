/*
 * String constants for a sex filter: man, woman or unlimited.
 */
package com.fenvero.common.type

object BlendingSexType {
    const val MAN="MAN"
    const val WOMAN="WOMAN"
    const val UNLIMITED="UNLIMITED"
}
