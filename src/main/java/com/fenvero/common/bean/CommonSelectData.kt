/*
 * Base for selectable items: subclasses supply nameStr, while select is a mutable flag starting
 * false.
 */
package com.fenvero.common.bean

abstract class CommonSelectData(
) {
    abstract val nameStr: String
    var select = false
}
