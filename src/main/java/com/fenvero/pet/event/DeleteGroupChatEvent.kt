package com.fenvero.pet.event

/**
 * 删除群聊
 */
class DeleteGroupChatEvent(val groupId:String)
