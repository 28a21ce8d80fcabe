/*
 * Lists common questions from the API as expandable rows, and has a contact button that opens
 * either a WeChat link or a web customer-service page. doInit builds the adapter and fills it when
 * the question request succeeds. doListener reads mAdapter, which is lateinit, so it depends on
 * doInit having run first. Each item's isShow flag holds its expanded state: the click handler
 * changes it, and binding reads it.
 */
package com.lb.recordIdentify.activity.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.CommonQuestionBean
import com.lb.recordIdentify.R
import com.lb.recordIdentify.activity.CustomerWebViewActivity
import com.lb.recordIdentify.databinding.ActCustomerBinding
import com.lb.recordIdentify.databinding.ItemCommonQuestionBinding
import com.callenor.manage.UserBiz
import com.evsarix.ApiFactory
import com.jalravia.Tracker

class CustomerActivity : BaseMVVMActivity<BaseViewModel, ActCustomerBinding>() {
    /**
     * This is assigned in doInit, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseQuickAdapter<CommonQuestionBean, DataBindingHolder<ItemCommonQuestionBinding>>
    override fun getViewBinding() = ActCustomerBinding.inflate(layoutInflater)
    override fun doInit() {
        mAdapter = object :
            BaseQuickAdapter<CommonQuestionBean, DataBindingHolder<ItemCommonQuestionBinding>>() {
            override fun onBindViewHolder(
                holder: DataBindingHolder<ItemCommonQuestionBinding>,
                position: Int,
                item: CommonQuestionBean?
            ) {
                holder.binding.idItemTitle.text = item?.question
                // Answers are rendered as HTML, and an empty or null answer empties this text view.
                holder.binding.idItemCommon.text = if (!TextUtils.isEmpty(item?.answer)) {
                    Html.fromHtml(item?.answer, Html.FROM_HTML_MODE_LEGACY)
                } else ""
                if (item != null) {
                    // Visibility follows isShow, so changing that flag and refreshing the list is
                    // enough to expand or collapse a row.
                    if (item.isShow) {
                        holder.binding.idItemCommon.visibility = View.VISIBLE;
                    } else {
                        holder.binding.idItemCommon.visibility = View.GONE;
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemCommonQuestionBinding> {
                // Each new row inflates item_common_question through data binding.
                return DataBindingHolder(R.layout.item_common_question, parent)
            }

        }
        binding.idCustomerRv.adapter = mAdapter
        // The request runs through the view model, and vm is nullable, so if there is no view
        // model nothing loads. On success, the whole list is replaced and redrawn.
        vm?.launchFlow(requestCall = {
            ApiFactory.getApi()
                .gptCommonQuestion()
        }, successBlock = {
            mAdapter.items = it
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun doListener() {
        // Expand the tapped question and collapse all others
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0..<mAdapter.items.size) {
                val bean = mAdapter.items[i]
                if(i == position){
                    bean.isShow = !bean.isShow
                }else{
                    bean.isShow = false
                }
            }
            // A full refresh is used because two rows can change visibility with one tap.
            mAdapter.notifyDataSetChanged()
        }
        binding.idCustomerBtu.setOnClickListener { view->
            (Tracker.get().addClickEvent(view, "联系客服-联系客服"))
            vm?.launchFlow(requestCall = {
                ApiFactory.getApi().getKefuConfig("0019");
            },
                successBlock = {
                    // An empty or missing WeChat link falls back to the web customer-service page
                    if(it != null && it.wx_url.isNullOrEmpty()){
                        // The web page URL carries app_id, app_secret and the current user id as
                        // query parameters.
                        val buffer = StringBuffer("https://pay.example/web/index.html?app_id=")
                        buffer.append(it.app_id).append("&app_secret=").append(it.app_secret).append("&uid=")
                            .append(UserBiz.get().getUserid())
                        CustomerWebViewActivity.startActivity("联系客服", buffer.toString())
                    }else{
                        // Otherwise the WeChat link is handed to the system as a VIEW intent, and
                        // this page closes.
                        val intent =  Intent( "android.intent.action.VIEW");
                        intent.setData(Uri.parse(it?.wx_url ?: ""));
                        startActivity(intent);
                        finish();
                    }
                    finish()
                })
        }
    }

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/Customer")
        }
    }
}
