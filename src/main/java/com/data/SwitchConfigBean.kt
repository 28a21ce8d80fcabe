/*
 * Carries three integer switch values; a plain class, so no generated equals or copy.
 */
package com.data

class SwitchConfigBean(
    val is_can_play: Int,
    val pop_plan: Int,
    val is_can_open: Int
)
