/*
 * Shows the user id, phone and device model, and on submit asks the server to unbind the device
 * identified by the OAID. After a successful call it swaps to an info panel and starts a countdown
 * that closes the page. It also logs the user out and ignores the logout result. The countdown is
 * a self-reposting Runnable driven by finishTime, and onDestroy removes it.
 */
package com.lb.recordIdentify.activity.mine

import android.os.Build
import android.view.View
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.data.User
import com.hjq.toast.Toaster
import com.lb.recordIdentify.databinding.ActUnbindDeviceBinding
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.jalravia.Tracker
import com.up.util.TelephoneUtil

class UnbindDeviceActivity : BaseMVVMActivity<BaseViewModel, ActUnbindDeviceBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/UnbindDevice")
        }
    }

    /**
     * Seconds left before the page closes; only finishTimeRunnable lowers it.
     */
    private var finishTime = 3

    override fun getViewBinding(): ActUnbindDeviceBinding {
        return ActUnbindDeviceBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        binding.idUnbindDevInfo.visibility = View.GONE
        binding.idUnbindDevLl.visibility = View.VISIBLE
        binding.idUserId.text = UserBiz.get().getUserid().toString()
        binding.idUserPhone.text = UserBiz.get().getPhone()
        binding.idUserDevice.text = Build.MODEL
    }

    override fun doListener() {
        binding.idUnbindSubmit.setOnClickListener {
            hideKeyboard(currentFocus)
            Tracker.get().addClickEvent(it, "一键解绑-解绑手机号", "${binding.idUserPhone.text} -用户信息: ${UserBiz.get().getUserJSON()}}")
            // On failure the exception message is shown and the form panel stays visible.
            vm?.launchFlow({ Toaster.show("${it?.message}") },
                {
                    ApiFactory.getApi().unbindDevice(TelephoneUtil.getOaid())
                }, {
                    Toaster.show("解绑成功")
                    binding.idUnbindDevInfo.visibility = View.VISIBLE
                    binding.idUnbindDevLl.visibility = View.GONE
                    refreshfinishTime(3)
                    UserBiz.get().logout(object : ICallback<User?> {
                        override fun onSuccess(data: User?) {

                        }

                        override fun onFailure(e: ApiException) {

                        }
                    })
                })
        }
    }

    // Shows the remaining seconds once per second and closes the page when the count reaches zero
    internal fun refreshfinishTime(time: Int) {
        // With finishTime at 3 the label shows 3, then 2 and 1 at one-second steps, and the page
        // closes about three seconds after the first call.
        if (finishTime == 0) {
            removeCallbacks(finishTimeRunnable)
            hideKeyboard(currentFocus)
            finish()
        } else {
            binding.idUnbindDevTime.text = "${finishTime}秒后窗口关闭…"
            postDelayed(finishTimeRunnable, 1000)
        }
    }

    /**
     * The pre-decrement stores the next count in finishTime before the refresh reads it.
     */
    private val finishTimeRunnable = Runnable {
        refreshfinishTime(--finishTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending Runnable stops it from touching the binding or calling finish after
        // the activity is destroyed.
        removeCallbacks(finishTimeRunnable)
    }
}
