/*
 * Sizes and empties the app's cache folders through one list: dirs uses the application context
 * when none is given and drops the external cache dir when the device has none, so both calls
 * cover the same folders.
 */
package com.lb.recordIdentify.weight

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/** Size and clearing of the app's internal and external cache folders. */
object CacheDataManager {

    private fun dirs(context: Context?): List<File> =
        (context ?: Utils.getApp()).let { listOfNotNull(it.cacheDir, it.externalCacheDir) }

    /**
     * Two 3072-byte files sum to 6144 bytes, which format with two decimals as "6.00KB".
     */
    fun getTotalCacheSize(context: Context?): String =
        ConvertUtils.byte2FitMemorySize(dirs(context).sumOf { FileUtils.getLength(it) }, 2)

    fun clearAllCache(context: Context?) {
        dirs(context).forEach { FileUtils.deleteAllInDir(it) }
    }
}
