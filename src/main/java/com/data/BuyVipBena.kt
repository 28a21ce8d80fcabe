package com.data

import com.google.gson.annotations.SerializedName

/**
 * A new order: wxPayBean for WeChat Pay, payForm (the order string) for Alipay.
 */
data class BuyVipBena(
    val wxPayBean: WxPayBean?,
    val payForm: String?
) {
    data class WxPayBean(
        val timesTamp: String?,
        val sign: String?,
        val prepayId: String?,
        val partnerId: String?,
        val appId: String?,
        val nonceStr: String?,
        @SerializedName("package")
        val packageX: String?
    )
}
