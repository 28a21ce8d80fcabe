package com.data

/**
 * A new order paid on a web page: payUrl opened with referer as Referer header.
 */
data class BuyVipH5Bena(
    val referer: String?,
    val payUrl: String?,
    val orderNo: String?
)
