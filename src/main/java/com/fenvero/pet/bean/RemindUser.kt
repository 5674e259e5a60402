/*
 * Pairs a user id with a nickname for reminding that user.
 */
package com.fenvero.pet.bean

data class RemindUser(val userId: Long, val nickName: String)
