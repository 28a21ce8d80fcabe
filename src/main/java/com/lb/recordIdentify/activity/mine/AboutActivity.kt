/*
 * Displays the app name and version, and counts taps on that text to open DeviceActivity on the
 * tenth tap; the count resets each time the page resumes.
 */
package com.lb.recordIdentify.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.lb.recordIdentify.activity.DeviceActivity
import com.lb.recordIdentify.databinding.ActAboutBinding

class AboutActivity : BaseMVVMActivity<BaseViewModel, ActAboutBinding>() {
    private var clickNumber = 0

    override fun getViewBinding() = ActAboutBinding.inflate(layoutInflater)
    override fun doInit() {
        binding.tvVersionAppname.text = AppUtils.getAppName() + "\n V" + AppUtils.getAppVersionName()
    }

    override fun doListener() {
        // Tapping the version text ten times opens DeviceActivity
        binding.tvVersionAppname.setOnClickListener {
            clickNumber++
            if (clickNumber == 10) {
                DeviceActivity.startActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        clickNumber = 0
    }

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/About")
        }
    }
}
