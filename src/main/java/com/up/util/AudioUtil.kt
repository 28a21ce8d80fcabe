/*
 * Audio path helpers: a pcm folder under the app's files location, created if absent, and a split
 * of a file path into name and extension.
 */
package com.up.util

import java.io.File

object AudioUtil {
    @JvmStatic
    fun getRecordPcmPath(): String = FileUtils.getExternalFilesDir("pcm").apply { mkdirs() }.absolutePath

    @JvmStatic
    fun getAudioNameAndType(path: String?): Pair<String, String>? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        val name = file.nameWithoutExtension
        val type = file.extension
        // For "/a/rec.pcm" this gives ("rec", "pcm"); "/a/rec" and "/a/.pcm" both give null.
        return if (name.isEmpty() || type.isEmpty()) null else name to type
    }
}
