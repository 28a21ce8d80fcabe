/*
 * A Gson model of one page of orders; list is nullable, so an absent list arrives as null rather
 * than as an empty list.
 */
package com.data

/**
 * One page of orders. payType: 1 WeChat, 2 Alipay.
 */
data class OrderBean(val list: MutableList<OrderBeanList>?) {
    data class OrderBeanList(
        val vipName: String?,
        val vipStart: String?,
        val vipEnd: String?,
        val content: String?,
        val payTime: String?,
        val orderNo: String?,
        val payType: Int,
        val orderPrice: String?
    )
}
