/*
 * Numeric result codes; only the code for a missing dynamic is defined.
 */
package com.fenvero.pet.type

object ResultCodeType {

    /**
     * 动态不存在
     */
    const val CODE_DYNAMIC_NOT_EXIST = 20017
}
