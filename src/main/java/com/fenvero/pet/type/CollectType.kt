package com.fenvero.pet.type

/**
 * Two collect targets; values are strings equal to names.
 */
object CollectType {
    /**
     * <p>ARTICLE 文章</p>
     */
    const val ARTICLE = "ARTICLE"
    /**
     * <p>USER 达人</p>
     */
    const val USER = "USER"
}
