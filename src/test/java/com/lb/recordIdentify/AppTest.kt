package com.lb.recordIdentify

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.callenor.manage.UserBiz
import com.lb.recordIdentify.activity.MainActivity
import com.lxj.xpopup.core.BasePopupView
import com.up.util.PrivacyHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * Runs the app as its host does: one stand-in server for the run (api.base.url points the app at it),
 * and before each test a new device, and the app-wide singletons that outlive a Robolectric test are set back, as a new
 * process would have them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("api.base.url", it.url()) }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun freshProcess() {
        server
        setStatic(EventBus::class.java, "defaultInstance", null)
        listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")
            .forEach { setStatic(Class.forName(it), "hasInit", false) }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        ARouter.init(app)
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        (lifecycle.getDeclaredField("mActivityList").apply { isAccessible = true }
            .get(lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)) as MutableList<*>).clear()
        setStatic(com.jalravia.db.EventRoom::class.java, "instance", null)
        setStatic(com.lb.recordIdentify.biz.ConfigBiz::class.java, "instance", null)
        UserBiz.get().clean()
        setStatic(com.blankj.utilcode.util.DeviceUtils::class.java, "udid", null)
        (com.blankj.utilcode.util.SPUtils::class.java.getDeclaredField("SP_UTILS_MAP")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID,
            java.util.UUID.randomUUID().toString().take(16))
    }

    @After
    fun closeScreens() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun setStatic(cls: Class<*>, name: String, value: Any?) =
        cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    /** Runs the main looper until [done] holds (network answers and delays included), or fails. */
    fun waitFor(what: String = "condition", ms: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Runs the main looper for [ms] milliseconds of real time, as players and recorders need. */
    fun realTime(ms: Long) = System.currentTimeMillis().let { t -> waitFor { System.currentTimeMillis() - t > ms } }

    /** How many times the app has called the server's [path]. */
    fun calls(path: String) = server.store().calls.count { it == path }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()
        controllers += c
        return c.get()
    }

    /** Opens the activity the app started last (explicit intents and ARouter routes alike). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        waitFor("start of ${cls.simpleName}") {
            intent = shadowOf(app).nextStartedActivity
            intent != null && intent!!.component?.className == cls.name
        }
        return launch(cls, intent)
    }

    /** A consenting user on the main screen with the temporary account the server made. */
    fun mainScreen(): com.lb.recordIdentify.activity.MainActivity {
        PrivacyHelper.putPrivacy(true)
        launch(com.lb.recordIdentify.activity.LauncherActivity::class.java)
        val main = next(com.lb.recordIdentify.activity.MainActivity::class.java)
        waitFor("temporary account") { UserBiz.get().isLogin() }
        return main
    }

    /** [file] written as a [secs]-second tone: an 8 kHz 16-bit mono WAV. */
    fun toneWav(file: java.io.File, secs: Int): java.io.File {
        val n = 8000 * secs
        val b = java.nio.ByteBuffer.allocate(44 + 2 * n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + 2 * n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * n)
        for (i in 0 until n) b.putShort((8000 * Math.sin(i * 0.3454)).toInt().toShort())
        return file.apply { writeBytes(b.array()) }
    }

    fun top(): Activity = ActivityUtils.getTopActivity()

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun click(v: View) { v.performClick(); waitFor { true } }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps bottom tab [i] of the main screen. */
    fun tab(main: MainActivity, i: Int) =
        click((main.view<ViewGroup>(R.id.bottom_bar).getChildAt(0) as ViewGroup).getChildAt(i))

    /** Shows Mine afresh (away from it and back), so it resumes and reloads the user. */
    fun mine(main: MainActivity = mainScreen()) = main.also { tab(it, 0); tab(it, 3) }

    fun grant(vararg p: String) = shadowOf(app).grantPermissions(*p)

    /** The topmost popup of type [T] shown over [a]. */
    inline fun <reified T : View> popup(a: Activity): T? =
        a.view<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map(c::getChildAt) }
            .filterIsInstance<T>().lastOrNull { (it as? BasePopupView)?.isShow != false }

    /** The intent [a] started for a result naming [what] (its screen or action), once started. */
    fun asked(a: Activity, what: String): Intent {
        var i: Intent? = null
        waitFor("request $what") { i = shadowOf(a).nextStartedActivityForResult?.intent; what in "${i?.component?.className ?: i?.action}" }
        return i!!
    }

    /** The row of [rv] with a text that is exactly [text], once listed. */
    fun row(rv: RecyclerView, text: String): View {
        var r: View? = null
        waitFor("row $text") { r = (0 until rv.childCount).map(rv::getChildAt).firstOrNull { text in texts(it) }; r != null }
        return r!!
    }

    /** Every text shown under [root], for reading what a screen or popup says. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
