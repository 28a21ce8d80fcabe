/*
 * Shows a bottom popup that loads VIP price plans from the server into a horizontal list, lets the
 * user pick a plan and a payment method, and starts a WeChat or Alipay payment for that plan.
 * onCreate wires the views and requests the plans. When a plan is chosen, either by the server's
 * isDefault flag or by a tap, setPlay updates the pay button, the agreement text and the visible
 * payment rows. payStyle turns intPlayType into the selected state of the rows. The pay button
 * checks phone binding and the agreement box before calling buyVip, whose response feeds wxPay or
 * aliPay.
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
import com.data.VipPricePackage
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
import com.up.util.TelephoneUtil

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class PaymentPop(context: Context) : BottomPopupView(context) {
    /**
     * Agreement checkbox. It stays null until onCreate runs, and while it is null the pay button
     * skips the agreement check.
     */
    var idLoginCheck: AppCompatCheckBox? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_payment
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at five sixths of the screen height; for example, a 2400 px screen gives
        // 2000 px.
        return getScreenHeight() * 5 / 6
    }

    override fun onCreate() {
        super.onCreate()
        idLoginCheck = findViewById(R.id.id_login_check)
        findViewById<View>(R.id.iv_close).setOnClickListener { v: View? -> dismiss() }
        val tvAgreement: TextView = findViewById(R.id.tv_agreement)
        // No plan is selected yet at this point, so only the fixed agreement text is shown.
        initPrivacyTv(tvAgreement)
        // The selection marks are nullable and only written through safe calls, so payStyle still
        // works without them.
        iv_wechat_sel = findViewById(R.id.iv_wechat_sel)
        iv_alipay_sel = findViewById(R.id.iv_alipay_sel)

        ll_wechatpay  = findViewById(R.id.ll_wechatpay)
        ll_alipay  = findViewById(R.id.ll_alipay)
        // A tap sets intPlayType (1 for WeChat, 2 for Alipay) before payStyle runs, and payStyle
        // may still force 2 when payBean has is_with equal to 1.
        ll_wechatpay.setOnClickListener { view ->
            intPlayType = 1
            Tracker.get().addClickEvent(view, "购买VIP-微信支付", GSON.get().toJson(payBean))
            payStyle()
        }
        ll_alipay.setOnClickListener { view ->
            intPlayType = 2
            payStyle()
            Tracker.get().addClickEvent(view, "购买VIP-微信支付", GSON.get().toJson(payBean))
        }
        val rvPlay: RecyclerView = findViewById(R.id.rv_play)
        rvPlay.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = object :
            BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemPlanBinding>>() {
            override fun onBindViewHolder(
                holder: DataBindingHolder<ItemPlanBinding>,
                position: Int,
                item: VipPricePackage.PriceConfigBean?
            ) {
                // Null items are skipped, so the holder keeps whatever it was last bound to.
                if (item == null) return
                val binding = holder.binding
                binding.idItemVipTitle.text = item.name
                binding.tvDesc.text = item.cText
                // The original price is hidden only when the string is exactly "0".
                if (item.originalPrice == "0") {
                    binding.idItemVipOriginalPrice.visibility = View.INVISIBLE
                }
                binding.idItemVipOriginalPrice.text = item.originalPrice
                // Assigning flags replaces every paint flag with strike-through, which is why
                // anti-aliasing is switched back on right after.
                binding.idItemVipOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.idItemVipOriginalPrice.paint.isAntiAlias = true
                binding.idItemVipPrice.text = item.price
                binding.idItemVipPriceDw.text = item.priceUnit
                // Highlighting compares the bound position with tempPosition, so a new selection
                // only shows once the rows are rebound.
                binding.idItemVipLl.isSelected = position == tempPosition
                binding.idItemVipTitle.isSelected = position == tempPosition
                binding.idItemVipPrice.isSelected = position == tempPosition
                binding.idItemVipPriceDw.isSelected = position == tempPosition
                // A tap stores the index and item, then rebinds every row with
                // notifyDataSetChanged so the old highlight clears. setPlay then refreshes the
                // button and the payment rows.
                binding.root.setOnClickListener {
                    tempPosition = position
                    payBean = item
                    notifyDataSetChanged()
                    setPlay()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemPlanBinding> {
                return DataBindingHolder(R.layout.item_plan, parent)
            }
        }
        // The plan request runs in the popup's lifecycleScope with channel, app version and
        // Android ID. Its first lambda is left empty.
        lifecycleScope.launch {
            requestFlow({

            }, {
                ApiFactory.getApi().getPlanInfo(
                    ChannelUtils.getChannel().toString(),
                    AppUtils.getAppVersionName(),
                    TelephoneUtil.getAndroidId(),
                )
            }, {
                // On a null response or an empty priceConfig, only a toast appears. setPlay is
                // never called, so the pay button has no listener yet.
                if (it?.priceConfig.isNullOrEmpty()){
                    toast("支付列表获取失败")
                }else{
                    adapter.submitList(it?.priceConfig)
                    // Each item with isDefault equal to 1 calls setPlay, so the last flagged one
                    // wins. For example, flags at indices 0 and 2 leave tempPosition at 2. With no
                    // flag, nothing is set up until the user taps.
                    it?.priceConfig?.forEachIndexed{ index, item ->
                        if (item.isDefault==1){
                            payBean=item
                            tempPosition=index
                            setPlay()
                        }
                    }

                }

            })
        }
        rvPlay.adapter = adapter
    }
    /**
     * Written only by setPlay and read by initPrivacyTv for its agree_content.
     */
    private var selectedPlan: VipPricePackage.PriceConfigBean?=null
    /**
     * The text is cleared first, so repeated calls from setPlay never stack. When called from
     * onCreate, selectedPlan is still null and only the fixed text is shown.
     */
    private fun initPrivacyTv(tvPrivacy: TextView) {
        tvPrivacy.setLineSpacing(8f, 1f)
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacy.text = ""
        // agree_content and its trailing comma are added only when the text is non-blank.
        if (selectedPlan?.agree_content.isNullOrBlank().not()){
            tvPrivacy.append(selectedPlan?.agree_content)
            tvPrivacy.append(",")
        }
        tvPrivacy.append("已阅读并同意")
        tvPrivacy.append(generateSpan2("《会员服务器协议》", "https://docs.example/vip_agreement.html"))
        tvPrivacy.append("及")
        tvPrivacy.append(generateSpan2("《自动续费协议》", AppConstant.URL_PRICE_TXT))
    }


    /**
     * Wraps the whole name in one ClickableSpan that opens url, which may be null, in the pay web
     * page on the current top activity.
     */
    fun generateSpan2(name: String, url: String?): SpannableString {
        val spannableString = SpannableString(name)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), url, "")
            }
            override fun updateDrawState(ds: TextPaint) {
                // The base call applies the link colour and underline, and both are then
                // overridden: fixed green, no underline.
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00C475")
                ds.isUnderlineText = false
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Plan last picked by a tap or a default flag. payStyle reads its is_with, and it is logged
     * with tracking events.
     */
    var payBean: VipPricePackage.PriceConfigBean?=null
    /**
     * Index into adapter.items for the selected plan; it starts at 0.
     */
    var tempPosition=0
    /**
     * -1 means no method is chosen, 1 is WeChat and 2 is Alipay. The value is sent to buyVip
     * unchanged.
     */
    var intPlayType=-1
    lateinit var adapter: BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemPlanBinding>>
    lateinit var ll_wechatpay:View
    lateinit var ll_alipay:View
    var iv_wechat_sel: View?=null
    var iv_alipay_sel: View?=null
    /**
     * Returns without changes when tempPosition is outside adapter.items. Each call replaces the
     * pay button's click listener.
     */
    internal fun setPlay() {
        // The selected item is kept in selectedPlan so that initPrivacyTv can prepend its agree_content.
        selectedPlan  = adapter.items.getOrNull(tempPosition) ?: return
        val tvPlay = findViewById<TextView>(R.id.tv_play)
        tvPlay.text = "确认协议并支付   " + selectedPlan!!.price + selectedPlan!!.priceUnit

        tvPlay.setOnClickListener {
            // Users without a bound phone, on vivo devices or on channel 20001, are sent to
            // LoginActivity, and payment stops there.
            if (!UserBiz.get().isBindPhone() && (RomUtils.isVivo() || ChannelUtils.getChannel() == 20001)) {
                tvPlay.context.startActivity(Intent(tvPlay.context, LoginActivity::class.java))
                return@setOnClickListener
            }
            // An unchecked box opens VipAgreementPop. Confirming ticks the box, and performClick
            // reruns this listener, which now passes the check.
            if (idLoginCheck != null && !idLoginCheck!!.isChecked) {
                XPopup.Builder(tvPlay.context)
                    .asCustom(VipAgreementPop(tvPlay.context, object : OnDialogClickListener {
                        override fun onConfirm() {
                            idLoginCheck?.isChecked = true
                            tvPlay.performClick()
                        }

                        override fun onCancel() {
                        }
                    }))
                    .show()
            }else{
                if (intPlayType==-1){
                    toast("请选择支付方式")
                }else{
                    lifecycleScope.launch {
                        requestFlow({
                        }, {
                            // level and is_renew are read from adapter.items at tempPosition when
                            // the tap happens.
                            ApiFactory.getApi().buyVip(
                                1,
                                1,
                                intPlayType,
                                adapter.items[tempPosition].level,
                                adapter.items[tempPosition].is_renew
                            )
                        }, {
                            // The WeChat path runs only when the response has a wxPayBean. The
                            // Alipay path passes payForm even if null, and aliPay checks it.
                            if (intPlayType == 1) {
                                it?.wxPayBean?.let { it1 -> wxPay(activity, it1) }
                            } else if (intPlayType == 2) {
                                aliPay(activity, it?.payForm)
                            }
                        })
                    }
                }

            }
        }
        val tvAgreement: TextView = findViewById(R.id.tv_agreement)
        // Rebuilt here so the agreement line picks up the new plan's agree_content.
        initPrivacyTv(tvAgreement)


            // 0: both methods, 1: WeChat only, 2: Alipay only
            when {
                // paymentMethods values other than 0, 1 or 2 match no branch, so row visibility
                // and intPlayType keep their previous values. Each branch sets a default method,
                // which payStyle may still change.
                selectedPlan!!.paymentMethods==0 -> {
                    findViewById<View>(R.id.ll_wechatpay).visibility=View.VISIBLE
                    findViewById<View>(R.id.ll_alipay).visibility=View.VISIBLE
                    intPlayType=1
                    payStyle()

                }
                selectedPlan!!.paymentMethods==1 -> {
                    findViewById<View>(R.id.ll_wechatpay).visibility=View.VISIBLE
                    findViewById<View>(R.id.ll_alipay).visibility=View.GONE
                    intPlayType=1
                    payStyle()

                }
                selectedPlan!!.paymentMethods==2 -> {
                    findViewById<View>(R.id.ll_wechatpay).visibility=View.GONE
                    findViewById<View>(R.id.ll_alipay).visibility=View.VISIBLE
                    intPlayType=2
                    payStyle()

                }
            }
    }

    private fun payStyle() {
        ll_wechatpay.visibility=View.VISIBLE
        // The WeChat row is made visible first, which undoes any hiding from an earlier is_with
        // plan. With is_with equal to 1, Alipay is forced and the WeChat row is hidden. For
        // example, paymentMethods 1 with is_with 1 ends with both rows gone and intPlayType at 2.
        if (payBean!=null && payBean!!.is_with==1){
            intPlayType=2
            ll_wechatpay.visibility=View.GONE
        }
        // Any value other than 1 marks the Alipay row as selected.
        if (intPlayType==1){
            iv_wechat_sel?.isSelected=true
            iv_alipay_sel?.isSelected=false
            ll_alipay.isSelected=false
            ll_wechatpay.isSelected=true


        }else{
            iv_wechat_sel?.isSelected=false
            iv_alipay_sel?.isSelected=true
            ll_alipay.isSelected=true
            ll_wechatpay.isSelected=false

        }
    }

    /**
     * Copies the server's signed fields into WXPayImpl for PayHelper. On success it posts
     * EventBean code 4, logs payBean and dismisses the popup. On failure or cancel it only toasts
     * and tracks, so the popup stays open.
     */
    fun wxPay(activity: Activity?, data: BuyVipBena.WxPayBean) {
        PayHelper.pay(WXPay.get(), activity, WXPayImpl().apply {
            timestamp = data.timesTamp
            sign = data.sign
            prepayid = data.prepayId
            partnerid = data.partnerId
            appid = data.appId
            noncestr = data.nonceStr
            packageValue = data.packageX
        }, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                EventBus.getDefault().post(EventBean<Any?>(4, null))
                Tracker.get().addTriggerEvent(javaClass.name,GSON.get().toJson(payBean))
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                Tracker.get().addTriggerEvent(javaClass.name,"支付失败,code:$code,message:$message")
            }

            override fun cancel() {
                Tracker.get().addTriggerEvent(javaClass.name,"支付取消")
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }
        })
    }

    fun aliPay(activity: Activity?, payForm: String?) {
        // A null or blank payForm stops here with a failure toast, before PayHelper is reached.
        if (payForm.isNullOrBlank()) {
            toast("支付失败")
            return
        }
        // A new AliPay is created on every call, while wxPay uses WXPay.get(). The callbacks match
        // wxPay's, including the dismiss on success.
        PayHelper.pay(AliPay(), activity, AliPayImpl().apply {
            this.payForm = payForm
        }, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                EventBus.getDefault().post(EventBean<Any?>(4, null))
                Tracker.get().addTriggerEvent(javaClass.name,GSON.get().toJson(payBean))
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                Tracker.get().addTriggerEvent(javaClass.name,"支付失败,code:$code,message:$message")
            }

            override fun cancel() {
                Tracker.get().addTriggerEvent(javaClass.name,"支付取消")
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }
        })
    }

}
