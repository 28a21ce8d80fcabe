/*
 * Shares one default Gson instance across callers through get.
 */
package com.up.util

import com.google.gson.Gson

object GSON {
    private val gson = Gson()

    @JvmStatic
    fun get(): Gson = gson
}
