/*
 * Reads application meta-data from the package manager on every call. getChannel falls back to
 * 20001 when the entry is missing or not an integer, and AppConstant reads its UMeng key through
 * the same metaData helper.
 */
package com.up.util

import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/** The channel number comes from the manifest's application meta-data "CHANNEL". */
object ChannelUtils {
    private const val DEFAULT_CHANNEL = 20001

    @JvmStatic
    fun getChannel(): Int = metaData("CHANNEL")?.toIntOrNull() ?: DEFAULT_CHANNEL

    @JvmStatic
    fun getVersionCode(): Int = AppUtils.getAppVersionCode()

    internal fun metaData(name: String): String? {
        val app = Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // toString also covers numeric values, which the manifest stores as numbers rather than
        // strings.
        return info.metaData?.get(name)?.toString()
    }
}
