/*
 * String codes that tell ordinary BUDDY entries apart from PET_BUDDY ones.
 */
package com.fenvero.pet.type

object BuddyType {

    const val BUDDY = "BUDDY"

    /**
     * <p>PET_BUDDY 宠言宠语</p>
     */
    const val PET_BUDDY = "PET_BUDDY"
}
