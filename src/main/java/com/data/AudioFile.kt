package com.data

import java.io.Serializable

/**
 * A file of the backend's store or a scanned local one: fileSize in bytes, duration in seconds,
 * create_time in epoch ms; text_id names the text record of a "text" row (audioFileType 2).
 */
class AudioFile : Serializable {
    var id: Int = 0
    var text_id: Int = 0
    var fileName: String? = null
    var filePath: String = ""
    var fileSize: Long = 0
    var duration: Long = 0
    var filExt: String? = null
    var audioFileType: Int = 0
    var create_time: Long = 0
    var updated_at: String? = null
    var extract_text: String? = null
}
