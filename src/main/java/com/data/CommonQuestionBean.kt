package com.data

/**
 * answer is HTML. isShow is local UI state (answer expanded).
 */
data class CommonQuestionBean(
    val question: String?,
    val answer: String?
) {
    var isShow: Boolean = false
}
