/*
 * Self-help menu screen registered under the route "/app/SelfHelp". Callers open it with the
 * companion startActivity. doInit requests getGeneralService. Each menu button records a tracking
 * event, and the unbind-device button also checks the login type before opening
 * UnbindDeviceActivity.
 */
package com.lb.recordIdentify.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.hjq.toast.Toaster
import com.lb.recordIdentify.databinding.ActSelfHelpBinding
import com.evsarix.ApiFactory
import com.jalravia.Tracker

@Route(path = "/app/SelfHelp")
class SelfHelpActivity: BaseMVVMActivity<BaseViewModel, ActSelfHelpBinding>() {

    companion object{
        fun startActivity() {
            PageHelper.showActivity("/app/SelfHelp")
        }
    }

    override fun getViewBinding(): ActSelfHelpBinding {
        return ActSelfHelpBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Only the request is sent, and the success block does nothing with the response.
        vm?.launchFlow(
            requestCall = { ApiFactory.getApi().getGeneralService() },
            successBlock = {
            }
        )
    }

    override fun doListener() {
        binding.idMineRefund.setOnClickListener {
            Tracker.get().addClickEvent(it,"自助服务-退款申请")

        }
        binding.idMineClickTermination.setOnClickListener {
            Tracker.get().addClickEvent(it,"自助服务-一键解约")
        }
        binding.idMineUnbindDevice.setOnClickListener {
            // Login type 1 is turned away with a toast asking for a phone-number login first, and
            // in that case no tracking event is recorded.
            if (UserBiz.get().getLoginType() == 1){
                Toaster.show("请先手机号登录")
            }else {
                Tracker.get().addClickEvent(it,"自助服务-解绑设备")
                UnbindDeviceActivity.startActivity()
            }

        }
        binding.idMineInvoicing.setOnClickListener {
            Tracker.get().addClickEvent(it,"自助服务-开具发票")
        }

    }
}
