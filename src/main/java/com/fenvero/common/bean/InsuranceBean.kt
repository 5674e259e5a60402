/*
 * Immutable record of one insurance application: applicant contact and ID details, device number,
 * a nested PetJson, audit status, failure cause and expiry.
 */
package com.fenvero.common.bean

data class InsuranceBean(
    val address: String,
    val auditStatus: Int,
    val createTime: String,
    val deviceNumber: String,
    val email: String,
    val idNumber: String,
    val imgUrls: String,
    val name: String,
    val petJson: PetJson,
    val expireTime: String,
    val failCause: String,
    val safeguarId: Int,
    val telPhone: String,
    val userId: Int,
    val isExpire:Boolean
)
