/*
 * Inflates the log-off layout and opens by route through startActivity; doInit and doListener are
 * empty, so the page adds no behavior of its own.
 */
package com.lb.recordIdentify.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.lb.recordIdentify.databinding.ActLogOffBinding

class LogOffActivity : BaseMVVMActivity<BaseViewModel, ActLogOffBinding>() {
    override fun getViewBinding() = ActLogOffBinding.inflate(layoutInflater)
    override fun doInit() {

    }

    override fun doListener() {

    }

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/LogOff")
        }
    }
}
