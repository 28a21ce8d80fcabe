/*
 * Application class that adds nothing to BaseApplication's onCreate.
 */
package com.lb.recordIdentify

import com.callenor.BaseApplication

class MyApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
