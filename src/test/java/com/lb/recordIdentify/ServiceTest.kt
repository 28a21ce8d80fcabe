/*
 * Robolectric tests drive the Mine tab's service screens against the stub server and check what
 * the screens show and what the server records. Pages opened by links and rows are checked through
 * webPage, which takes the web screen started last, waits for its browser to load and returns its
 * title and URL. tapLinks clicks every clickable span of a text view and collects those pairs in
 * order. One test edits the stub server's kefu config through reflection and puts the default link
 * back in a finally block, so later tests keep it.
 */
package com.lb.recordIdentify

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.manage.UserBiz
import com.callenor.weiget.web.BrowserView
import com.google.gson.JsonObject
import com.lb.recordIdentify.activity.CustomerWebViewActivity
import com.lb.recordIdentify.activity.LauncherActivity
import com.lb.recordIdentify.activity.MainActivity
import com.lb.recordIdentify.activity.mine.LoginActivity
import com.lb.recordIdentify.activity.mine.CustomerActivity
import com.lb.recordIdentify.activity.mine.PayWebViewActivity
import com.lb.recordIdentify.activity.mine.PrivacyActivity
import com.lb.recordIdentify.activity.mine.SelfHelpActivity
import com.lb.recordIdentify.activity.mine.SuggestActivity
import com.up.constant.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** Feedback, customer service, self-help, menu links, agreements. */
class ServiceTest : AppTest() {
    /** Opens the web screen the app started last and returns the page it loads. */
    private fun webPage(): Pair<String, String?> {
        // Every link in these tests opens PayWebViewActivity, so the screen is taken from the last
        // start of that class; the wait covers a page load that comes after the screen starts.
        val web = next(PayWebViewActivity::class.java)
        val browser = web.findViewById<BrowserView>(R.id.wv_browser_view)
        waitFor("page load") { shadowOf(browser).lastLoadedUrl != null }
        // single() requires the title bar to show exactly one text, and the (title, URL) pair lets
        // callers compare it with an expected title-to-link pair in one assertion.
        return texts(web.view(R.id.title_bar)).single() to shadowOf(browser).lastLoadedUrl
    }

    @Test
    fun feedbackOf20CharsReachesTheServerShorterIsRefused() {
        // The button starts disabled on an empty box; three spaces enable it, yet submitting them
        // gives the empty-question toast, so blank text is caught on submit and not by the enabled
        // state.
        click(mine().view(R.id.idMineSuggest))
        val s = next(SuggestActivity::class.java)
        val field = s.view<EditText>(R.id.id_suggest_describe)
        val submit = s.view<View>(R.id.id_suggest_submit)
        assertFalse(submit.isEnabled)
        field.setText("   ")
        assertTrue(submit.isEnabled)
        click(submit)
        assertEquals("请输入您的问题", lastToast())
        // Nine characters pass the blank check but fail the 20-character minimum.
        field.setText("导出的文字没有标点")
        click(submit)
        assertEquals("内容描述不少于20字", lastToast())
        // 28 characters including punctuation, so this clears the 20-character minimum.
        val text = "导出的文字没有标点符号，希望转写时能自动加上标点，谢谢。"
        field.setText(text)
        click(submit)
        // The screen finishes after a successful submit, and the success toast is read only after
        // that.
        waitFor("sent") { s.isFinishing }
        assertEquals("提交成功", lastToast())
        // The stored feedback keeps uid as a string, so the user's numeric id is converted before
        // comparing.
        val uid = server.store().userByToken(UserBiz.get().getToken()).id.toString()
        assertTrue(server.store().feedbacks.any { it["content"] == text && it["uid"] == uid && it["wishResult"] == "" })
    }

    @Test
    fun faqExpandsOneAtATimeAndContactOpensTheLinkOrTheWebPage() {
        val main = mine()
        click(main.view(R.id.idMineCustomer))
        val c = next(CustomerActivity::class.java)
        val rv = c.view<RecyclerView>(R.id.idCustomerRv)
        // Rows are read by index, so the test waits until both questions the stub serves are laid
        // out.
        waitFor("questions") { rv.childCount == 2 }
        assertEquals(listOf("录音文件保存在哪里？", "如何开通会员？"), (0..1).map { texts(rv.getChildAt(it))[0] })
        // Answer visibility per row, read from the id_item_common view of rows 0 and 1.
        fun shown() = (0..1).map { rv.getChildAt(it).findViewById<View>(R.id.id_item_common).visibility == View.VISIBLE }
        assertEquals(listOf(false, false), shown())
        click(rv.getChildAt(0))
        assertEquals(listOf(true, false), shown())
        assertEquals("保存后的录音在“音频库”中。", texts(rv.getChildAt(0))[1].trim())
        // Tapping the second question collapses the first, so at most one answer is open at a
        // time.
        click(rv.getChildAt(1))
        assertEquals(listOf(false, true), shown())

        // With the store's default kefu link, the contact button hands that URL to an ACTION_VIEW
        // intent and the customer screen finishes.
        click(c.view(R.id.id_customer_btu))
        waitFor("link") { c.isFinishing }
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(server.url() + "kefu.html", link.dataString)

        // The stub Store keeps its served JSON in a private content field; reflection reaches the
        // kefu object so the test can change what the contact button receives.
        val kefu = Store::class.java.getDeclaredField("content").apply { isAccessible = true }
            .get(server.store()).let { (it as JsonObject).getAsJsonObject("kefu") }
        // finally puts the default link back even when an assertion fails, so other tests see the
        // stub's normal kefu config.
        try {
            // An empty and a missing WeChat link both open the web page.
            for (missing in listOf(false, true)) {
                if (missing) kefu.remove("wx_url") else kefu.addProperty("wx_url", "")
                click(main.view(R.id.idMineCustomer))
                val c2 = next(CustomerActivity::class.java)
                click(c2.view(R.id.id_customer_btu))
                val web = next(CustomerWebViewActivity::class.java)
                assertEquals(listOf("联系客服"), texts(web.view(R.id.title_bar)))
                val browser = web.findViewById<BrowserView>(R.id.wv_browser_view)
                // The fallback page carries the app_id and app_secret from the stub's kefu config
                // and the signed-in user id as query parameters.
                assertEquals("https://pay.example/web/index.html?app_id=stub-kefu&app_secret=stub-kefu-secret&uid=" +
                    UserBiz.get().getUserid(), shadowOf(browser).lastLoadedUrl)
            }
        } finally {
            kefu.addProperty("wx_url", server.url() + "kefu.html")
        }
    }

    @Test
    fun selfHelpOpensWithTheServicesFetched() {
        // Length of the call log before the tap, so only calls made after it count.
        val before = server.store().calls.size
        click(mine().view(R.id.idMineSelfService))
        next(SelfHelpActivity::class.java)
        // drop(before) ignores earlier calls to the same endpoint made before this screen opened.
        waitFor("services") { server.store().calls.drop(before).contains("api/v4/get_general_service") }
    }

    @Test
    fun mineShowsTheServerMenuLinksAndATapOpensThePage() {
        val main = mine()
        val list = main.view<RecyclerView>(R.id.idMenuUse)
        // The stub serves one menu link, so a row count of one signals that the list has loaded.
        waitFor("menu") { list.childCount == 1 }
        assertEquals(View.VISIBLE, main.view<View>(R.id.idMineVideoTxt).visibility)
        assertTrue(texts(list).contains("使用帮助"))
        click(list.getChildAt(0).findViewById(R.id.idMineVideo))
        // webPage() runs after the tap because it picks up the screen the tap started.
        assertEquals(server.url() + "help.html", webPage().second)
    }

    @Test
    fun everyAgreementRowAndLinkOpensItsPage() {
        // The privacy URL comes from AppConstant, so the test follows whatever URL the app is
        // built with; the other three are the stub's agreement pages.
        val privacy = AppConstant.getPrivacyUrl()
        val user = "https://docs.example/User_Agreement.html"
        val usage = "https://docs.example/Account_Usage_Agreement.html"
        val terms = "https://agreement.example/User_Agreement.html"
        val launcher = launch(LauncherActivity::class.java)
        // Both launcher text views must carry the same two spans, user terms then privacy policy.
        listOf(R.id.id_tv2, R.id.id_tv6).forEach {
            assertEquals(listOf("《用户协议》" to terms, "《隐私政策》" to privacy), tapLinks(launcher.view(it)))
        }
        // Agreeing leaves the launcher for the main screen, where a temporary account is made
        // before the phone login can be opened.
        click(launcher.view(R.id.btn_confirm))
        val main = mine(next(MainActivity::class.java))
        waitFor("temporary account") { UserBiz.get().isLogin() }
        click(main.view(R.id.idMinePhone))
        val login = next(LoginActivity::class.java)
        // The login check text links to another user-agreement host than the launcher and the Mine
        // rows, while the privacy URL is the same everywhere.
        assertEquals(listOf("用户服务协议" to "https://terms.example/User_Agreement.html", "用户隐私政策" to privacy),
            tapLinks(login.view(R.id.id_login_check_tv)))
        login.view<EditText>(R.id.et_phone).setText("13800138000")
        login.view<EditText>(R.id.et_code).setText("123456")
        // After the phone login, the id_tv_text view of the login screen holds the terms and
        // privacy pair.
        click(login.view(R.id.phone_login))
        assertEquals(listOf("《服务条款》" to terms, "《隐私条款》" to privacy), tapLinks(login.view(R.id.id_tv_text)))
        click(main.view(R.id.idMineVip35))
        // These two spans open pages whose title bar text is empty, hence the empty titles in the
        // expected pairs.
        assertEquals(listOf("" to "https://agreement.example/duanju_vip_pr2.html", "" to AppConstant.URL_PRICE_TXT),
            tapLinks(main.view(R.id.tv_agreement)))
        // Each row is clicked and its page checked before the next row, since webPage() reads the
        // latest web screen.
        listOf(R.id.idMineService to ("用户服务协议" to user), R.id.idMinePrivacy to ("用户隐私政策" to privacy),
            R.id.idMineUsage to ("账号使用协议" to usage)).forEach { (row, page) ->
            click(main.view(row))
            assertEquals(page, webPage())
        }
        // PrivacyActivity is opened by its ARouter path; its rows repeat the Mine rows with their
        // own third label.
        ARouter.getInstance().build("/app/Privacy").navigation()
        val p = next(PrivacyActivity::class.java)
        listOf(R.id.id_set_service to ("用户服务协议" to user), R.id.id_set_privacy to ("用户隐私政策" to privacy),
            R.id.id_set_usage to ("账户使用协议" to usage)).forEach { (row, page) ->
            click(p.view(row))
            assertEquals(page, webPage())
        }
    }

    /**
     * The cast fails for text that is not Spanned; each ClickableSpan's onClick runs on the view
     * and webPage() collects the screen it opened, giving one (title, URL) pair per span.
     */
    private fun tapLinks(tv: TextView) = (tv.text as Spanned).let { s ->
        s.getSpans(0, s.length, ClickableSpan::class.java).map { it.onClick(tv); webPage() }
    }
}
