/*
 * Holds one text segment with begin and end times and a channel id.
 */
package com.data

data class Sentence(
    val begin_time: Int,
    val channel_id: Int,
    val end_time: Int,
    val text: String
)
