/*
 * Mutable data holder: string credentials, two integer fields, one URL.
 */
package com.data

data class CustomerBean(
    var app_id: String,
    var app_secret: String,
    var switch: Int,
    var product_num: Int,
    var wx_url: String
)
