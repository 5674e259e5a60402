/*
 * A key and name pair used as selectable data, with nameStr returning name unchanged.
 */
package com.fenvero.common.bean

data class ConditionBean(
    val key: String, val name: String
) : CommonSelectData() {
    override val nameStr: String
        get() = name
}
