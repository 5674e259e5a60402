/*
 * Four dialog event strings: app page jump, two web jumps, and cancel.
 */
package com.fenvero.common.type

object DialogEventType {

    const val JUMP_APP_PAGE="JUMP_APP_PAGE"

    const val JUMP_OUT_WEB="JUMP_OUT_WEB"

    const val JUMP_WEB="JUMP_WEB"

    const val CANCEL="CANCEL"

}
