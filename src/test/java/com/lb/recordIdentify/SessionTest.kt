/*
 * Tests of the session and background reporting run the app under Robolectric against the stub
 * server. They cover the device account and its restore from storage, SDK start and event upload
 * only after the user agrees, removal of uploaded events from the local store, channel marks and
 * activation, and how the app reacts to an unknown token, an ended trial or membership and a
 * bind-phone error. The helpers read the saved token, flatten the uploaded event batches and
 * search a window's view tree for a shown payment popup.
 */
package com.lb.recordIdentify

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.callenor.manage.UserBiz
import com.evsarix.error.ApiException
import com.evsarix.error.ERROR
import com.jalravia.db.Event
import com.jalravia.db.EventRoom
import com.lb.recordIdentify.activity.AudioToTextActivity
import com.lb.recordIdentify.activity.LauncherActivity
import com.lb.recordIdentify.activity.MainActivity
import com.lb.recordIdentify.activity.mine.LoginActivity
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.up.constant.EventBean
import com.up.util.KVUtils
import com.up.util.TelephoneUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Device account, SDK start, tracker, attribution pings, API-error reaction. */
class SessionTest : AppTest() {
    /**
     * The token the app saved under USER_TOKEN; the server finds the user by it.
     */
    private fun token() = KVUtils.get().getString("USER_TOKEN")

    /**
     * Each upload holds an eventBeans array; flatMap joins all batches into one list of event
     * objects, read from a copy of the store's list.
     */
    private fun events() = server.store().events.toList()
        .flatMap { it.asJsonObject.getAsJsonArray("eventBeans").map { e -> e.asJsonObject } }

    /**
     * Depth-first search: true if root is a shown PaymentPopFS or any descendant is; && binds
     * before ||.
     */
    private fun popupOn(root: View): Boolean =
        root is PaymentPopFS && root.isShow || root is ViewGroup && (0 until root.childCount).any { popupOn(root.getChildAt(it)) }

    @Test
    fun deviceAccountIsMadeOnceAndReusedByItsToken() {
        val main = mainScreen()
        // !! fails the test if the server holds no user for the saved token.
        val user = server.store().userByToken(token())!!
        assertEquals(user.id, UserBiz.get().getUserid())
        tab(main, 3)
        waitFor("Mine name") { texts(main.findViewById(R.id.idMineName)).contains("ID:${user.id}") }

        // A new process restores the user from storage; the server reaches this account by its token only.
        user.deviceNo = ""
        // User count before the restart; it must not grow, which shows no second account is made.
        val users = server.store().users.size
        // Puts a new UserBiz behind UserBiz.get(), as a new process would have, so the user must
        // come back from storage.
        val lazy = UserBiz::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, UserBiz())
        // The user the new instance read from storage; an identity check below shows when the
        // server's reply replaces it.
        val restored = UserBiz.get().getUser()!!
        launch(LauncherActivity::class.java)
        next(MainActivity::class.java)
        // !== waits for a different object, not for different contents.
        waitFor("me") { UserBiz.get().getUser() !== restored }
        assertEquals(user.id, UserBiz.get().getUserid())
        assertEquals(users, server.store().users.size)
    }

    @Test
    fun sdksStartOnlyOnceTheUserAgrees() {
        val sent = server.store().events.size
        val launcher = launch(LauncherActivity::class.java)
        // Eleven seconds of main-looper time pass on the launcher without agreement, and no event
        // upload may reach the server.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        assertEquals(sent, server.store().events.size)
        click(launcher.findViewById(R.id.btn_confirm))
        next(MainActivity::class.java)
        // The first upload follows only the agree tap.
        waitFor("first upload") { server.store().events.size > sent }
    }

    @Test
    fun trackerUploadsStoredEventsAndDeletesThem() {
        click(launch(LauncherActivity::class.java).findViewById(R.id.btn_confirm))
        val main = next(MainActivity::class.java)
        // The library's audio page is hidden (text page shown) and then paused with the tab: its time is counted once.
        tab(main, 1)
        // Short real pauses between page changes so each page stay spans real time.
        Thread.sleep(20)
        click(main.view(R.id.tv_history))
        Thread.sleep(20)
        tab(main, 3)
        // The Mine tab's event shows that the upload carrying this session's page events has
        // arrived.
        waitFor("upload") { events().any { it["describe"].asString == "主页-我的" } }
        val sent = events()
        assertTrue(sent.any { it["path"].asString == "MainActivity/MineFragment" && it["describe"].asString == "ON_FRAG_RESUMED" })
        val audioPage = sent.filter { it["path"].asString.endsWith("AudioFileHistoryFragment") }
        fun stay(describe: String) = audioPage.first { it["describe"].asString == describe }["duration"].asLong
        assertEquals(stay("ON_FRAG_VISIBLE_CHANGED,不可见"), stay("ON_FRAG_PAUSED"))
        // Ids of every uploaded event; each must be gone from the local table.
        val ids = sent.map { it["id"].asLong }.toSet()
        // The query runs on its own thread and is joined before the check that none of the
        // uploaded ids is left.
        waitFor("rows deleted") { var left = listOf<Event>(); thread { left = EventRoom.get().eventDao().query(1000) }.join(); left.none { it.id in ids } }
    }

    @Test
    fun channel20003MarksTheLaunchAndHomeClicksActivate() {
        // CHANNEL meta-data is set to 20003 before the main screen starts, so the app reads this
        // channel.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "20003")
        val main = mainScreen()
        val mark = TelephoneUtil.getMarkId()
        // The server must have received the app's mark id at launch.
        assertTrue(server.store().marks.containsValue(mark))
        click(main.findViewById(R.id.tv_join_cloud))
        // A Home click sends an activation that carries both the mark id and the channel.
        waitFor("activation") { server.store().activations.any { it["markId"] == mark && it["channel"] == "20003" } }
    }

    @Test
    fun serverCodesExpireTheSessionOrOpenPaymentOrLogin() {
        mainScreen()
        val old = token()
        // Blanking the token on the server makes the app's current token unknown there.
        server.store().userByToken(old)!!.token = ""
        // Any API call now fails the token check; the app must obtain a new token that the server
        // knows.
        UserBiz.get().getApi()!!.getUploadedFile()
        waitFor("new session") { token().isNotEmpty() && token() != old && server.store().userByToken(token()) != null }

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val asr = launch(AudioToTextActivity::class.java)
        val save = asr.findViewById<View>(R.id.tv_save)
        // Three saves use up the trial, after which the payment popup shows.
        repeat(3) { click(save) }
        waitFor("trial ended") { popupOn(asr.window.decorView) }

        // makeVip with -1 gives a membership that has already ended, so a save opens the popup
        // again.
        server.store().makeVip(UserBiz.get().getUserid(), -1)
        val renew = launch(AudioToTextActivity::class.java)
        click(renew.findViewById(R.id.tv_save))
        waitFor("membership ended") { popupOn(renew.window.decorView) }

        // An API error with the BINDPHONE code, posted on EventBus as an EventBean of type 3, must
        // open the login screen.
        EventBus.getDefault().post(EventBean<Any>(3, ApiException(ERROR.BINDPHONE.code, "bind")))
        next(LoginActivity::class.java)
    }
}
