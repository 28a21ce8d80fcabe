/*
 * Holds extracted text with its creation time, file id and user id.
 */
package com.data

data class RecognitionDetailBean(
    val extract_text: String,
    val created_at: String,
    val file_id: Int,
    val uid: Int
)
