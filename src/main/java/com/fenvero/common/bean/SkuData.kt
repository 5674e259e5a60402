/*
 * Selectable spec option whose CommonSelectData display text is simply its name.
 */
package com.fenvero.common.bean

data class SkuData(
    val code: Int,
    val name:String
) : CommonSelectData() {
    override val nameStr: String get() {
        return name
    }
}
