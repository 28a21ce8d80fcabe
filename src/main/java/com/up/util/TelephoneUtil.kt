/*
 * Collects device identifiers, with "" standing for none. The IMEI, the Android ID and utilcode's
 * unique device id are read live. The OAID and the mark id are values kept in KVUtils under
 * MMKVConstant keys, so they read "" until stored.
 */
package com.up.util

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.up.constant.MMKVConstant

/** Device ids; the IMEI is "" where it cannot be read (Android 10+, no permission). */
object TelephoneUtil {
    @JvmStatic
    fun getIMEI(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return ""
        return try {
            PhoneUtils.getIMEI() ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }

    @JvmStatic
    fun getOaid(): String = KVUtils.get().getString(MMKVConstant.oaid)

    @JvmStatic
    fun getAndroidId(): String = DeviceUtils.getAndroidID() ?: ""

    @JvmStatic
    fun getMarkId(): String = KVUtils.get().getString(MMKVConstant.MarkID)

    /**
     * A null id removes the stored key, so getMarkId reads "" again.
     */
    @JvmStatic
    fun putMarkId(id: String?) = KVUtils.get().putString(MMKVConstant.MarkID, id)

    @JvmStatic
    fun getUniqueDeviceId(): String = DeviceUtils.getUniqueDeviceId() ?: ""

    @JvmStatic
    fun isMobileExact(input: CharSequence): Boolean = RegexUtils.isMobileExact(input)
}
