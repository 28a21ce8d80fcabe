/*
 * Screen that only inflates ActRefundBinding. doInit and doListener are empty, so it shows the
 * layout with no setup or click handling.
 */
package com.lb.recordIdentify.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.lb.recordIdentify.databinding.ActRefundBinding

class RefundActivity : BaseMVVMActivity<BaseViewModel, ActRefundBinding>() {
    override fun getViewBinding(): ActRefundBinding {
        return ActRefundBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {

    }
}
