/*
 * Data holder for a group and its member list, with two derived helpers for display and ownership.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.mmkv.EnduranceUtils

import java.util.ArrayList

data class GroupBean(
    val avatar: String,
    val bulletin: String,
    val groupName: String,
    val groupId: Int,
    val qrCodeUrl: String,
    val type: Int,
    val updateTime: String,
    val userId: Long,
    val userSize: Int,
    val users: ArrayList<UserBean>,
    val tag: String,
    val userCount: Int
) {
    /**
     * A tag of "A" with userCount 5 yields "A | 5人"; userSize is not used here.
     */
    fun getGroupInfo() = "${tag} | ${userCount}人"
    /**
     * True only when userId equals the id returned by EnduranceUtils.getUserId().
     */
    fun hasLord() = userId == EnduranceUtils.getUserId()
}
