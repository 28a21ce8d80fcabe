package com.up.util

import com.up.constant.MMKVConstant

/**
 * Whether the user agreed to the privacy policy, kept in KVUtils under MMKVConstant.Privacy.
 */
object PrivacyHelper {
    @JvmStatic
    fun isAgree(): Boolean = KVUtils.get().getBoolean(MMKVConstant.Privacy)

    @JvmStatic
    fun putPrivacy(agree: Boolean) = KVUtils.get().putBoolean(MMKVConstant.Privacy, agree)
}
