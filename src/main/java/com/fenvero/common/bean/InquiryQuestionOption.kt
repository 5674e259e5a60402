/*
 * Data holder for one option, linked to its question by questionId.
 */
package com.fenvero.common.bean

data class InquiryQuestionOption(
    val content: String,
    val id: Int,
    val questionId: Int,
    val sort: Int
)
