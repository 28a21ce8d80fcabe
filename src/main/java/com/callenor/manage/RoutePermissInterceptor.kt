/*
 * The routed class's annotation decides the outcome: a class with no annotation or an empty list
 * lets the route through. Otherwise the top activity hosts the check, and an already granted set
 * continues at once. Failing that, the notice popup is shown on the UI thread and
 * PermissionsHelper's callback either continues or interrupts the navigation.
 */
package com.callenor.manage

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.callenor.IPermissionCallBack
import com.callenor.PermissionsHelper
import com.lxj.xpopup.XPopup
import com.up.util.UIHandler

/**
 * Opens a route whose screen carries RoutePermissAnnotation only once its permissions are granted: it
 * asks over the top activity with the permission notice shown, and a denial stops the navigation.
 */
@Interceptor(priority = 1, name = "RoutePermission")
class RoutePermissInterceptor : IInterceptor {

    override fun init(context: Context) = Unit

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // destination is the routed class; a route with no class, or a class without the
        // annotation, yields null here.
        val permissions = postcard.destination?.getAnnotation(RoutePermissAnnotation::class.java)?.value
        if (permissions.isNullOrEmpty()) {
            callback.onContinue(postcard)
            return
        }
        val activity = ActivityUtils.getTopActivity()
        // With no activity to host the request, the route is interrupted instead of asking.
        if (activity == null) {
            callback.onInterrupt(SecurityException("No activity to ask for ${permissions.joinToString()}"))
            return
        }
        if (PermissionsHelper.isGranted(activity, *permissions)) {
            callback.onContinue(postcard)
            return
        }
        // The popup and the permission request need the UI thread, and process is not assumed to
        // be running on it.
        UIHandler.get().runOnUiThread {
            val notice = XPopup.Builder(activity).asCustom(NotificationMsgPopup(activity)).show()
            PermissionsHelper.permission(activity, object : IPermissionCallBack {
                override fun onGranted() {
                    // The notice is dismissed on either outcome before ARouter is told to continue
                    // or stop.
                    notice.dismiss()
                    callback.onContinue(postcard)
                }

                override fun onDenied() {
                    notice.dismiss()
                    callback.onInterrupt(SecurityException("Denied: ${permissions.joinToString()}"))
                }
            }, *permissions)
        }
    }
}
