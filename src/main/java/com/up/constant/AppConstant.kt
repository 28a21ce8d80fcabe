package com.up.constant

import com.evsarix.RetrofitFactory
import com.evsarix.ServerDomainType
import com.up.util.ChannelUtils

/** Agreement pages live on the API host (the API base URL of RetrofitFactory); UMeng key from meta-data. */
object AppConstant {
    private val pageHost: String
        get() = RetrofitFactory.getRetrofit(ServerDomainType.API).baseUrl().toString()

    @JvmField
    val URL_PRICE_TXT: String = pageHost + "renew_agreement.html"

    @JvmStatic
    fun getPrivacyUrl(): String = pageHost + "privacy.html"

    @JvmStatic
    fun getUm(): String = ChannelUtils.metaData("UMENG_APPKEY") ?: ""

    object RouterPath {
        const val PATH_TO_PAY_WEBVIEW = "/app/MINE_PAY_WEB_VIEW_ACTIVITY"
    }
}
