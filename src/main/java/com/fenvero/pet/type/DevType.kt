/*
 * Integer device type codes, where the pet bell type has value 1.
 */
package com.fenvero.pet.type

object DevType {

    /**
     * 宠物铃铛类型
     */
    const val PET_TYPE = 1
}
