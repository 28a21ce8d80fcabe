/*
 * Shows a diagnostic page of app and device details and lets the user copy it. doInit gathers
 * package name, app name, version, channel, Android ID and several signature fingerprints into one
 * text block on tvTest. A long press on that text copies it to the clipboard. getSign,
 * getRawSignature and getMessageDigest form a chain that turns the first signing certificate into
 * a lowercase MD5 hex string.
 */
package com.lb.recordIdentify.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.lb.recordIdentify.databinding.ActDeviceBinding
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil
import java.security.MessageDigest

class DeviceActivity : BaseMVVMActivity<BaseViewModel, ActDeviceBinding>() {
    companion object {
        /**
         * Opens this screen by its route path; no extras are passed.
         */
        fun startActivity() {
            PageHelper.showActivity("/app/Device")
        }
    }
    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Each entry is a label plus its value, and entries are separated by a blank line. The
        // SHA1, SHA256 and MD5 values come from AppUtils, while the plain signature line comes
        // from getSign.
        val sb = StringBuffer()
        sb.append("App包名：")
        sb.append(AppUtils.getAppPackageName())
        sb.append("\n\n")
        sb.append("App名称：")
        sb.append(AppUtils.getAppName())
        sb.append("\n")
        sb.append("\n")
        sb.append("App版本号：")
        sb.append(AppUtils.getAppVersionName())
        sb.append("\n")
        sb.append("\n")
        sb.append("App版本码：")
        sb.append(AppUtils.getAppVersionCode())
        sb.append("\n")
        sb.append("\n")
        sb.append("App渠道号：")
        sb.append("${ChannelUtils.getChannel()}")
        sb.append("\n")
        sb.append("\n")
        sb.append("AndroidID：")
        sb.append(TelephoneUtil.getAndroidId())
        sb.append("\n")
        sb.append("\n")

        // Computed locally: the MD5 of the first certificate as 32 lowercase hex characters, or
        // the fallback text when no signature is found.
        sb.append("App签名：")
        sb.append(getSign(AppUtils.getAppPackageName()))
        sb.append("\n")
        sb.append("\n")
        sb.append("App签名SHA1：")
        sb.append(AppUtils.getAppSignaturesSHA1())
        sb.append("\n")
        sb.append("\n")
        sb.append("App签名SHA256：")
        sb.append(AppUtils.getAppSignaturesSHA256())
        sb.append("\n")
        sb.append("\n")
        sb.append("App签名MD5：")
        sb.append(AppUtils.getAppSignaturesMD5())
        // The label text is read back from tvTest when copying, so the copied text equals what is
        // displayed.
        binding.tvTest.text = sb
    }

    override fun doListener() {
        // Copies the full displayed text as plain text and shows a confirmation toast.
        binding.tvTest.setOnLongClickListener {
            val cm: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", binding.tvTest.text.toString()))
            Toaster.show("复制成功")
            false
        }
    }

    /**
     * 获取签名md5值
     */
    private fun getSign(packageName: String): String? {
        // Only signs[0] is hashed; any further signatures are ignored. A null or empty result
        // yields the literal message instead of a hash.
        val signs = getRawSignature(this, packageName)
        return if (signs != null && signs.isNotEmpty()) {
            getMessageDigest(signs[0]?.toByteArray())
        } else "signs is null"
    }

    /**
     * 获取应用程序签名
     */
    private fun getRawSignature(context: Context, packageName: String?): Array<Signature>? {
        // A null or empty package name skips the PackageManager lookup and yields null.
        if (packageName == null || packageName.isEmpty()) {
            return null
        }
        val packageManager: PackageManager = context.packageManager
        val packageInfo: PackageInfo?
        try {
            packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package is reported as null rather than thrown, so getSign falls back to
            // its message.
            return null
        }
        return packageInfo?.signatures
    }

    /*** * 获取指定字节数组摘要MD5 */
    fun getMessageDigest(bytes: ByteArray?): String? {
        val hexDigits: CharArray =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        try {
            // MD5 always yields 16 bytes, and each byte becomes two hex characters, which is why
            // the buffer holds 32.
            val md5: MessageDigest = MessageDigest.getInstance("MD5")
            md5.update(bytes)
            val digest = md5.digest()
            val hexChars = CharArray(32)
            var i = 0
            var j = 0
            while (i < 16) {
                val b: Byte = digest[i]
                val k: Int = j + 1
                // The high nibble is written first, then the low one. For a byte of -91 (0xA5),
                // toInt gives 0xFFFFFFA5, shifting right by 4 and masking with 0xF gives 10 ('a'),
                // and the low mask gives 5, so the output is "a5".
                hexChars[j] = hexDigits[b.toInt() ushr 4 and 0xF]
                j = k + 1
                hexChars[k] = hexDigits[b.toInt() and 0xF]
                i++
            }
            return String(hexChars)
        } catch (e: Exception) {
            // Any failure, such as MD5 being unavailable, returns null instead of a partial
            // string.
            return null
        }
    }
}
