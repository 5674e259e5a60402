/*
 * An immutable data record that groups an owner's personal details, a pet's details, order and
 * device numbers, and a nested PetSafeguardInfo, with every time value held as a Long.
 */
package com.fenvero.common.bean

/**
 * Every property is a declared non-null val, so an instance needs all 25 values up front and
 * cannot change afterward; equals, hashCode and copy cover every field.
 */
data class AssureInfoBean(val address: String,
                          val banTag: Boolean,
                          val birthday: Long,
                          val createTime: Long,
                          val deviceNumber: Long,
                          val expireTime: Long,
                          val id: Int,
                          val idCard: String,
                          val images: String,
                          val isPresented: Boolean,
                          val location: String,
                          val name: String,
                          val noseprint: String,
                          val orderNum: String,
                          val petBirthday: Long,
                          val petName: String,
                          val petSafeguardInfo: PetSafeguardInfo,
                          val petSex: Int,
                          val petVariety: String,
                          val phone: String,
                          val safeguardId: Int,
                          val sex: Int,
                          val status: Int,
                          val userId: Int,
                          val activateTime: Long
)
