/*
 * Describes one price package with codes, flags, string timestamps and meal code entries; cid and
 * version_no are typed Any, so readers must check their type.
 */
package com.data

data class VipPricePackageFS(
    val cid: Any,
    val code: String,
    val created_at: String,
    val id: Int,
    val is_default: Int,
    val meal_code_json: List<MealCodeJson>,
    val name: String,
    val product_num: String,
    val status: Int,
    val updated_at: String,
    val version_no: Any,
    val is_selected: Int
)
