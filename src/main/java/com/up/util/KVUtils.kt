/*
 * One process-wide store: init must run before any get, which otherwise throws
 * IllegalStateException. The one-argument reads fall back to "", 0 or false. Writes use apply, so
 * they reach disk asynchronously.
 */
package com.up.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, backed by SharedPreferences. Keys: MMKVConstant.
 */
class KVUtils private constructor(private val sp: SharedPreferences) {

    fun getString(key: String): String = sp.getString(key, "") ?: ""

    fun getString(key: String, def: String): String? = sp.getString(key, def)

    /**
     * Storing null removes the key, so getString(key) reads "" afterwards.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()

    companion object {
        private var instance: KVUtils? = null

        @JvmStatic
        fun init(context: Context) {
            instance = KVUtils(context.getSharedPreferences("kv_store", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun get(): KVUtils = checkNotNull(instance) { "KVUtils.init was not called" }
    }
}
