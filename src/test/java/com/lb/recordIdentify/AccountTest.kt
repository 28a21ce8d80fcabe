/*
 * Drives the account screens end to end under Robolectric, using the server that AppTest provides.
 * Each test starts from mainScreen, acts through views, popups and routes, and checks toasts, row
 * texts and the server store. Results that depend on server replies are awaited with waitFor
 * before asserting. The login helper goes through the real login screen with the code the server
 * recorded. vipTemporaryAccount seeds VIP days on the server for the current temporary user.
 */
package com.lb.recordIdentify

import android.app.Activity
import android.content.ClipboardManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.data.User
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.lb.recordIdentify.activity.DeviceActivity
import com.lb.recordIdentify.activity.MainActivity
import com.lb.recordIdentify.activity.mine.AboutActivity
import com.lb.recordIdentify.activity.mine.LogOffActivity
import com.lb.recordIdentify.activity.mine.LoginActivity
import com.lb.recordIdentify.activity.mine.RefundActivity
import com.lb.recordIdentify.activity.mine.SelfHelpActivity
import com.lb.recordIdentify.activity.mine.SettingActivity
import com.lb.recordIdentify.activity.mine.UnbindDeviceActivity
import com.lb.recordIdentify.activity.mine.UpdateApkActivity
import com.lb.recordIdentify.weight.CountdownView
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** Account screens of Mine: login, profile, email, logout, cancellation, device, cache, update, about, settings, refund. */
class AccountTest : AppTest() {
    /**
     * MIME type of the installer intent; used to pick that intent out of the started activities.
     */
    private val apk = "application/vnd.android.package-archive"

    /**
     * The second text inside a row, which the assertions read as the row's value, such as the
     * bound email or "未绑定".
     */
    private fun Activity.right(id: Int) = texts(view(id))[1]

    /** The latest toast's text, also of a toast with its own view (utilcode's ToastUtils). */
    private fun toast() = lastToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

    /**
     * The server record for the token the client now holds; throws NullPointerException if the
     * server knows no such token.
     */
    private fun serverUser() = server.store().userByToken(UserBiz.get().getToken())!!

    /** Logs in from Mine's phone row with the code the server sent; Mine then shows the phone account. */
    private fun login(main: MainActivity, phone: String) {
        click(mine(main).view(R.id.idMinePhone))
        val a = next(LoginActivity::class.java)
        a.view<EditText>(R.id.et_phone).setText(phone)
        click(a.view(R.id.sent_code))
        // The server keeps the last code per phone number, so the helper waits until it exists and
        // types it in.
        waitFor("code") { server.store().smsCode(phone) != null }
        a.view<EditText>(R.id.et_code).setText(server.store().smsCode(phone))
        // Ticking the agreement box first keeps login from stopping at the agreement popup that
        // the first test confirms.
        a.view<CheckBox>(R.id.id_login_check).isChecked = true
        click(a.view(R.id.phone_login))
        // The login screen finishing marks a successful login.
        waitFor("login") { a.isFinishing }
        mine(main)
        waitFor("phone account on Mine") { main.view<View>(R.id.idMineLogout).visibility == View.VISIBLE }
    }

    /** Makes the temporary account of [main] a VIP on the server; Mine reloads it. Answers its id. */
    private fun vipTemporaryAccount(main: MainActivity): Int {
        // Before any phone login, the current user id is the temporary account's id.
        val temp = UserBiz.get().getUserid()
        // Gives that server record 30 VIP days.
        server.store().makeVip(temp, 30)
        mine(main)
        waitFor("VIP temporary account") { UserBiz.get().isVip() }
        return temp
    }

    /**
     * Checks validation before login. A 7-digit number is refused by both the code button and the
     * login button, and a valid number without a code is refused. A sent code starts the
     * countdown. On login the client keeps the temporary id until the transfer popup is confirmed.
     * Then the phone account is VIP and the temporary record drops to level 0.
     */
    @Test
    fun phoneLoginTurnsVipTemporaryAccountIntoPhoneAccount() {
        val main = mainScreen()
        val temp = vipTemporaryAccount(main)
        click(main.view(R.id.idMinePhone))
        val a = next(LoginActivity::class.java)
        val phone = a.view<EditText>(R.id.et_phone)
        val send = a.view<CountdownView>(R.id.sent_code)
        phone.setText("1380002")
        click(send)
        // The wrong-number toast; the send button stays enabled because no code was sent.
        assertEquals("请输入正确的手机号", lastToast())
        click(a.view(R.id.phone_login))
        assertEquals("请输入正确的手机号", lastToast())
        assertTrue(send.isEnabled)
        phone.setText("13800000024")
        click(a.view(R.id.phone_login))
        assertEquals("请输入验证码", lastToast())
        click(send)
        // "60s" appears right after the click because CountdownView.start shows the count before
        // its first one-second delay.
        assertEquals("60s", send.text.toString())
        waitFor("code sent") { lastToast() == "发送成功" }
        assertFalse(send.isEnabled)
        // Strips the "s" to read the remaining seconds; any value below 60 shows the countdown has
        // ticked.
        waitFor("countdown") { send.text.toString().removeSuffix("s").toInt() < 60 }
        a.view<EditText>(R.id.et_code).setText(server.store().smsCode("13800000024"))
        click(a.view(R.id.phone_login))
        // Until the popup is confirmed, the client still holds the temporary user id.
        assertEquals(temp, UserBiz.get().getUserid())
        click(popup<BasePopupView>(a)!!.findViewById(R.id.btn_confirm))
        // Confirming the popup also ticks the agreement box.
        assertTrue(a.view<CheckBox>(R.id.id_login_check).isChecked)
        waitFor("login") { a.isFinishing }
        // Login type 1 is the phone account; the logout test shows 0 for a temporary account.
        assertEquals(1, UserBiz.get().getLoginType())
        assertEquals("13800000024", serverUser().phone)
        assertTrue(UserBiz.get().isVip())
        // The temporary record lost its level, so the VIP moved rather than being copied.
        assertEquals(0, server.store().users[temp]!!.vipLevel)
    }

    /**
     * Calls UserBiz.phoneLogin directly with a preset code, after changing the temporary account's
     * deviceNo on the server so the VIP transfer fails. The failure must reach the caller's
     * onFailure, and the temporary account keeps its level.
     */
    @Test
    fun failedVipTransferReachesTheLoginCaller() {
        val main = mainScreen()
        val temp = vipTemporaryAccount(main)
        val level = server.store().users[temp]!!.vipLevel
        server.store().users[temp]!!.deviceNo = "another device"
        // Seeds the code the server expects, skipping the send step.
        server.store().smsCodes["13800000124"] = "1234"
        var failed: ApiException? = null
        UserBiz.get().phoneLogin("13800000124", "1234", object : ICallback<User?> {
            override fun onSuccess(data: User?) {}
            override fun onFailure(e: ApiException?) { failed = e }
        })
        waitFor("transfer failure") { failed != null }
        assertEquals(level, server.store().users[temp]!!.vipLevel)
    }

    @Test
    fun mineShowsAccountEmailVipDaysAndVersion() {
        val main = mine(mainScreen())
        // The server offers version 2, which is newer than the installed build, so the update row
        // reports it.
        waitFor("version") { main.right(R.id.idMineUpdate) == "发现新版本:2" }
        waitFor("id") { main.right(R.id.idMineName) == "ID:${UserBiz.get().getUserid()}" }
        assertEquals("未登录", main.right(R.id.idMinePhone))
        assertEquals("未绑定", main.right(R.id.idMineEmail))
        login(main, "13800000030")
        // The phone is shown masked: 13800000030 becomes 138****0030, with four middle digits
        // hidden.
        assertEquals("138****0030", main.right(R.id.idMinePhone))
        server.store().makeVip(serverUser().id, 30)
        // Calling mine again shows the VIP days just set on the server.
        mine(main)
        waitFor("VIP days") { main.right(R.id.idMineVip35) == "30" }
    }

    @Test
    fun phoneAccountBindsAnEmail() {
        val main = mine(mainScreen())
        click(main.view(R.id.idMineEmail))
        // A temporary account is told to log in by phone first.
        assertEquals("请先手机号登录", lastToast())
        login(main, "13800000031")
        click(main.view(R.id.idMineEmail))
        val dialog = popup<BasePopupView>(main)!!
        val email = dialog.findViewById<EditText>(R.id.et_email)
        click(dialog.findViewById(R.id.tv_confirm))
        // toast() is used here because these toasts may carry their own view; empty and malformed
        // addresses are refused and the dialog stays open.
        assertEquals("请输入邮箱地址", toast())
        email.setText("me@mail")
        click(dialog.findViewById(R.id.tv_confirm))
        assertEquals("请输入正确的邮箱地址", toast())
        assertTrue(dialog.isShow)
        // Surrounding spaces are trimmed, since both the row and the server end up with the bare
        // address.
        email.setText(" me@mail.example ")
        click(dialog.findViewById(R.id.tv_confirm))
        waitFor("bound") { main.right(R.id.idMineEmail) == "me@mail.example" }
        assertEquals("绑定成功", lastToast())
        assertEquals("me@mail.example", serverUser().email)
    }

    @Test
    fun phoneAccountUnbindsTheEmail() {
        val main = mainScreen()
        login(main, "13800000032")
        // Sets the email on the server only; reloading Mine brings it to the client.
        serverUser().email = "old@mail.example"
        mine(main)
        waitFor("email") { main.right(R.id.idMineEmail) == "old@mail.example" }
        click(main.view(R.id.idMineEmail))
        val dialog = popup<BasePopupView>(main)!!
        // The unbind dialog shows both the user id and the current address.
        assertTrue(texts(dialog).containsAll(listOf("${UserBiz.get().getUserid()}", "old@mail.example")))
        click(dialog.findViewById(R.id.tv_confirm))
        waitFor("unbound") { main.right(R.id.idMineEmail) == "未绑定" }
        assertEquals("解绑成功", lastToast())
        // Unbinding leaves an empty string on the server.
        assertEquals("", serverUser().email)
    }

    @Test
    fun logoutAfterConfirmReturnsToTemporaryAccount() {
        val main = mainScreen()
        login(main, "13800000033")
        click(main.view(R.id.idMineLogout))
        // Cancelling the popup keeps the phone login (type 1).
        click(popup<BasePopupView>(main)!!.findViewById(R.id.btn_canel))
        assertEquals(1, UserBiz.get().getLoginType())
        click(main.view(R.id.idMineLogout))
        assertTrue("确认要退出登录吗？" in texts(popup<BasePopupView>(main)!!))
        click(popup<BasePopupView>(main)!!.findViewById(R.id.btn_confirm))
        // Logout ends with login type 0 and a token the server knows.
        waitFor("temporary account") { UserBiz.get().getLoginType() == 0 && server.store().userByToken(UserBiz.get().getToken()) != null }
        // That account has no phone.
        assertEquals("", serverUser().phone)
        mine(main)
        waitFor("Mine of a temporary account") { main.right(R.id.idMineName).startsWith("ID:") }
        // A temporary account has no logout row.
        assertEquals(View.GONE, main.view<View>(R.id.idMineLogout).visibility)
    }

    @Test
    fun cancelRowOpensLogOffAndSettingCancelsTheAccount() {
        val main = mainScreen()
        login(main, "13800000034")
        val phoneUser = serverUser().id
        click(main.view(R.id.idMineCancel))
        // The cancel row is checked only for opening LogOffActivity; the cancellation itself runs
        // from Setting's row.
        next(LogOffActivity::class.java)
        PageHelper.showActivity("/app/Setting")
        val setting = next(SettingActivity::class.java)
        click(setting.view(R.id.id_set_cancel))
        waitFor("cancelled") { setting.isFinishing }
        // The phone user is deleted on the server, and the client falls back to a temporary
        // account without a phone.
        assertNull(server.store().users[phoneUser])
        assertEquals(0, UserBiz.get().getLoginType())
        assertEquals("", serverUser().phone)
    }

    @Test
    fun selfHelpUnbindsThisDeviceAndLogsOut() {
        val main = mine(mainScreen())
        val old = UserBiz.get().getUserid()
        click(main.view(R.id.idMineSelfService))
        click(next(SelfHelpActivity::class.java).view(R.id.id_mine_unbind_device))
        val a = next(UnbindDeviceActivity::class.java)
        // The unbind screen shows the current user id as its first text.
        assertEquals("$old", texts(a.view(R.id.id_user_id))[0])
        click(a.view(R.id.id_unbind_submit))
        waitFor("unbound") { a.view<View>(R.id.id_unbind_dev_info).visibility == View.VISIBLE }
        assertEquals("解绑成功", lastToast())
        // A 3-second close countdown starts after unbinding.
        assertEquals("3秒后窗口关闭…", texts(a.view(R.id.id_unbind_dev_time))[0])
        // The server keeps the user but clears its device number.
        assertEquals("", server.store().users[old]!!.deviceNo)
        waitFor("closed after the countdown") { a.isFinishing }
        // After the screen closes, the client logs in again under a different user id.
        waitFor("new temporary account") { UserBiz.get().isLogin() && UserBiz.get().getUserid() != old }
    }

    @Test
    fun clearCacheEmptiesCacheFoldersAndShowsNewSize() {
        // One 3072-byte file sits in a subfolder of each cache dir, 6144 bytes in all, so Mine
        // shows "6.00KB".
        val old = listOf(app.cacheDir, app.externalCacheDir!!).map { File(it, "x/old.bin") }
        old.forEach { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(3072)) }
        val main = mine(mainScreen())
        assertEquals("6.00KB", main.right(R.id.idMineClearCache))
        click(main.view(R.id.idMineClearCache))
        // The whole subfolder goes, not just the file.
        waitFor("cleared") { old.none { it.parentFile!!.exists() } }
        waitFor("Mine's new size") { main.right(R.id.idMineClearCache) == "0.00B" }
        // A 1024-byte file made after clearing lets Setting show "1.00KB" and then clear again on
        // its own.
        val new = File(app.cacheDir, "new.bin").apply { writeBytes(ByteArray(1024)) }
        PageHelper.showActivity("/app/Setting")
        val setting = next(SettingActivity::class.java)
        assertEquals("1.00KB", setting.right(R.id.id_set_clear_cache))
        click(setting.view(R.id.id_set_clear_cache))
        waitFor("new size") { setting.right(R.id.id_set_clear_cache) == "0.00B" }
        assertFalse(new.exists())
    }

    @Test
    fun newerVersionIsDownloadedAndHandedToInstallerElseUpToDate() {
        val main = mine(mainScreen())
        waitFor("newer version") { main.right(R.id.idMineUpdate) == "发现新版本:2" }
        click(main.view(R.id.idMineUpdate))
        click(next(UpdateApkActivity::class.java).view(R.id.id_update_apk))
        var install: android.content.Intent? = null
        // Takes started activities until one has the APK type; that intent's data names the
        // downloaded file.
        waitFor("installer") { shadowOf(app).nextStartedActivity?.also { install = it }?.type == apk }
        assertEquals("recordIdentify.apk", install!!.data!!.lastPathSegment)
        val file = File(app.getExternalFilesDir("audio"), "recordIdentify.apk")
        // The downloaded file is read as a zip whose update.json carries version code 2.
        ZipFile(file).use { assertTrue(String(it.getInputStream(it.getEntry("update.json")).readBytes()).contains("\"versionCode\":2")) }

        // Raising the installed version code to 2 matches the server, so Mine reports up to date
        // and a tap only shows a toast.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 2
        mine(main)
        waitFor("up to date") { main.right(R.id.idMineUpdate) == "已是最新版本" }
        click(main.view(R.id.idMineUpdate))
        assertEquals("当前已是最新版本", lastToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aboutShowsVersionAndTenTapsOpenDeviceInfoWhichLongPressCopies() {
        // The package gets a SigningInfo holding one signature before any screen opens.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("0102"))) }
        val main = mine(mainScreen())
        click(main.view(R.id.idMineAbout))
        val about = next(AboutActivity::class.java)
        val version = about.view<View>(R.id.tv_version_appname)
        assertTrue(texts(version)[0].endsWith("V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName))
        // Nine taps open nothing; the tenth opens DeviceActivity.
        repeat(9) { click(version) }
        assertNull(shadowOf(app).nextStartedActivity)
        click(version)
        val device = next(DeviceActivity::class.java)
        val info = texts(device.view(R.id.tvTest))[0]
        assertTrue(info.contains("App包名：com.lb.recordIdentify"))
        device.view<View>(R.id.tvTest).performLongClick()
        // A long press copies exactly the shown info text to the clipboard.
        assertEquals(info, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", lastToast())
    }

    @Test
    fun settingRowsShowForPhoneAccountAndAct() {
        val main = mainScreen()
        PageHelper.showActivity("/app/Setting")
        // Before a phone login, Setting's logout row is hidden.
        assertEquals(View.GONE, next(SettingActivity::class.java).view<View>(R.id.id_set_logout).visibility)
        login(main, "13800000044")
        val phoneUser = serverUser().id
        PageHelper.showActivity("/app/Setting")
        val setting = next(SettingActivity::class.java)
        click(setting.view(R.id.id_set_about))
        next(AboutActivity::class.java)
        click(setting.view(R.id.id_set_logout))
        // Setting's logout finishes the screen and leaves a temporary account with a different id.
        waitFor("logged out") { setting.isFinishing }
        assertEquals(0, UserBiz.get().getLoginType())
        assertNotEquals(phoneUser, UserBiz.get().getUserid())
    }

    @Test
    fun refundRouteOpensTheRefundScreen() {
        mainScreen()
        PageHelper.showActivity("/app/Refund")
        // The refund route opens RefundActivity, and it stays open.
        assertFalse(next(RefundActivity::class.java).isFinishing)
    }
}
