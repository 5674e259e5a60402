/*
 * Device type integer constants; only the pet type is defined.
 */
package com.fenvero.common.type

object DevType {
    //宠物类型
    const val PET_TYPE = 1
}
