/*
 * Question type string constant; the object holds only ONLINE_QUESTION.
 */
package com.fenvero.common.type

object QuestionType {
    const val ONLINE_QUESTION="ONLINE_QUESTION"
}
