/*
 * Passes the permission outcome back to AudioToolboxFragment: both outcomes dismiss the popup, and
 * only a grant goes on to selectVideo.
 */
package com.lb.recordIdentify.frament

import com.callenor.IPermissionCallBack
import com.lxj.xpopup.core.BasePopupView

class VideoPermissionCallback(
    private val pop: BasePopupView,
    private val fragment: AudioToolboxFragment
) : IPermissionCallBack {

    override fun onGranted() {
        pop.dismiss()
        fragment.selectVideo()
    }

    override fun onDenied() {
        pop.dismiss()
    }
}
