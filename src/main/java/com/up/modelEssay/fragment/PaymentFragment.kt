/*
 * Shows a paged list of payment orders backed by mList, loading page 1 from initView. Refresh
 * resets mPage to 1 and load-more increments it. Both go through getPaymentList, whose result
 * handler stops both spinners, clears mList only on page 1, appends the orders and redraws the
 * adapter.
 */
package com.up.modelEssay.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.callenor.BaseMVVMFragment
import com.callenor.BaseViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.OrderBean
import com.data.OrderBean.OrderBeanList
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.FragPaymentBinding
import com.lb.recordIdentify.databinding.ItemOrderBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 支付记录
 */
class PaymentFragment : BaseMVVMFragment<BaseViewModel, FragPaymentBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * It is built over mList, so changes to mList show up only after notifyDataSetChanged.
     */
    private lateinit var mAdapter: BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemOrderBinding>>
    /**
     * This is the page sent with the next request; the result handler reads this field, not its
     * page argument, to decide whether to clear mList.
     */
    private var mPage = 1
    var mList: MutableList<OrderBeanList> = mutableListOf()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragPaymentBinding {
        return FragPaymentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mAdapter = object :
            BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemOrderBinding>>(mList) {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemOrderBinding> {
                return DataBindingHolder(R.layout.item_order, parent)
            }

            override fun onBindViewHolder(
                holder: DataBindingHolder<ItemOrderBinding>, position: Int, item: OrderBeanList?
            ) {
                holder.binding.idItemOrderTime.text = item?.payTime
                holder.binding.idItemOrderNum.text = item?.orderNo
                // payType 1 shows the WeChat label and 2 the Alipay label; any other code, or a
                // null item, also shows the WeChat label.
                holder.binding.idItemOrderType.text = when (item?.payType) {
                    1 -> "微信"
                    2 -> "支付宝"
                    else -> "微信"
                }
                holder.binding.idItemOrderMoney.text = "￥" + item?.orderPrice.toString()
            }
        }
        binding.idRv.adapter = mAdapter
        getPaymentList(mPage)
    }

    override fun doListener() {
        binding.idSrf.setOnRefreshListener(this)
        binding.idSrf.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        getPaymentList(mPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        getPaymentList(mPage)
    }

    private fun getPaymentList(page: Int) {
        // Nothing is requested when vm is null; otherwise the second lambda builds the flow for
        // page and the third receives the OrderBean result.
        vm?.launchFlow(null,
            { ServerRepository.getPaymentListFlow(page) },
            { it: OrderBean? ->
                binding.idSrf.finishRefresh()
                binding.idSrf.finishLoadMore()

                if (mPage == 1) {
                    mList.clear()
                }
                if (it != null && it.list != null) {
                    val list: MutableList<OrderBeanList> = it.list!!
                    mList.addAll(list)

                    if (mList.size == 0) {
                        mAdapter.setStateViewLayout(requireContext(), R.layout.base_empty)
                    }
                    // Ten is taken as the page size: 7 results on page 3 end load-more, while a
                    // null response or list skips this check.
                    if (list.size < 10) binding.idSrf.finishLoadMoreWithNoMoreData()
                }
                mAdapter.notifyDataSetChanged()
            })
    }

}
