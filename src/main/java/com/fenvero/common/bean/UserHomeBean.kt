/*
 * Bundles one user's home-page data: the UserBean, pets, tags, counts and relation flags. The
 * follow and block flags are var so they can change after construction, while the counts stay
 * fixed.
 */
package com.fenvero.common.bean

import java.util.ArrayList

data class UserHomeBean (
    val attCount : Int = 0 ,
    val collectCount: Int = 0 ,
    val fansCount: Int = 0,
    var isFans: Boolean = false,
    var isAttention: Boolean = false,
    val petInfoList: ArrayList<PetInfoBean>,
    val userInfo: UserBean,
    var isBlack: Boolean = false,
    var beIsBlack: Boolean = false,
    val isBanHome: Boolean = false,
    val deviceCount: Int,
    val publishArticleCount: Int,
    val userLableList: ArrayList<String>
)
