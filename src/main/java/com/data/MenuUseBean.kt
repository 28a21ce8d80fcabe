package com.data

/**
 * A menu row of the "mine" page: its label and the page it opens.
 */
data class MenuUseBean(
    val menuName: String,
    val linkUrl: String
)
