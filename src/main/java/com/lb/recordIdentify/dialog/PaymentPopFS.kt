/*
 * Shows a bottom sheet where the user picks a VIP plan and a payment method, then starts the
 * purchase. onCreate wires the views and fetches the plan list into a horizontal RecyclerView. It
 * preselects the plan whose index the server reports, and every plan selection, from the server or
 * a tap, runs setPlay. setPlay stores the plan, rebuilds the agreement text, sets the default
 * payment method and rebinds the pay button. tempPosition, payBean, selectedPlan and intPlayType
 * are the state these steps share, and a successful payment posts an EventBus event and closes the
 * sheet.
 */
package com.lb.recordIdentify.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callenor.extension.getScreenHeight
import com.callenor.extension.toast
import com.callenor.inter.OnDialogClickListener
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.BuyVipBena
import com.data.MealCodeJson
import com.hjq.toast.Toaster
import com.lb.recordIdentify.R
import com.lb.recordIdentify.activity.mine.LoginActivity
import com.lb.recordIdentify.databinding.ItemPlanBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.evsarix.ApiFactory
import com.evsarix.flow.requestFlow
import com.jalravia.Tracker
import com.up.constant.AppConstant
import com.up.constant.EventBean
import com.up.util.ChannelUtils
import com.up.util.GSON
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PaymentPopFS(context: Context) : BottomPopupView(context) {
    /**
     * Built in onCreate before the plan request is launched, so setPlay can read adapter.items
     * once the list has been submitted.
     */
    private lateinit var adapter: BaseQuickAdapter<MealCodeJson, DataBindingHolder<ItemPlanBinding>>
    /**
     * Index of the highlighted plan. The binder, setPlay and the order request all read it, so it
     * must be set before any of them runs.
     */
    private var tempPosition = 0
    /**
     * Agreement checkbox. While it is unchecked, the pay button opens VipAgreementPop instead of
     * ordering.
     */
    private var idLoginCheck: AppCompatCheckBox? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_payment_fs
    }

    /**
     * Integer math on the screen height, for example 2400 * 5 / 6 = 2000 px.
     */
    override fun getMaxHeight(): Int {
        return getScreenHeight() * 5 / 6
    }

    /**
     * Plan serialized into tracker events on method taps and on successful payment.
     */
    private var payBean: MealCodeJson? = null
    /**
     * Plan that drives the agreement's bottom_copy and which payment rows are shown. setPlay
     * assigns it before it is used.
     */
    private var selectedPlan: MealCodeJson? = null

    /**
     * -1 means no method is chosen, 1 is the WeChat row and 2 is the Alipay row. The pay button
     * rejects -1 with a toast.
     */
    private var intPlayType = -1
    override fun onCreate() {
        super.onCreate()
        idLoginCheck = findViewById(R.id.id_login_check)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        initPrivacyTv(findViewById(R.id.tv_agreement))
        iv_wechat_sel = findViewById(R.id.iv_wechat_sel)
        iv_alipay_sel = findViewById(R.id.iv_alipay_sel)
        ll_wechatpay = findViewById(R.id.ll_wechatpay)
        ll_alipay = findViewById(R.id.ll_alipay)
        // A manual tap overrides the default method that setPlay picked, but only until the next
        // plan selection resets it.
        ll_wechatpay.setOnClickListener {
            intPlayType = 1
            Tracker.get().addClickEvent(it, "购买VIP-微信支付", GSON.get().toJson(payBean))
            payStyle()
        }
        // payStyle reads the row fields assigned just above, so these listeners only work after
        // those assignments.
        ll_alipay.setOnClickListener {
            intPlayType = 2
            payStyle()
            Tracker.get().addClickEvent(it, "购买VIP-微信支付", GSON.get().toJson(payBean))
        }
        val rvPlay = findViewById<RecyclerView>(R.id.rv_play)
        // Horizontal list, so plans sit side by side in a scrollable row.
        rvPlay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = object : BaseQuickAdapter<MealCodeJson, DataBindingHolder<ItemPlanBinding>>() {
            override fun onBindViewHolder(
                holder: DataBindingHolder<ItemPlanBinding>,
                position: Int,
                item: MealCodeJson?
            ) {
                if (item == null) return
                val binding = holder.binding
                binding.idItemVipTitle.text = item.name
                binding.tvDesc.text = item.c_text
                // A price of "0" hides the original price but keeps its space, because the view is
                // set to INVISIBLE.
                if (item.original_price == "0") {
                    binding.idItemVipOriginalPrice.visibility = INVISIBLE
                }
                binding.idItemVipOriginalPrice.text = item.original_price
                // Assigning the flags replaces any flags already on the paint with the
                // strike-through flag alone. Anti-aliasing is then switched back on separately.
                binding.idItemVipOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.idItemVipOriginalPrice.paint.isAntiAlias = true
                binding.idItemVipPrice.text = item.price
                // Four views mirror the selection so their selected-state drawables stay in sync.
                binding.idItemVipLl.isSelected = position == tempPosition
                binding.idItemVipTitle.isSelected = position == tempPosition
                binding.idItemVipPrice.isSelected = position == tempPosition
                binding.idItemVipPriceDw.isSelected = position == tempPosition
                // tempPosition is updated before notifyDataSetChanged so the rebind highlights the
                // tapped card. setPlay then applies that plan's rules.
                binding.root.setOnClickListener {
                    tempPosition = position
                    payBean = item
                    notifyDataSetChanged()
                    setPlay()
                }
            }

            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): DataBindingHolder<ItemPlanBinding> {
                return DataBindingHolder(R.layout.item_plan, parent)
            }
        }
        lifecycleScope.launch {
            // The plan request runs in the popup's lifecycle scope and passes the app version name
            // and channel. An empty list only shows a toast and leaves the adapter untouched.
            requestFlow({

            }, {
                ApiFactory.getApi().getPlanInfoFS(
                    AppUtils.getAppVersionName(), ChannelUtils.getChannel().toString(), "0019", "LYRED-COMMON"
                )
            }, onSuccess = {
                if (it?.meal_code_json?.size == 0) {
                    toast("支付列表获取失败")
                } else {
                    adapter.submitList(it?.meal_code_json)
                    // Only the entry whose index equals is_selected triggers setPlay. If no index
                    // matches, nothing is preselected and intPlayType stays -1 until the user
                    // taps.
                    it?.meal_code_json?.forEachIndexed { index, json ->
                        if (it?.is_selected == index) {
                            payBean = json
                            tempPosition = index
                            setPlay()
                        }
                    }
                }
            })
        }
        // Attached after the launch call, but the coroutine's result arrives later, so the adapter
        // is already in place when submitList runs.
        rvPlay.adapter = adapter
    }


    /**
     * Rebuilt from scratch on each call: optional bottom copy plus a comma, then the fixed consent
     * sentence with two clickable agreement links.
     */
    private fun initPrivacyTv(view: TextView) {
        view.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod, the ClickableSpans appended below would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first keeps repeated calls from setPlay from stacking copies of the text.
        view.text = ""
        // selectedPlan is still null on the first call from onCreate, so that text has no bottom copy.
        if (selectedPlan?.bottom_copy.isNullOrBlank().not()) {
            view.append(selectedPlan?.bottom_copy)
            view.append(",")
        }
        view.append("已阅读并同意")
        view.append(
            generateSpan2(
                "《会员服务器协议》", "https://agreement.example/duanju_vip_pr2.html"
            )
        )
        view.append("及")
        view.append(
            generateSpan2(
                "《自动续费协议》", AppConstant.URL_PRICE_TXT
            )

        )
    }

    /**
     * Wraps the whole label in one span that opens the given URL in the pay web page on top of the
     * current top activity.
     */
    fun generateSpan2(name: String, url: String?): SpannableString {
        val spannableString = SpannableString(name)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), url, "")
            }

            // Keeps the default link drawing, then forces the green color and removes the
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00C475")
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(
            clickableSpan, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    lateinit var ll_alipay: View
    lateinit var ll_wechatpay: View
    var iv_wechat_sel: View? = null
    var iv_alipay_sel: View? = null

    /**
     * Runs on every plan selection. If tempPosition is out of range, for example when the list is
     * still empty, it returns without changing anything.
     */
    private fun setPlay() {
        selectedPlan = adapter.items.getOrNull(tempPosition) ?: run {
            return
        }
        val view = findViewById<TextView>(R.id.tv_play)
        // Each call replaces the previous listener, so only one pay handler exists. It reads
        // tempPosition and intPlayType at click time.
        view.setOnClickListener {
            // Users without a bound phone on vivo devices or channel 20001 have to log in first
            if (!UserBiz.get().isBindPhone() && (RomUtils.isVivo() || ChannelUtils.getChannel() == 20001)) {
                view.context.startActivity(Intent(view.context, LoginActivity::class.java))
                return@setOnClickListener
            }
            // A null checkbox skips this gate entirely.
            idLoginCheck?.let { box ->
                if (box.isChecked == false) {
                    XPopup.Builder(view.context).asCustom(VipAgreementPop(view.context, object : OnDialogClickListener {
                        override fun onConfirm() {
                            idLoginCheck?.isChecked = true
                            // Re-enters this same listener with the box now checked, so the
                            // remaining checks and the order request continue.
                            view.performClick()
                        }

                        override fun onCancel() {

                        }

                    })).show()
                    return@setOnClickListener
                }
            }

            if (intPlayType == -1) {
                toast("请选择支付方式")
                return@setOnClickListener
            }
            // Type 1 asks buyVipFS2 for an order and opens the returned payUrl with referer and
            // orderNo in the pay web page, not in the SDK.
            if (intPlayType == 1) {
                lifecycleScope.launch {
                    requestFlow({

                    }, {
                        ApiFactory.getApi().buyVipFS2(
                            "0019", adapter.items[tempPosition].meal_code, intPlayType, 1
                        )
                    }, onSuccess = {
                        if (intPlayType == 1) {
                            PageHelper.showPayWebActivity(
                                ActivityUtils.getTopActivity(), it?.referer, it?.payUrl, it?.orderNo, 0
                            )
                        }
                    })
                }
            } else {
                // Every other type goes through buyVipFS. With type 2, the returned payForm is
                // handed to aliPay.
                lifecycleScope.launch {
                    requestFlow({

                    }, {
                        ApiFactory.getApi().buyVipFS(
                            "0019", adapter.items[tempPosition].meal_code, intPlayType, 1
                        )
                    }, onSuccess = {
                        if (intPlayType == 1) {
                            it?.wxPayBean?.let { wxPayBean ->
                                wxPay(activity, wxPayBean)
                            }
                        } else if (intPlayType == 2) {
                            aliPay(activity, it?.payForm)
                        }
                    })
                }
            }
        }
        // The agreement text is rebuilt here so bottom_copy matches the plan now held in selectedPlan.
        initPrivacyTv(findViewById(R.id.tv_agreement))
        // Example: a plan with payment_allowed 2 hides the WeChat row, shows Alipay and sets
        // intPlayType to 2. Any value other than 0, 1 or 2 leaves the rows and intPlayType as they
        // were.
        when (selectedPlan!!.payment_allowed) {
            0 -> {
                findViewById<View>(R.id.ll_wechatpay).visibility = VISIBLE
                findViewById<View>(R.id.ll_alipay).visibility = VISIBLE
                intPlayType = 1
                payStyle()
            }

            1 -> {
                findViewById<View>(R.id.ll_wechatpay).visibility = VISIBLE
                findViewById<View>(R.id.ll_alipay).visibility = GONE
                intPlayType = 1
                payStyle()
            }

            2 -> {
                findViewById<View>(R.id.ll_wechatpay).visibility = GONE
                findViewById<View>(R.id.ll_alipay).visibility = VISIBLE
                intPlayType = 2
                payStyle()
            }
        }


    }

    /**
     * Every value other than 1, including -1, marks the Alipay row as selected. It touches the
     * lateinit rows, so it must run after onCreate.
     */
    private fun payStyle() {
        if (intPlayType == 1) {
            iv_wechat_sel?.isSelected = true
            iv_alipay_sel?.isSelected = false
            ll_alipay.isSelected = false
            ll_wechatpay.isSelected = true
        } else {
            iv_wechat_sel?.isSelected = false
            iv_alipay_sel?.isSelected = true
            ll_alipay.isSelected = true
            ll_wechatpay.isSelected = false

        }
    }


    /**
     * Copies the server's prepay fields into WXPayImpl, field by field, and hands them to
     * PayHelper with the result callbacks.
     */
    fun wxPay(activity: Activity?, data: BuyVipBena.WxPayBean) {
        val pay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        wxPayImpl.timestamp = data.timesTamp
        wxPayImpl.sign = data.sign
        wxPayImpl.prepayid = data.prepayId
        wxPayImpl.partnerid = data.partnerId
        wxPayImpl.appid = data.appId
        wxPayImpl.noncestr = data.nonceStr
        wxPayImpl.packageValue = data.packageX;

        PayHelper.pay(pay, activity, wxPayImpl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                // Event code 4 is posted for other listeners before tracking and dismissing the
                // sheet.
                EventBus.getDefault().post(EventBean<Any?>(4, null))
                Tracker.get().addTriggerEvent(javaClass.name, GSON.get().toJson(payBean))
                dismiss()
            }

            // Failure and cancel only toast and track, leaving the sheet open so the user can
            // retry.
            override fun failed(code: Int, message: String) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                Tracker.get().addTriggerEvent(javaClass.name, "支付失败,code:$code,message:$message")
            }

            override fun cancel() {
                Tracker.get().addTriggerEvent(javaClass.name, "支付取消")
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }
        })
    }

    /**
     * A null or blank payForm ends here with a failure toast and never reaches the Alipay SDK.
     */
    fun aliPay(activity: Activity?, payForm: String?) {
        if (payForm.isNullOrBlank()) {
            toast("支付失败")
            return
        }
        val pay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = payForm

        // The callbacks mirror those in wxPay: success posts event 4, tracks payBean and
        // dismisses, while failure and cancel keep the sheet open.
        PayHelper.pay(pay, activity, aliPayImpl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                EventBus.getDefault().post(EventBean<Any?>(4, null))
                Tracker.get().addTriggerEvent(javaClass.name, GSON.get().toJson(payBean))
                dismiss()

            }

            override fun failed(code: Int, message: String) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                Tracker.get().addTriggerEvent(javaClass.name, "支付失败,code:$code,message:$message")
            }

            override fun cancel() {

                Tracker.get().addTriggerEvent(javaClass.name, "支付取消")
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }
        })
    }


}
