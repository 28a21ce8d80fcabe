/*
 * Shows a two-tab pager of order records and payment records. An adapter creates OrderFragment or
 * PaymentFragment by page position. The tab strip is bound to the pager with the titles in
 * nameList.
 */
package com.lb.recordIdentify.activity.mine

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.lb.recordIdentify.databinding.ActMyOrderBinding
import com.lb.recordIdentify.frament.OrderFragment
import com.lb.recordIdentify.weight.LazyFragmentPagerAdapter
import com.up.modelEssay.fragment.PaymentFragment

class MyOrderActivity : BaseMVVMActivity<BaseViewModel, ActMyOrderBinding>() {

    companion object {
        fun startActivity() {
            // Opens this screen by its route string, with no extras.
            PageHelper.showActivity("/app/MyOrder")
        }
    }

    /**
     * The order matches the getItem positions: index 0 is the order list and index 1 is the
     * payment list.
     */
    var nameList = arrayOf(
        "订购记录", "支付记录"
    )

    override fun getViewBinding(): ActMyOrderBinding =
        ActMyOrderBinding.inflate(layoutInflater)

    override fun doInit() {
        binding.idOrderVp.adapter = object : LazyFragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(container: ViewGroup, position: Int): Fragment {
                // Any position other than 0 gives PaymentFragment; getCount of 2 limits positions
                // to 0 and 1.
                return if (position == 0) {
                    //订单
                    OrderFragment()
                } else {
                    //支付记录
                    PaymentFragment()
                }
            }
            override fun getCount(): Int = 2
        }

        // A limit of 2 keeps both pages alive once created, so switching tabs does not rebuild
        // them.
        binding.idOrderVp.offscreenPageLimit = 2
        // The two titles in nameList match getCount, one title per page.
        binding.tabs.setViewPager(binding.idOrderVp, nameList)
    }

    override fun doListener() {
    }
}
