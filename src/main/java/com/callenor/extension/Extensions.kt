/*
 * Holds top-level helpers for toasts, dp conversion, XPopup builders, screen height and hiding
 * views; each receiver form forwards to its plain function.
 */
package com.callenor.extension

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

fun toast(msg: CharSequence?) {
    // Null or empty messages show nothing.
    if (!msg.isNullOrEmpty()) Toaster.show(msg)
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)

fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

fun showPopup(context: Context): XPopup.Builder = XPopup.Builder(context)

@JvmName("showPopupOf")
fun Context.showPopup(): XPopup.Builder = showPopup(this)

fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

fun View.hide() {
    visibility = View.GONE
}
