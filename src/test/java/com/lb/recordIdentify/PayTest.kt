/*
 * Covers buying VIP from the Mine screen, the WeChat pay answer, the in-app web page, and the
 * order and payment lists, checking each against the test server's store. Orders and users are
 * read straight from the store to see what the app created or changed. List paging is driven by
 * drag, which feeds raw touch events to a SmartRefreshLayout. Outside apps are simulated through
 * Robolectric shadows: the WebView shadow records loads, headers and history, and the package
 * manager shadow gets an activity registered for weixin links.
 */
package com.lb.recordIdentify

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinobex.recordpro.wxapi.WXPayEntryActivity
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.callenor.weiget.web.BrowserView
import com.lb.recordIdentify.activity.mine.LoginActivity
import com.lb.recordIdentify.activity.mine.MyOrderActivity
import com.lb.recordIdentify.activity.mine.PayWebViewActivity
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.dialog.VipAgreementPop
import com.lb.recordIdentify.frament.OrderFragment
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.up.modelEssay.fragment.PaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** Buying VIP, the WeChat pay callback, the web page, orders and payments. */
class PayTest : AppTest() {
    /** A finger drag over [v] by [dy] pixels (positive pulls down). */
    private fun drag(v: View, dy: Float) {
        // Every event shares down time t. Ten MOVE steps of dy/10 follow, so dy = -600 moves 60 px
        // up per step and ends 600 px above the centre. Each event is recycled after dispatch.
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, v.width / 2f, y, 0)
            .also { v.dispatchTouchEvent(it); it.recycle() }
        val y0 = v.height / 2f
        ev(MotionEvent.ACTION_DOWN, y0)
        (1..10).forEach { ev(MotionEvent.ACTION_MOVE, y0 + dy * it / 10) }
        ev(MotionEvent.ACTION_UP, y0 + dy)
    }

    @Test
    fun buyVipMakesUnpaidOrdersOnly() {
        // mine() opens the main screen as a device account and shows the Mine tab.
        val main = mine()
        click(main.view(R.id.idMineVip35))
        val pop = popup<PaymentPopFS>(main)!!
        val plans = pop.findViewById<RecyclerView>(R.id.rv_play)
        // Waits first for the two plans from the server, then for both rows to be laid out.
        waitFor("plans") { (plans.adapter?.itemCount ?: 0) == 2 }
        waitFor { plans.childCount == 2 }
        assertTrue(texts(plans).containsAll(listOf("月度会员", "年度会员", "18", "98")))
        // The first plan and WeChat pay must be preselected.
        assertTrue(plans.getChildAt(0).findViewById<View>(R.id.id_item_vip_ll).isSelected)
        assertFalse(plans.getChildAt(1).findViewById<View>(R.id.id_item_vip_ll).isSelected)
        assertTrue(pop.findViewById<View>(R.id.ll_wechatpay).isSelected)

        // channel 20001: a device account must log in by phone first
        click(pop.findViewById(R.id.tv_play))
        next(LoginActivity::class.java).apply {
            // The SMS code is read back from the store once sent, and the agreement box is ticked
            // before login.
            view<EditText>(R.id.et_phone).setText("13900000025")
            click(view(R.id.sent_code))
            waitFor("code") { server.store().smsCode("13900000025") != null }
            view<EditText>(R.id.et_code).setText(server.store().smsCode("13900000025"))
            view<CheckBox>(R.id.id_login_check).isChecked = true
            click(view(R.id.phone_login))
            waitFor("login") { isFinishing }
        }
        // After login the user is the phone account, so orders are filtered by its id.
        val uid = UserBiz.get().getUser()!!.id
        fun orders() = server.store().orders.values.filter { it.uid == uid }
        // Paying now shows the agreement popup first; no order may exist until it is submitted.
        click(pop.findViewById(R.id.tv_play))
        val agreement = popup<VipAgreementPop>(main)!!
        assertTrue(orders().isEmpty())
        click(agreement.findViewById(R.id.tv_submit))
        val web = next(PayWebViewActivity::class.java)
        // Exactly one order: payType 1, status 0 (unpaid), the monthly plan's name.
        val order = orders().single()
        assertEquals(listOf(1, 0, "月度会员"), listOf(order.payType, order.status, order.name))
        // The pay page URL must end with pay/ and the new order's number.
        waitFor("pay page") { shadowOf(web.view<BrowserView>(R.id.wv_browser_view)).lastLoadedUrl?.endsWith("pay/${order.orderNo}.html") == true }

        // Switching to Alipay and paying again adds a second order with payType 2, ends in the
        // failure toast, and leaves both orders unpaid.
        click(pop.findViewById(R.id.ll_alipay))
        click(pop.findViewById(R.id.tv_play))
        waitFor("Alipay result") { lastToast() == "支付失败" }
        assertEquals(listOf(1 to 0, 2 to 0), orders().map { it.payType to it.status })
        click(pop.findViewById(R.id.iv_close))
        waitFor { true }
        // After closing, the user must be non-VIP both in the app and in the store.
        assertFalse(UserBiz.get().isVip())
        assertEquals(0, server.store().users[uid]!!.vipLevel)
    }

    @Test
    fun weChatPayResponseReachesWXPayAndCloses() {
        val results = mutableListOf<String>()
        // a payment waiting in WeChat: no WeChat app here, so the callback is set as WXPay.pay() sets it
        WXPay::class.java.getDeclaredField("callback").apply { isAccessible = true }.set(WXPay.get(), object : IPayCallback {
            override fun success() { results += "success" }
            override fun failed(code: Int, message: String) { results += "failed $code" }
            override fun cancel() { results += "cancel" }
        })
        // WeChat answers through its SDK channel
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
                .apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // The entry activity must finish after handing on the answer, and the callback must get
        // cancel exactly once.
        assertTrue(next(WXPayEntryActivity::class.java).isFinishing)
        assertEquals(listOf("cancel"), results)
    }

    @Test
    fun webPageLoadsFollowsLinksGoesBackAndHandsWeixinOn() {
        // The service entry opens the web activity on the user agreement page, and its title bar
        // must show that name.
        click(mine().view(R.id.idMineService))
        val web = next(PayWebViewActivity::class.java)
        val wv = web.view<BrowserView>(R.id.wv_browser_view)
        val sw = shadowOf(wv)
        val page = "https://docs.example/User_Agreement.html"
        waitFor("page") { sw.lastLoadedUrl == page }
        assertTrue(texts(web.view(R.id.title_bar)).contains("用户服务协议"))
        // When a link is overridden, the app loads it with the current page sent as Referer.
        sw.webViewClient.shouldOverrideUrlLoading(wv, "https://docs.example/next.html")
        assertEquals(page, sw.lastAdditionalHttpHeaders["Referer"])
        // Two history entries give the back key somewhere to go: back is consumed, goBack runs
        // once and the activity stays.
        listOf(page, sw.lastLoadedUrl).forEach(sw::pushEntryToHistory)
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, sw.goBackInvocations)
        assertFalse(web.isFinishing)

        // Error -2 on the main page must bring up the status layout with its retry view and error
        // text.
        sw.webViewClient.onReceivedError(wv, -2, "offline", page)
        waitFor("error view") { web.findViewById<View>(R.id.iv_status_retry)?.isShown == true }
        assertEquals(web.getString(R.string.status_layout_error_request), web.view<TextView>(R.id.iv_status_text).text)

        val pay = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://wap/pay?prepayid=wx1"))
        val wx = ComponentName("com.tencent.mm", "com.tencent.mm.PayActivity")
        // Registering an activity for the weixin scheme lets the link resolve. The app must then
        // start it and finish the web page.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(wx)
            addIntentFilterForActivity(wx, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("weixin"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        sw.webViewClient.shouldOverrideUrlLoading(wv, pay.dataString!!)
        assertEquals(pay.data, shadowOf(app).nextStartedActivity.data)
        assertTrue(web.isFinishing)

        // A null link still opens the web activity, which then toasts that the link is empty.
        PageHelper.showWebActivity(null, "空")
        next(PayWebViewActivity::class.java)
        assertEquals("链接地址为空", lastToast())
    }

    @Test
    fun ordersAndPaymentsPageOnRefreshAndLoadMore() {
        val main = mine()
        val uid = UserBiz.get().getUser()!!.id
        // test data: 12 paid orders, then an unpaid one
        synchronized(server.store()) {
            (0..12).forEach { i ->
                server.store().orders["T$uid-$i"] = Store.Order().apply {
                    // Makes 13 orders, T<uid>-0 to T<uid>-12; the first 12 are paid (status 1) and
                    // the last is unpaid (status 0).
                    orderNo = "T$uid-$i"; this.uid = uid; name = "月度会员"; price = "18"; payType = 2; status = if (i < 12) 1 else 0
                }
            }
        }
        click(main.view(R.id.idMineOrder))
        val orders = next(MyOrderActivity::class.java)
        assertTrue(texts(orders.view(R.id.tabs)).containsAll(listOf("订购记录", "支付记录")))
        val frags = orders.supportFragmentManager.fragments
        val orderRv = frags.filterIsInstance<OrderFragment>().single().requireView().findViewById<RecyclerView>(R.id.id_rv)
        // The order list shows a first page of 10, and its first row must be the unpaid order.
        waitFor("orders") { orderRv.adapter?.itemCount == 10 && orderRv.childCount > 0 }
        assertTrue(texts(orderRv.getChildAt(0)).contains("未支付"))
        val pay = frags.filterIsInstance<PaymentFragment>().single().requireView()
        val rv = pay.findViewById<RecyclerView>(R.id.id_rv)
        val srf = pay.findViewById<SmartRefreshLayout>(R.id.id_srf)
        // Index 1 of the tab strip is the payments tab.
        click((orders.view<ViewGroup>(R.id.tabs).getChildAt(0) as ViewGroup).getChildAt(1))
        waitFor("payments") { rv.adapter?.itemCount == 10 }
        waitFor { rv.childCount > 0 }
        // drop(1) skips the row's first text; the first payment must be order 11, with the Alipay
        // label and the price.
        assertEquals(listOf("T$uid-11", "支付宝", "￥18"), texts(rv.getChildAt(0)).drop(1))
        // Scrolling to the last row, then pulling up by 600 px, loads page 2: 12 paid orders in
        // all.
        rv.scrollToPosition(9)
        waitFor { true }
        drag(srf, -600f)
        waitFor("page 2") { rv.adapter?.itemCount == 12 }
        // The refresh layout must settle back to None before the next drag.
        waitFor("settled") { srf.state == RefreshState.None }
        rv.scrollToPosition(0)
        waitFor { true }
        // Pulling down refreshes and resets the list to the first page of 10.
        drag(srf, 600f)
        waitFor("refresh") { rv.adapter?.itemCount == 10 }
    }
}
