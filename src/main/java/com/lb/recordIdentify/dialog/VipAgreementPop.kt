/*
 * Shows the VIP agreement page in a bottom popup with an embedded browser. The submit button
 * reports acceptance through the listener's onConfirm before closing, while the close icon
 * dismisses without calling it.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.view.View
import com.callenor.extension.dp2px
import com.callenor.inter.OnDialogClickListener
import com.callenor.weiget.web.BrowserView
import com.blankj.utilcode.util.ClickUtils
import com.lb.recordIdentify.R
import com.lxj.xpopup.core.BottomPopupView

class VipAgreementPop(context: Context, val simpleCallback: OnDialogClickListener) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_vip_agreement

    override fun onCreate() {
        super.onCreate()
        val closeView = findViewById<View>(R.id.iv_close)
        val wvBrowserView = findViewById<BrowserView>(R.id.wv_browser_view)
        wvBrowserView.loadUrl("https://docs.example/vip_agreement.html")
        // Enlarges the close icon's touch area by 40 dp converted to pixels, so the small icon is
        // easier to tap.
        ClickUtils.expandClickArea(closeView, 40.dp2px())
        closeView.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            simpleCallback.onConfirm()
            dismiss()
        }
    }
}
