/*
 * Shows the user's payment orders in a list. initView builds an inline adapter over the shared
 * mList, attaches it to idRv, then asks the view model to fetch order page mPage with a page size
 * of 10. The success callback ends the refresh and load-more states on idSrf, rebuilds mList from
 * the response and redraws the adapter, so mList is the one store both the request and the adapter
 * read.
 */
package com.lb.recordIdentify.frament

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.BaseViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.OrderBean.OrderBeanList
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.FragOrderBinding
import com.lb.recordIdentify.databinding.ItemPaymentBinding
import com.evsarix.ApiFactory

class OrderFragment : BaseMVVMFragment<BaseViewModel, FragOrderBinding>() {

    private lateinit var mAdapter: BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemPaymentBinding>>

    /**
     * Always 1, so every request asks for the first page and every successful response clears
     * mList before adding.
     */
    private val mPage = 1

    var mList = mutableListOf<OrderBeanList>()

    override fun initView() {
        mAdapter =
            object : BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemPaymentBinding>>(mList) {
                override fun onBindViewHolder(
                    holder: DataBindingHolder<ItemPaymentBinding>,
                    position: Int,
                    item: OrderBeanList?
                ) {
                    // Each row copies four fields of the order into the item layout; a null item
                    // leaves the texts null.
                    holder.binding.idItemPaymentName.text = item?.vipName
                    holder.binding.idItemPaymentStartTime.text = item?.vipStart
                    holder.binding.idItemPaymentEndTime.text = item?.vipEnd
                    holder.binding.idItemPaymentState.text = item?.content
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemPaymentBinding> {
                    return DataBindingHolder(R.layout.item_payment, parent)
                }

            }
        binding.idRv.adapter = mAdapter

        vm?.launchFlow(requestCall = {
            ApiFactory.getApi().getOrderList(1, mPage, 10)
        }, successBlock = {
            binding.idSrf.finishRefresh()
            binding.idSrf.finishLoadMore()
            if (mPage == 1) {
                // Because mPage is 1, each successful response replaces the list rather than
                // appending; if the response or its list is null, the list stays empty and no
                // empty-state view is set.
                mList.clear()
            }
            it?.list?.let { list ->
                mList.addAll(list)
                // The empty layout is shown only when the response carried a list and that list
                // held zero items.
                if (mList.size == 0) mAdapter.setStateViewLayout(
                    requireContext(),
                    R.layout.base_empty
                )
                // A page shorter than the requested 10, e.g. 7 items, means there is nothing
                // further to load, so load-more is switched off.
                if (list.size < 10) {
                    binding.idSrf.finishLoadMoreWithNoMoreData()
                }
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragOrderBinding {
        return FragOrderBinding.inflate(layoutInflater)
    }

    override fun doListener() {

    }
}
