/*
 * Initialises the utility, key-value store, routing and toast libraries in the application's
 * onCreate, then hands over to SDKInitHelper.
 */
package com.callenor

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.callenor.manage.SDKInitHelper
import com.hjq.toast.Toaster
import com.up.util.KVUtils

/** Starts the app-wide services; the SDKs start only once privacy consent is stored. */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        KVUtils.init(this)
        // ARouter's log and debug mode must be switched on before ARouter.init to apply, and only
        // debug builds get them.
        if (AppUtils.isAppDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        Toaster.init(this)
        SDKInitHelper.initSdk()
    }
}
