/*
 * Collects a problem description and an optional expected result, and checks the description. It
 * then logs a tracking event and sends both strings with feedBack through the view model's
 * launchFlow, closing the page only when the request succeeds.
 */
package com.lb.recordIdentify.activity.mine

import android.text.TextUtils
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.hjq.toast.Toaster
import com.lb.recordIdentify.databinding.ActSuggestBinding
import com.lb.recordIdentify.weight.InputTextManager
import com.evsarix.ApiFactory
import com.jalravia.Tracker

class SuggestActivity : BaseMVVMActivity<BaseViewModel, ActSuggestBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/Suggest")
        }
    }

    override fun getViewBinding(): ActSuggestBinding {
        return ActSuggestBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Registers the description field with the input manager and makes the submit button its
        // main view.
        InputTextManager.with(this).addView(binding.idSuggestDescribe).setMain(binding.idSuggestSubmit).build()
    }

    override fun doListener() {
        binding.idSuggestSubmit.setOnClickListener {
            val describe = binding.idSuggestDescribe.text.toString().trim()
            if (TextUtils.isEmpty(describe)) {
                Toaster.show("请输入您的问题")
                return@setOnClickListener
            }
            // Length is counted after trimming, so 19 characters plus surrounding spaces are still
            // rejected, while exactly 20 pass.
            if (describe.length < 20) {
                Toaster.show("内容描述不少于20字")
                return@setOnClickListener
            }
            var desire = binding.idSuggestDesire.text.toString().trim()
            if (TextUtils.isEmpty(desire)) {
                desire = ""
            }
            Tracker.get().addClickEvent(it, "投诉与建议-提交", "提交问题-$describe-期望结果-$desire")
            // If vm is null the tap ends silently after tracking; on failure only a toast is shown
            // and the page stays open with the text intact.
            vm?.launchFlow({ Toaster.show("提交失败") },
                {
                    ApiFactory.getApi().feedBack(describe, desire)
                },
                {
                    Toaster.show("提交成功")
                    finish()
                })
        }
    }
}
