/*
 * Event that carries one Long comment id, immutable after construction.
 */
package com.fenvero.common.bus

class OrderCommentEvent(val commentId: Long)
