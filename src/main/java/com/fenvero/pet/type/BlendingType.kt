package com.fenvero.pet.type

/**
 * Five matching or interaction modes, each value equal to its name.
 */
object BlendingType {

    /**
     * <p>PRECISE 精准匹配</p>
     */
    const val PRECISE = "PRECISE"
    /**
     * <p>CONSTELLATION 星座匹配</p>
     */
    const val CONSTELLATION = "CONSTELLATION"

    /**
     * <p>SHAKE_HANDS 握手</p>
     */
    const val SHAKE_HANDS = "SHAKE_HANDS"

    /**
     * <p>WALK_DOG 遛狗</p>
     */
    const val WALK_DOG = "WALK_DOG"

    /**
     * <p>MOHA_MOHA 摸一摸</p>
     */
    const val MOHA_MOHA = "MOHA_MOHA"


}
