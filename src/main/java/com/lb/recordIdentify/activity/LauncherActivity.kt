/*
 * Acts as the launch screen that gates entry on privacy consent before moving to MainActivity.
 * onCreate checks whether consent is already stored. If it is not, a dialog records consent and
 * initialises the SDK before continuing. toMain then either sends an activation report for one
 * channel or goes straight to refreshing the user. The shared runnable performs the final switch
 * to MainActivity.
 */
package com.lb.recordIdentify.activity

import android.content.Intent
import android.os.Bundle
import com.callenor.BaseActivity
import com.callenor.BaseViewModel
import com.callenor.inter.OnDialogClickListener
import com.callenor.manage.SDKInitHelper
import com.callenor.manage.UserBiz
import com.lb.recordIdentify.R
import com.lb.recordIdentify.dialog.PrivacyDialog
import com.lxj.xpopup.XPopup
import com.evsarix.ApiFactory
import com.evsarix.MarkBean
import com.evsarix.error.ApiException
import com.up.util.ChannelUtils
import com.up.util.PrivacyHelper
import com.up.util.TelephoneUtil
import me.jessyan.autosize.internal.CancelAdapt

class LauncherActivity : BaseActivity(), CancelAdapt {
    /**
     * Opens MainActivity and closes this screen. Passing 0, 0 to overridePendingTransition
     * suppresses the transition animation.
     */
    private val runnable = Runnable {
        startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_launcher)
        if (PrivacyHelper.isAgree()) {
            toMain()
        } else {
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        // Back press and outside taps are disabled, so the dialog closes only through its two
        // buttons.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                PrivacyDialog(
                    this, object : OnDialogClickListener {
                        override fun onCancel() {
                            // Declining closes the launcher without continuing.
                            finish()
                        }

                        override fun onConfirm() {
                            // Consent is stored first, then the SDK is initialised, then
                            // navigation continues. On later launches, PrivacyHelper.isAgree takes
                            // the direct path.
                            PrivacyHelper.putPrivacy(true)
                            SDKInitHelper.initSdk()
                            toMain()
                        }
                    }
                )
            ).show()
    }

    private fun toMain() {
        // Only channel "20003" sends the activation request with the device identifiers; every
        // other channel skips it.
        if ("${ChannelUtils.getChannel()}" == "20003") {
            BaseViewModel().launchFlow(
                errorCall = { _: ApiException ->
                    post(runnable)
                },
                requestCall = {
                    ApiFactory.getApi().oppomark(
                        TelephoneUtil.getIMEI(),
                        TelephoneUtil.getOaid(),
                        TelephoneUtil.getAndroidId(),
                        "",
                        System.getProperty("http.agent"),
                        "${ChannelUtils.getChannel()}",
                        "activate",
                        ""
                    )
                },
                successBlock = { it: MarkBean? ->
                    TelephoneUtil.putMarkId(it?.mark_id)
                    UserBiz.get().refresh(null)
                    postDelayed(runnable, 2000)
                }
            )
        } else {
            UserBiz.get().refresh(null)
            postDelayed(runnable, 2000)
        }
    }
}
