package com.fenvero.pet.type

/**
 * Three visibility levels; PRIVATE_WITH limits access to chosen people.
 */
object AuthType {

    /**
     * <p>PUBLIC 公开（允许所有人访问）</p>
     */
    const val PUBLIC = "PUBLIC"
    /**
     * <p>PRIVATE 私有（我自己可以看到）</p>
     */
    const val PRIVATE = "PRIVATE"
    /**
     * <p>PRIVATE_WITH 部分可见（部分对象可以看到）</p>
     */
    const val PRIVATE_WITH = "PRIVATE_WITH"
}
