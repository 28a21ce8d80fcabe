/*
 * App-private file helpers resolved through the application context. getAudioFilePath creates the
 * audio folder on demand, and shareFile sends a file through a system chooser as a FileProvider
 * content URI with read access granted.
 */
package com.up.util

import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/** App-private files: the audio folder lives under the app's external files dir (files dir without one). */
object FileUtils {
    @JvmStatic
    fun getExternalFilesDir(type: String): File {
        val app = Utils.getApp()
        // getExternalFilesDir gives null when shared storage is unavailable; the folder of the
        // same name under filesDir is used then.
        return app.getExternalFilesDir(type) ?: File(app.filesDir, type)
    }

    @JvmStatic
    fun getAudioFilePath(): String = getExternalFilesDir("audio").apply { mkdirs() }.absolutePath

    @JvmStatic
    fun createDir(path: String): Boolean = File(path).run { isDirectory || mkdirs() }

    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile

    @JvmStatic
    fun shareFile(path: String) {
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val send = Intent(Intent.ACTION_SEND)
            .setType("audio/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        // An activity started from a non-activity context needs a new task, so the flag is added
        // only when no top activity exists.
        if (context === Utils.getApp()) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
