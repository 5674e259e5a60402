/*
 * List group strings; PET_MI sends the value CHUM rather than its name.
 */
package com.fenvero.common.type

object ListGroupType {
    const val GROUP = "GROUP"
    const val PET_BUDDY = "PET_BUDDY"
    const val PET_MI = "CHUM"
    const val MY_ATTENTION = "MY_ATTENTION"
}
