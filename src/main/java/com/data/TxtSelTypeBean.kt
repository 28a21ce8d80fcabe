package com.data

/**
 * A sample text of the material list. isExpand is local UI state.
 */
data class TxtSelTypeBean(
    val title: String?,
    val content: String
) {
    var isExpand: Boolean = false
}
