/*
 * Shows a bottom sheet that offers a membership renewal. It counts down to 23:59:59 today, loads
 * price plans from the server into a horizontal list, and pays for the chosen plan through WeChat
 * Pay or Alipay. onCreate wires the views, starts the countdown ticks and requests the plans. A
 * successful response or a tap on a plan sets tempPosition and payBean and calls setPlay, which
 * redraws the pay button, rebuilds the agreement text and picks intPlayType; payStyle then
 * highlights the channel. Tapping pay checks phone binding and the agreement, orders through
 * buyVip and hands the result to wxPay or aliPay.
 */
package com.lb.recordIdentify.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.mb.pay.IPayStrategy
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

import java.util.Calendar

import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RenewPaymentPop(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_payment_renew
    /**
     * Index into adapter.items of the highlighted plan, read by onBindViewHolder, setPlay and the
     * buyVip request; it starts at 0, so the first row looks selected until a server default or a
     * tap moves it.
     */
    var tempPosition = 0
    /**
     * Epoch milliseconds of today's 23:59:59, written by initEndTime.
     */
    private var endTime: Long = 0
    // Countdown to the end of the day, refreshed every 100 ms
    private val timeHandle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // endTime stays 0 until initEndTime runs, so a tick arriving earlier draws nothing and
            // does not reschedule.
            if (endTime == 0L) return
            // Worked example: 3,725,400 ms left gives second 3725, minutes 3725 % 3600 / 60 = 2
            // and seconds 125 % 60 = 5, shown as "02" and "05".
            val lastTimeMillis = endTime - System.currentTimeMillis()
            if (lastTimeMillis > 0) {
                val second = lastTimeMillis / 1000
                val hours = second / 3600
                val minutes = second % 3600 / 60
                val seconds = second % 3600 % 60
                var minuteString = minutes.toString() + ""
                if (minutes < 10) {
                    minuteString = "0$minutes"
                }
                var secondString = seconds.toString() + ""
                if (seconds < 10) {
                    secondString = "0$seconds"
                }
                // The two-digit field is lastTimeMillis % 3600 % 99, so it stays in 0..98; for
                // 3,725,400 ms that is 3000 % 99 = 30, shown as "30", while 7 would be padded to
                // "07".
                val millisecondString = StringBuilder().run {
                    val millisPart = lastTimeMillis % 3600 % 99
                    if (millisPart < 10) {
                        append("0")
                    } else if (millisPart < 100) {
                        append("")
                    }
                    append(millisPart)
                }.toString()
                findViewById<TextView>(R.id.id_minutes).text = minuteString
                findViewById<TextView>(R.id.id_seconds).text = secondString
                findViewById<TextView>(R.id.id_millisecond).text = millisecondString
                // The next tick is queued only while time remains, so past endTime the chain stops
                // and the last drawn digits stay on screen.
                sendEmptyMessageDelayed(0, 100)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Drops queued ticks so the handler stops rewriting this popup's views once it is
        // dismissed.
        timeHandle.removeCallbacksAndMessages(null)
    }


    override fun onCreate() {
        super.onCreate()
        // endTime has to be set before the first tick is queued; a tick that sees 0 returns
        // without rescheduling, and the countdown would never start.
        initEndTime()
        timeHandle.sendEmptyMessageDelayed(0, 100)
        val fromHtml = Html.fromHtml("检测到您 <font color='#FF541E'>取消了自动续费服务 </font>，部分会员专享的权益将不再可用，音频文件云空间使用权即将锁定。")
        findViewById<TextView>(R.id.tv_desc).text = fromHtml
        // This checkbox is the agreement box that the pay button checks before it places an order.
        idLoginCheck = findViewById(R.id.id_login_check)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        initPrivacyTv(findViewById(R.id.tv_agreement))
        iv_wechat_sel = findViewById<View>(R.id.iv_wechat_sel)
        iv_alipay_sel = findViewById<View>(R.id.iv_alipay_sel)
        ll_wechatpay = findViewById<View>(R.id.ll_wechatpay)
        ll_alipay = findViewById<View>(R.id.ll_alipay)
        // A channel tap only records the choice and restyles; payStyle may still switch it to 2
        // when the current plan has is_with == 1.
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

        val rvPlay = findViewById<RecyclerView>(R.id.rv_play)
        rvPlay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is assigned before the plan request below is launched, because setPlay reads
        // adapter.items and the field is lateinit.
        adapter =
            object :
                BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemPlanBinding>>() {
                override fun onBindViewHolder(
                    holder: DataBindingHolder<ItemPlanBinding>, position: Int,
                    item: VipPricePackage.PriceConfigBean?
                ) {
                    if (item == null) return
                    val binding = holder.binding
                    binding.idItemVipTitle.text = item.name
                    binding.tvDesc.text = item.cText
                    // A plan whose originalPrice is "0" keeps its slot but hides the
                    // struck-through price; INVISIBLE, unlike GONE, leaves the row layout
                    // unchanged.
                    if (item.originalPrice == "0") {
                        binding.idItemVipOriginalPrice.visibility = View.INVISIBLE
                    }
                    binding.idItemVipOriginalPrice.text = item.originalPrice
                    binding.idItemVipOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.idItemVipOriginalPrice.paint.isAntiAlias = true
                    binding.idItemVipPrice.text = item.price
                    binding.idItemVipPriceDw.text = item.priceUnit

                    // Selection is derived from tempPosition on every bind, which is why a tap
                    // calls notifyDataSetChanged to redraw all rows at once.
                    binding.idItemVipLl.isSelected = position == tempPosition
                    binding.idItemVipTitle.isSelected = position == tempPosition
                    binding.idItemVipPrice.isSelected = position == tempPosition
                    binding.idItemVipPriceDw.isSelected = position == tempPosition

                    // The same is_with flag that shows this badge makes payStyle force Alipay and
                    // hide the WeChat row.
                    binding.tvBuQian.isVisible = item.is_with == 1

                    // The position and item captured at bind time become the selection, and
                    // setPlay then refreshes the button and channels for it.
                    binding.root.setOnClickListener {
                        tempPosition = position
                        payBean = item
                        notifyDataSetChanged()
                        setPlay()
                    }
                }

                override fun onCreateViewHolder(
                    context: Context, parent: ViewGroup, type: Int
                ): DataBindingHolder<ItemPlanBinding> {
                    return DataBindingHolder(R.layout.item_plan, parent)
                }
            }
        lifecycleScope.launch {
            requestFlow(onError = {

            }, request = {
                ApiFactory.getApi().getPlanInfo(
                    ChannelUtils.getChannel().toString(), AppUtils.getAppVersionName(),
                    TelephoneUtil.getAndroidId()
                )
            }, onSuccess = { it ->
                if (it?.priceConfig.isNullOrEmpty()) {
                    toast("支付列表获取失败")
                } else {
                    adapter.submitList(it?.priceConfig)
                    // Each item with isDefault == 1 calls setPlay, so when the list has several
                    // defaults the last one stays selected; with none, tempPosition stays 0 but
                    // setPlay is not called and no price appears on the button.
                    it?.priceConfig?.forEachIndexed { i, item ->
                        if (item.isDefault == 1) {
                            payBean = item
                            tempPosition = i
                            setPlay()
                        }
                    }
                }
            })
        }
        rvPlay.adapter = adapter
    }


    /**
     * Only hour, minute and second are overwritten, so endTime keeps today's date, the default
     * time zone and the current millisecond part.
     */
    private fun initEndTime() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        endTime = calendar.timeInMillis
    }

    /**
     * Rebuilds the agreement line from scratch, so repeated calls never stack text;
     * LinkMovementMethod is what lets the ClickableSpans receive taps.
     */
    private fun initPrivacyTv(textView: TextView) {
        textView.setLineSpacing(8f, 1f)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = ""
        // selectedPlan is the plan last applied by setPlay. During onCreate it is still null, so the
        // prefix only appears once setPlay rebuilds this text.
        if (!selectedPlan?.agree_content.isNullOrBlank()) {
            textView.append(selectedPlan?.agree_content)
            textView.append(",")
        }
        textView.append("已阅读并同意")
        textView.append(generateSpan2("《会员服务器协议》", "https://h5.app.example/duanju_vip_pr2.html"))
        textView.append("及")
        textView.append(generateSpan2("《自动续费协议》", AppConstant.URL_PRICE_TXT))

    }

    /**
     * Makes the whole name one clickable span that opens url in the pay web page on the top
     * activity, drawn in green without an underline.
     */
    fun generateSpan2(name: String, url: String?): SpannableString {
        val spanStr = SpannableString(name)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), url, "")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00C475")
                ds.isUnderlineText = false
            }
        }
        spanStr.setSpan(clickableSpan1, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanStr
    }

    /**
     * selectedPlan is written only by setPlay and feeds the agreement prefix, while payBean is
     * written on tap or by the server default and feeds payStyle and the tracking events.
     */
    private var selectedPlan: VipPricePackage.PriceConfigBean? = null
    var payBean: VipPricePackage.PriceConfigBean? = null
    lateinit var adapter: BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemPlanBinding>>
    var idLoginCheck: AppCompatCheckBox? = null
    /**
     * Applies the plan at tempPosition to the pay button, agreement text and payment channels;
     * with an empty list or an index out of range it returns and changes nothing.
     */
    fun setPlay() {
        val item = adapter.items.getOrNull(tempPosition) ?: return
        selectedPlan = item
        val idPlayBtn = findViewById<TextView>(R.id.tv_play)
        val price = item.price
        idPlayBtn.text = "确认协议并支付   ${price}${item.priceUnit}"
        idPlayBtn.setOnClickListener {
            // The first gate sends users without a bound phone to LoginActivity, but only on vivo
            // ROMs or when the channel is 20001.
            if (!UserBiz.get().isBindPhone() && (RomUtils.isVivo() || ChannelUtils.getChannel() == 20001)) {
                it.context.startActivity(Intent(it.context, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (idLoginCheck != null && idLoginCheck?.isChecked == false) {
                XPopup.Builder(it.context)
                    .asCustom(
                        VipAgreementPop(
                            it.context,
                            object : OnDialogClickListener {
                                // Confirming ticks the box and clicks the button again, so the
                                // whole listener runs from the top and every gate is checked once
                                // more.
                                override fun onConfirm() {
                                    idLoginCheck?.isChecked = true
                                    idPlayBtn.performClick()
                                }

                                override fun onCancel() {
                                }
                            })
                    )
                    .show()
                return@setOnClickListener
            }
            // -1 remains only if setPlay met a paymentMethods value other than 0, 1 or 2 and no
            // channel row was tapped.
            if (intPlayType == -1) {
                toast("请选择支付方式")
                return@setOnClickListener
            }
            lifecycleScope.launch {
                requestFlow(onError = {

                }, request = {
                    ApiFactory.getApi().buyVip(
                        1, 1, intPlayType, adapter.items[tempPosition].level,
                        adapter.items[tempPosition].is_renew
                    )
                }, onSuccess = { it ->
                    if (intPlayType == 1) {
                        it?.wxPayBean?.run {
                            wxPay(activity, this)
                        }
                    } else if (intPlayType == 2) {
                        aliPay(activity, it?.payForm)
                    }
                })
            }


        }

        val idAgreement = findViewById<TextView>(R.id.tv_agreement)
        // The agreement text is rebuilt here because selectedPlan has just been set, which adds
        // its agree_content prefix.
        initPrivacyTv(idAgreement)
        val paymentMethods = item.paymentMethods

        // paymentMethods 0 shows both channels with WeChat preselected, 1 shows only WeChat, 2
        // shows only Alipay; any other value leaves the rows and intPlayType as they were.
        if (paymentMethods == 0) {
            findViewById<View>(R.id.ll_wechatpay).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_alipay).visibility = View.VISIBLE
            intPlayType = 1
            payStyle()
        } else if (paymentMethods == 1) {
            findViewById<View>(R.id.ll_wechatpay).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_alipay).visibility = View.GONE
            intPlayType = 1
            payStyle()
        } else if (paymentMethods == 2) {
            findViewById<View>(R.id.ll_wechatpay).visibility = View.GONE
            findViewById<View>(R.id.ll_alipay).visibility = View.VISIBLE
            intPlayType = 2
            payStyle()
        }

    }
    /**
     * Chosen channel: -1 none yet, 1 WeChat Pay, 2 Alipay.
     */
    var intPlayType = -1
    var iv_wechat_sel: View? = null
    var iv_alipay_sel: View? = null
    lateinit var ll_alipay: View
    lateinit var ll_wechatpay: View

    /**
     * Example: for a plan with paymentMethods 0 and is_with 1, setPlay sets 1, but payStyle resets
     * it to 2 and hides the WeChat row that setPlay had just shown.
     */
    private fun payStyle() {
        ll_wechatpay.visibility = View.VISIBLE
        if (payBean?.is_with == 1) {
            intPlayType = 2
            ll_wechatpay.visibility = View.GONE
        }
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
     * Copies the server's order fields into WXPayImpl for PayHelper. On success it posts
     * EventBean(4, null), records payBean and dismisses; failure and cancel only toast and record,
     * so the popup stays open for another try.
     */
    fun wxPay(activity: Activity?, data: BuyVipBena.WxPayBean) {
        val payStrategy: IPayStrategy = WXPay.get()
        val payInfo = WXPayImpl()
        payInfo.timestamp = data.timesTamp
        payInfo.sign = data.sign
        payInfo.prepayid = data.prepayId
        payInfo.partnerid = data.partnerId
        payInfo.appid = data.appId
        payInfo.noncestr = data.nonceStr
        payInfo.packageValue = data.packageX
        PayHelper.pay(payStrategy, activity, payInfo, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                EventBus.getDefault().post(EventBean(4, null))
                Tracker.get()
                    .addTriggerEvent(javaClass.name, GSON.get().toJson(payBean))
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                Tracker.get()
                    .addTriggerEvent(
                        javaClass.name,
                        "支付失败,code:$code,message:$message"
                    )
            }

            override fun cancel() {
                Tracker.get().addTriggerEvent(javaClass.name, "支付取消")
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }
        })

    }

    /**
     * A blank payForm stops here with a toast, before PayHelper is called; otherwise the callbacks
     * behave the same as in wxPay.
     */
    fun aliPay(activity: Activity?, payForm: String?) {
        if (payForm.isNullOrBlank()) {
            toast("支付失败")
            return
        }
        val payStrategy: IPayStrategy = AliPay()
        val payInfo = AliPayImpl()
        payInfo.payForm = payForm
        PayHelper.pay(payStrategy, activity, payInfo, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                EventBus.getDefault().post(EventBean(4, null))
                Tracker.get()
                    .addTriggerEvent(javaClass.name, GSON.get().toJson(payBean))
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                Tracker.get()
                    .addTriggerEvent(
                        javaClass.name,
                        "支付失败,code:$code,message:$message"
                    )
            }

            override fun cancel() {
                Tracker.get().addTriggerEvent(javaClass.name, "支付取消")
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }
        })
    }
}
