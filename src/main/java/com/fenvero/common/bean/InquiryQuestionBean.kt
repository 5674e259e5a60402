/*
 * Data holder for one inquiry question, carrying its options and a sort value.
 */
package com.fenvero.common.bean

data class InquiryQuestionBean(
    val answerType: Int,
    val id: Int,
    val options: List<InquiryQuestionOption>,
    val questionId: Int,
    val required: Int,
    val sort: Int,
    val title: String
)
