/*
 * Event that carries a group id String, fixed at construction.
 */
package com.fenvero.common.bus

class DeleteGroupChatEvent(val groupId: String)
