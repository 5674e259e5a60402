/*
 * Two string constants that tell a buddy apart from a pet buddy.
 */
package com.fenvero.common.type

object BuddyType {
    const val BUDDY = "BUDDY"
    const val PET_BUDDY = "PET_BUDDY"
}
