/*
 * Event object carrying the changed group notice text.
 */
package com.fenvero.pet.event

class ChangeGroupNoticeEvent(val notice: String)//修改群公告
