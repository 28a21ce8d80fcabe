/*
 * Keeps the app's remote Config in one lazily created shared ConfigBiz. config() fetches the
 * Config, stores it with save() and then reports it to the callback. The getters read only that
 * stored value. Until a Config is stored, each getter returns a fixed fallback: false for most
 * flags, true for the splash ad, 0.01 for the price, 3.5 for the module version and an empty
 * string for the help URL.
 */
package com.lb.recordIdentify.biz

import com.callenor.BaseViewModel
import com.data.Config
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.flow.requestFlow
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ConfigBiz {
    private var mConfig: Config? = null

    /**
     * The getter builds a BaseViewModel on first read, so the !! in api cannot meet a null.
     */
    private var viewModel: BaseViewModel? = null
        get() {
            if (field == null) field = BaseViewModel()
            return field
        }

    companion object {
        private var instance: ConfigBiz? = null
        /**
         * The first call creates the instance, and later calls return the same one.
         */
        fun get(): ConfigBiz {
            if (instance == null) instance = ConfigBiz()
            return instance as ConfigBiz
        }
    }
    
    val api: BaseViewModel get() = viewModel!!

    /**
     * 获取配置信息
     */
    fun config(callback: ICallback<Config>?) {
        // Each call launches a new MainScope coroutine. In requestFlow, the first lambda gets
        // failures, the second sends the request with the device mark id, and the third gets the
        // result.
        MainScope().launch {
            requestFlow({
                callback?.onFailure(it)
            }, {
                ApiFactory.getApi().config(TelephoneUtil.getMarkId())
            }, {
                // The Config is stored before onSuccess, so the callback can already read it
                // through getConfig() and the other getters.
                save(it)
                callback?.onSuccess(it)
            })
        }
    }

    fun save(config: Config?) {
        this.mConfig = config
    }

    fun getConfig(): Config? {
        return mConfig
    }

    fun getUpdateApk(): Config.UpdateApkBean? {
        return mConfig?.run {
            return updateApk
        }
    }

    fun isUpdateApk(): Boolean {
        return getUpdateApk()?.run {
            // An update is only offered when the server's versionCode is strictly greater than the
            // installed one. For example, 12 against 11 gives true, 11 against 11 gives false, and
            // no Config gives false.
            return versionCode > ChannelUtils.getVersionCode()
        } ?: false
    }

    fun isForceUpdate(): Boolean {
        return getUpdateApk()?.run {
            return forceUpdate == 1
        } ?: false
    }

    /*开屏广告*/
    fun isShowSplashAD(): Boolean {
        // Unlike the other flags, this one defaults to true when no Config has been loaded.
        return mConfig?.run { showSplashAD == 1 } ?: true
    }

    fun getAdxPrice(): Double {
        return mConfig?.run {
            // This returns 0.01 both when no Config is stored and when adxBean is null.
            return adxBean?.price ?: 0.01
        } ?: run {
            return 0.01
        }
    }

    /*版本*/
    fun getModuleVersion(): Double {
        // A moduleVersion of 0.0 counts as unset, so 0.0 gives 3.5 and 4.0 gives 4.0.
        return mConfig?.run { return if (moduleVersion != 0.0) moduleVersion else 3.5 } ?: 3.5
    }

    fun getHelpUrl(): String {
        return mConfig?.run { return helpUrl ?: "" } ?: ""
    }

    //是否展示首页广告弹窗
    fun isShowHomeDialog(): Boolean {
        return mConfig?.run { return showHomeDialog == 1 } ?: false
    }

    //首页广告弹窗
    fun getHomeDialog() = mConfig?.run { homeDialog }

    /**
     * This returns false without a Config. The two dialog getters return null in that case.
     */
    fun isShowVipExitDialog() = mConfig?.run { showVipExitDialog == 1 } ?: false

    //会员推出弹窗
    fun getVipExitDialog() = mConfig?.run { vipExitDialog }
}
