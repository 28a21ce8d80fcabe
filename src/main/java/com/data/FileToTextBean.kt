/*
 * Immutable result holder: completion flag, two integers, optional Sentence list.
 */
package com.data

data class FileToTextBean(
    val completed: Boolean,
    val duration: Int,
    val latency: Int,
    val sentences: List<Sentence>?
)
