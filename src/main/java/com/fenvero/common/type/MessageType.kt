/*
 * String constants for interaction messages: like, forward, attention, share, comment.
 */
package com.fenvero.common.type

object MessageType {
    const val LIKE="LIKE"
    const val FORWARD="FORWARD"
    const val ATTENTION="ATTENTION"
    const val SHARE="SHARE"
    const val COMMENT="COMMENT"
}
