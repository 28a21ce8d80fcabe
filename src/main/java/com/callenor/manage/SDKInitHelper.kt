/*
 * Starts third-party SDKs only after privacy consent. Once PrivacyHelper reports agreement,
 * initSdk starts the tracker, then crash reporting, then analytics through umInit. umInit ties
 * analytics logging to the debug flag, registers the app key and channel, and enables automatic
 * page collection. It then saves any non-empty oaid to key-value storage.
 */
package com.callenor.manage

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.jalravia.Tracker
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.up.constant.AppConstant
import com.up.util.ChannelUtils
import com.up.util.KVUtils
import com.up.util.PrivacyHelper

object SDKInitHelper {
    @JvmStatic
    fun initSdk() {
        // Without consent the call does nothing, so no SDK starts until a call made after the user
        // agrees.
        if (PrivacyHelper.isAgree()) {
            Log.d("AppInit", "SplashActivity.kt:app-initAd ")
            // 初始化sdk
            Tracker.get().start()


            CrashReport.initCrashReport(Utils.getApp(), "YOUR_BUGLY_APP_ID", AppUtils.isAppDebug())
            umInit()
        }
    }

    private fun umInit() {
        //设置Log开关
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        //初始化组件化基础库
        UMConfigure.init(
            Utils.getApp(), AppConstant.getUm(), "" + ChannelUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        //使用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // 获取到的oaid非空时保存
        UMConfigure.getOaid(Utils.getApp()) { oaid ->
            if (!TextUtils.isEmpty(oaid)) {
                // Empty or null oaid values are skipped, so any value saved earlier stays
                // untouched.
                KVUtils.get().putString("oaid", oaid)
            }
        }

    }
}
