package com.data

/**
 * The start configuration. homeDialog and vipExitDialog are only handed on, never read here.
 */
data class Config(
    val updateApk: UpdateApkBean?,
    val showSplashAD: Int,
    val adxBean: AdxBean?,
    val moduleVersion: Double,
    val helpUrl: String?,
    val showHomeDialog: Int,
    val homeDialog: Any?,
    val showVipExitDialog: Int,
    val vipExitDialog: Any?
) {
    data class UpdateApkBean(val versionCode: Int, val forceUpdate: Int, val updateUrl: String)

    data class AdxBean(val price: Double?)
}
