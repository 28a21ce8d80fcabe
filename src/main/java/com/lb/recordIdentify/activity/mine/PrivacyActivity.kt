/*
 * Settings screen with three links to legal documents. Each click records a tracking event with a
 * label, then passes a URL and a title to PageHelper.showPayWebActivity, started from the current
 * top activity. The privacy policy URL comes from AppConstant.getPrivacyUrl(); the other two are
 * fixed strings.
 */
package com.lb.recordIdentify.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.lb.recordIdentify.databinding.ActPrivacyBinding
import com.jalravia.Tracker
import com.up.constant.AppConstant

class PrivacyActivity : BaseMVVMActivity<BaseViewModel, ActPrivacyBinding>() {
    override fun getViewBinding(): ActPrivacyBinding {
        return ActPrivacyBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {
        binding.idSetService.setOnClickListener {
            Tracker.get().addClickEvent(it,"隐私协议-用户服务协议")
            // The top activity from ActivityUtils supplies the context here, not this activity.
            PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), "https://docs.example/User_Agreement.html", "用户服务协议")
        }
        binding.idSetPrivacy.setOnClickListener {
            Tracker.get().addClickEvent(it,"隐私协议-用户隐私政策")
            PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), AppConstant.getPrivacyUrl(), "用户隐私政策")
        }
        binding.idSetUsage.setOnClickListener {
            Tracker.get().addClickEvent(it,"隐私协议-账号使用协议")
            PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), "https://docs.example/Account_Usage_Agreement.html", "账户使用协议")
        }
    }
}
