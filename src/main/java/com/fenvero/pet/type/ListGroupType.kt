/*
 * List group codes; PET_MI holds the value CHUM, not its own name.
 */
package com.fenvero.pet.type

object ListGroupType {
    const val PET_MI = "CHUM"
    const val GROUP = "GROUP"

    //我的关注
    const val MY_ATTENTION = "MY_ATTENTION"

    //宠物爆米
    const val PET_BUDDY = "PET_BUDDY"
}
