package com.data

/**
 * Credentials for the speech SDK: accesskey_id goes in as its app_key.
 */
data class AliTokenBean(
    val accesskey_id: String,
    val token: String
)
