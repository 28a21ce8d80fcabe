/*
 * Tests of the audio tools run the app under Robolectric against the stub server. Each test writes
 * WAV tones into storage, imports them through the Toolbox import entry and waits for the server
 * to list them. files() returns only files made after the test started, newest first, so its
 * indexes point at the latest outputs. Crop and split are driven by touch drags on their handles,
 * merge by row selection, convert and video extraction through popups and pickers, and results are
 * checked by duration, type and extension on the server and in the details screen.
 */
package com.lb.recordIdentify

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.manage.UserBiz
import com.chad.library.adapter4.BaseQuickAdapter
import com.data.AudioFile
import com.lb.recordIdentify.activity.AudioCropActivity
import com.lb.recordIdentify.activity.AudioDetailsActivity
import com.lb.recordIdentify.activity.AudioListActivity
import com.lb.recordIdentify.activity.AudioMergeActivity
import com.lb.recordIdentify.activity.AudioSegmentActivity
import com.lb.recordIdentify.activity.MainActivity
import com.lb.recordIdentify.dialog.FormatConversionPop
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.up.constant.EventBean
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Video extraction, crop, split, merge, convert, on WAV tones imported first. */
class ToolsTest : AppTest() {
    /**
     * JUnit makes a new instance for each test, so each test gets its own file prefix.
     */
    private val tag = "t${System.nanoTime() % 100000}"
    /**
     * Highest file id before the test; files() counts only ids above it, and an empty store gives
     * 0.
     */
    private val since = synchronized(server.store()) { server.store().files.keys.maxOrNull() ?: 0 }

    /** The server's files made during this test, newest first. */
    private fun files() = synchronized(server.store()) { server.store().files.values.filter { it.id > since }.sortedByDescending { it.id } }

    /** A tone of [secs] seconds as an 8 kHz 16-bit mono WAV in the device's storage root. */
    private fun wav(name: String, secs: Int): File = toneWav(File(Environment.getExternalStorageDirectory(), "$tag$name.wav"), secs)

    private fun toolbox(main: MainActivity, id: Int) {
        // An EventBean(0, 2) switches the main pager; the wait confirms page 2 before the entry
        // tap.
        EventBus.getDefault().post(EventBean<Any>(0, 2))
        waitFor { main.view<androidx.viewpager.widget.ViewPager>(R.id.mViewPager).currentItem == 2 }
        click(main.view(id))
    }

    /** The row of [rv] showing [name], once it is listed and laid out. */
    /** Opens the tool list of Toolbox entry [id] and taps the tool button of the row [name]. */
    private fun listTool(main: MainActivity, id: Int, name: String): AudioListActivity {
        grant(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
        toolbox(main, id)
        val list = next(AudioListActivity::class.java)
        click(row(list.view(R.id.rv_audio), name).findViewById(R.id.tv_handle_type))
        return list
    }

    /** Imports the tones the way a user does (Toolbox, audio import) and waits for the server to hold them. */
    private fun import(main: MainActivity, vararg tones: Pair<String, Int>) {
        // All tone files are written before the first import, so every file exists when the lists
        // open.
        tones.forEach { wav(it.first, it.second) }
        tones.forEach { listTool(main, R.id.ll_tool_imp, "$tag${it.first}.wav") }
        // One new server file per tone means every import has finished.
        waitFor("upload") { files().size == tones.size }
    }

    /** A finger dragging [handle] by [dx] pixels. */
    private fun drag(handle: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        // Down at x=500, then move and up at 500+dx, all with event time t, so the handle moves by
        // dx pixels.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx).forEach { (a, x) ->
            handle.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 500 + x, 10f, 0))
        }
        waitFor { true }
    }


    @Test
    fun cropFromListAndFromDetails() {
        val main = mainScreen()
        import(main, "c" to 10)
        listTool(main, R.id.ll_tool_crop, "${tag}c.wav")
        val crop = next(AudioCropActivity::class.java)
        val view = crop.view<View>(R.id.crop_view)
        // w is taken as the full length of the 10 s file for every drag in this test.
        val w = view.measuredWidth
        // With w spanning 10 s, the left handle moves to about 2.1 s and the right back to about
        // 5.1 s, giving the 3 s crop checked below.
        drag(view.findViewById(R.id.iv_left), w * 0.21f)
        drag(view.findViewById(R.id.iv_right), -w * 0.49f)
        click(crop.view(R.id.tv_save))
        waitFor("crop") { files().size == 2 }
        assertEquals(3L to 6, files()[0].let { it.duration to it.audioFileType })
        waitFor { lastToast() == "音频裁剪成功，请到音频库查看" }

        // Taps the second item of the bottom bar's first group, after which rv_history lists both
        // the crop and its source.
        click((main.view<ViewGroup>(R.id.bottom_bar).getChildAt(0) as ViewGroup).getChildAt(1))
        row(main.view(R.id.rv_history), "${tag}c_crop.wav")
        click(row(main.view(R.id.rv_history), "${tag}c.wav"))
        click(next(AudioDetailsActivity::class.java).view(R.id.ll_crop))
        val again = next(AudioCropActivity::class.java)
        val v2 = again.view<View>(R.id.crop_view)
        drag(v2.findViewById(R.id.iv_right), -w * 0.45f)
        // The right handle sits near 5.5 s; the left is dragged a full width and stops at it, so
        // start equals end.
        drag(v2.findViewById(R.id.iv_left), w * 1f)
        click(again.view(R.id.tv_save))
        assertEquals("开始时间和结束时间不可以相同", lastToast())
        waitFor { true }
        // The refused save adds no file.
        assertEquals(2, files().size)

        // The right handle stops at the left one, so no crop ending before its start is asked for.
        ShadowToast.reset()
        drag(v2.findViewById(R.id.iv_right), -w * 0.3f)
        click(again.view(R.id.tv_save))
        assertEquals("开始时间和结束时间不可以相同", lastToast())

        // Reset gives the whole file back, so moving only the left handle crops to the end.
        click(again.view(R.id.tv_reset))
        // After reset the right handle is back at the end, so only the start moves, to about 3.5
        // s.
        drag(v2.findViewById(R.id.iv_left), w * 0.35f)
        click(again.view(R.id.tv_save))
        waitFor("crop after reset") { files().size == 3 }
        assertEquals(7L, files()[0].duration)
    }

    @Test
    fun shortCropLabelsEachSecondOnceAndStopsAtItsEndAgain() {
        mainScreen()
        // An AudioFile built locally, not on the server, carrying only a path and a 3 s duration.
        val file = AudioFile().apply { filePath = wav("short", 3).path; duration = 3 }
        ARouter.getInstance().build("/app/AudioCropActivity").withSerializable("audioFile", file).navigation()
        val crop = next(AudioCropActivity::class.java)
        val view = crop.view<View>(R.id.crop_view)
        // Pulling the right handle back 67% ends the range near 1 s (3 × 0.33), where playback
        // must stop.
        drag(view.findViewById(R.id.iv_right), -view.measuredWidth * 0.67f)
        waitFor("stop at the crop end") { crop.player.currentPosition >= 900 && !crop.player.isPlaying }
        val labels = crop.view<View>(R.id.cadv).findViewById<RecyclerView>(R.id.rv_time)
        // Each whole second of the 3 s file appears once, with -1 between the labels.
        assertEquals(listOf(0L, -1L, 1L, -1L, 2L), (labels.adapter as BaseQuickAdapter<*, *>).items)

        click(crop.view(R.id.iv_play))
        realTime(1500)
        // Playing again from the end must stop before 2 s instead of running on; the message shows
        // the position.
        assertTrue("${crop.player.currentPosition}", !crop.player.isPlaying && crop.player.currentPosition < 2000)
    }

    @Test
    fun toolScreensOpenedWithoutAFileOnlySaySo() {
        mainScreen()
        // Each tool screen is launched without an audioFile extra.
        for (screen in listOf(AudioCropActivity::class.java, AudioSegmentActivity::class.java, AudioDetailsActivity::class.java)) {
            val a = launch(screen)
            assertEquals("音频获取失败", lastToast())
            if (a is AudioDetailsActivity) {
                // On the details screen the play button still calls ly_switch_config; n is the
                // count before the tap.
                val n = calls("api/v1/ly_switch_config")
                click(a.view(R.id.iv_play))
                waitFor("switch config") { calls("api/v1/ly_switch_config") > n }
            }
            // The screen stays open after the toast.
            assertFalse(a.isFinishing)
        }
    }

    @Test
    fun splitMakesTwoParts() {
        val main = mainScreen()
        import(main, "s" to 10)
        listTool(main, R.id.ll_tool_segment, "${tag}s.wav")
        val split = next(AudioSegmentActivity::class.java)
        val view = split.view<View>(R.id.sav)
        // The left handle at 41% of 10 s splits near 4.1 s; the parts come back newest first as 6
        // s and 4 s, both of type 8.
        drag(view.findViewById(R.id.iv_left), view.measuredWidth * 0.41f)
        click(split.view(R.id.tv_save))
        waitFor("split") { files().size == 3 }
        assertEquals(listOf(6L to 8, 4L to 8), files().take(2).map { it.duration to it.audioFileType })
        waitFor { lastToast() == "音频分割成功，请到音频库查看" }
    }

    @Test
    fun mergeNeedsTwoAndOpensTheSum() {
        val main = mainScreen()
        import(main, "a" to 10, "b" to 3)
        toolbox(main, R.id.ll_tool_merge)
        val merge = next(AudioMergeActivity::class.java)
        val rv = merge.view<RecyclerView>(R.id.rv_audio)
        // With only one row chosen the merge is refused.
        click(row(rv, "${tag}a.wav"))
        click(merge.view(R.id.tv_merge))
        assertEquals("最少选中2个", lastToast())
        click(row(rv, "${tag}b.wav"))
        // tv_num shows the order of selection, so the second chosen row shows 2.
        assertEquals("2", row(rv, "${tag}b.wav").findViewById<android.widget.TextView>(R.id.tv_num).text)
        click(merge.view(R.id.tv_merge))
        val details = next(AudioDetailsActivity::class.java)
        // 10 s + 3 s = 13 s, both in the details screen and on the server, where the merge has
        // type 7.
        assertEquals(13L, details.audioFile!!.duration)
        assertEquals(13L to 7, files()[0].let { it.duration to it.audioFileType })
        assertTrue(merge.isFinishing)
    }

    @Test
    fun convertFromListAndFromDetailsRefusesSameFormat() {
        val main = mainScreen()
        import(main, "f" to 10)
        val list = listTool(main, R.id.ll_tool_convert, "${tag}f.wav")
        val pop = popup<FormatConversionPop>(list)!!
        click(pop.findViewById(R.id.tv_wav))
        // Picking the format the file already has only shows a toast and keeps the popup open.
        assertEquals("当前文件已经是wav格式", lastToast())
        assertNotNull(popup<FormatConversionPop>(list))
        click(pop.findViewById(R.id.tv_mp3))
        val details = next(AudioDetailsActivity::class.java)
        assertEquals("mp3", details.audioFile!!.filExt)
        assertEquals(listOf("mp3", 10L), files()[0].let { listOf(it.filExt, it.duration) })
        // A successful conversion finishes the list and opens the details of the new file.
        assertTrue(list.isFinishing)

        click(details.view(R.id.ll_format))
        val pop2 = popup<FormatConversionPop>(details)!!
        click(pop2.findViewById(R.id.tv_mp3))
        assertEquals("当前文件已经是mp3格式", lastToast())
        click(pop2.findViewById(R.id.tv_wav))
        assertEquals("wav", next(AudioDetailsActivity::class.java).audioFile!!.filExt)
        // Newest first: the wav from the second conversion, the mp3, then the imported wav.
        assertEquals(listOf("wav", "mp3", "wav"), files().map { it.filExt })
        assertTrue(details.isFinishing)
    }

    @Test
    fun videoExtractionIsPaywalledUnlessVip() {
        val main = mainScreen()
        grant(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, RECORD_AUDIO)
        toolbox(main, R.id.ll_tool_video)
        // Without membership the entry shows the paywall, and no video picker is started.
        waitFor("paywall") { popup<PaymentPopFS>(main) != null }
        // Drains the shadow's recorded for-result starts and keeps those that pick video.
        fun picks() = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .filter { it.action == Intent.ACTION_GET_CONTENT && it.type == "video/*" }.toList()
        assertTrue(picks().isEmpty())
        click(popup<PaymentPopFS>(main)!!.findViewById(R.id.iv_close))

        server.store().makeVip(UserBiz.get().getUser()!!.id, 30)
        val video = File(Environment.getExternalStorageDirectory(), "${tag}v.mp4")
        // ffmpeg is looked up on the host PATH; it writes a 2 s 64x48 test video with a sine tone
        // track.
        val ff = ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=5:duration=2",
            "-f", "lavfi", "-i", "sine=duration=2", "-shortest", video.path).redirectErrorStream(true).start()
        // Exit code 0 means the video was written.
        assertEquals(0, ff.waitFor())
        click(main.view(R.id.ll_tool_video))
        var pick = emptyList<Intent>()
        waitFor("picker") { pick = picks(); pick.isNotEmpty() }
        // The picker answers with the file's URI, as a content picker would.
        shadowOf(main).receiveResult(pick[0], Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val details = next(AudioDetailsActivity::class.java)
        // The extracted audio takes the video's name with mp3, type 5 and the clip's 2 s.
        assertEquals(listOf("${tag}v.mp3", 5, 2L), details.audioFile!!.let { listOf(it.fileName, it.audioFileType, it.duration) })
    }
}
