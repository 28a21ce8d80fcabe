/*
 * Holds one meal entry as immutable values, with the snake_case property names kept as they stand.
 * Prices, copy texts, units and timestamps are Strings, while ids, levels and most status fields
 * are Ints.
 */
package com.data

/**
 * Three fields are typed Any, so callers must check their runtime type before using them. Every
 * constructor parameter is required and non-null.
 */
data class MealCodeJson(
    val after_discount_copy: String,
    val bottom_copy: String,
    val bottom_price_after: String,
    val c_name: String,
    val c_text: String,
    val cid: Int,
    val corner_script: String,
    val corner_script_after: String,
    val coupon_price: String,
    val created_at: String,
    val device_type: Int,
    val dis_price: Int,
    val id: Int,
    val is_default: Int,
    val is_pc: Any,
    val is_with: String,
    val level: Int,
    val meal_code: String,
    val meal_type: String,
    val meal_type_name: String,
    val name: String,
    val original_price: String,
    val original_price_status: Int,
    val original_status: Int,
    val pingyin: String,
    val price: String,
    val price_slogan: Any,
    val price_unit: String,
    val product_num: String,
    val status: Int,
    val time: String,
    val time_unit: String,
    val updated_at: String,
    val version_no: Any,
    val vip_name: String,
    val payment_allowed: Int
)
