/*
 * Exercises the audio library end to end against the test server: recordings made in
 * RecordingActivity, files shown in the home and library lists, playback in AudioDetailsActivity,
 * then share, rename, delete, import and text history. Most tests start from mainWith. It logs in
 * through the launcher, uploads generated WAV tones with the app's own API client, and only then
 * opens the main screen, so the first list load already holds them. Assertions read the server's
 * store through files() and the widgets' texts. Every file name carries this instance's tag, so a
 * row is matched only to the file this test made.
 */
package com.lb.recordIdentify

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.callenor.manage.NotificationMsgPopup
import com.callenor.manage.UserBiz
import com.data.AudioFile
import com.evsarix.ApiFactory
import com.lb.recordIdentify.activity.AudioDetailsActivity
import com.lb.recordIdentify.activity.AudioListActivity
import com.lb.recordIdentify.activity.LauncherActivity
import com.lb.recordIdentify.activity.MainActivity
import com.lb.recordIdentify.activity.RecordingActivity
import com.lb.recordIdentify.dialog.AudioHandlePop
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.dialog.FileHistoryAudioHandlePop
import com.lb.recordIdentify.dialog.RecordingParameterPop
import com.lb.recordIdentify.dialog.RenamePop
import com.lb.recordIdentify.frament.AudioFileHistoryFragment
import com.lb.recordIdentify.frament.FileHistoryFragment
import com.lb.recordIdentify.frament.TextHistoryFragment
import com.up.constant.EventBean
import com.up.util.FileUtils
import com.up.util.PrivacyHelper
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Recording, library lists, playback, share, rename, delete, import, text history, unlock. */
class LibraryTest : AppTest() {
    /**
     * Gives "l" plus up to five digits of the clock, e.g. l12345, so file names differ from those
     * of other tests sharing the same server store.
     */
    private val tag = "l${System.nanoTime() % 100000}"

    /**
     * Copies the file list while holding the store's monitor, so the snapshot is not taken halfway
     * through another holder's change.
     */
    private fun files() = synchronized(server.store()) { server.store().files.values.toList() }

    /** A tone of [secs] seconds as an 8 kHz 16-bit mono WAV named [tag][name].wav in [dir]. */
    private fun tone(dir: File, name: String, secs: Int): File = toneWav(File(dir, "$tag$name.wav"), secs)

    /** The main screen of a user whose library already holds [tones] (uploaded through the app's API). */
    private fun mainWith(vararg tones: Pair<String, Int>): Pair<MainActivity, List<AudioFile>> {
        // Consent is set before launching so the launcher does not stop on the privacy dialog.
        PrivacyHelper.putPrivacy(true)
        launch(LauncherActivity::class.java)
        // The upload needs the temporary account's token, so login must finish before the API
        // call.
        waitFor("account") { UserBiz.get().isLogin() }
        // Each tone is written to the cache dir and becomes one "file[]" part; all parts go in a
        // single upload call.
        val parts = tones.map { (n, s) -> tone(app.cacheDir, n, s) }
            .map { MultipartBody.Part.createFormData("file[]", it.name, it.asRequestBody("audio/wav".toMediaType())) }
        // runBlocking calls the suspend API from the test thread; data!! fails the test at once if
        // the server answers without data.
        val up = runBlocking { ApiFactory.getApi().uploadRecord(parts.toMutableList()).data!! }
        return next(MainActivity::class.java) to up
    }

    /** A page of the library tab, as its RecyclerView. */
    private inline fun <reified T : Fragment> page(main: MainActivity) = main.supportFragmentManager.fragments
        .filterIsInstance<FileHistoryFragment>()[0].childFragmentManager.fragments.filterIsInstance<T>()[0].requireView().findViewById<RecyclerView>(R.id.rv_history)

    /**
     * home true gives the home screen's list; false gives the audio page of the library tab.
     */
    private fun rv(main: MainActivity, home: Boolean) =
        if (home) main.view(R.id.rv_audio) else page<AudioFileHistoryFragment>(main)

    /** The row of [rv] showing [text], once listed and laid out. */
    private fun shown(rv: RecyclerView, text: String) = (0 until rv.childCount).any { text in texts(rv.getChildAt(it)) }

    /** First tap on play: frames only as the clock moves, as the turning cover's endless animation would keep idle() going. */
    private fun play(d: AudioDetailsActivity) {
        ShadowChoreographer.setPaused(true)
        click(d.view(R.id.iv_play))
        // The tap only starts playback; waiting on isPlaying covers the player's asynchronous
        // preparation.
        waitFor("playing") { d.player.isPlaying }
    }


    @Test
    fun recordingAfterMicDenialIsSavedUploadedAndListed() {
        // The names already in the audio folder are kept, so the one new recording is found by
        // difference.
        val main = mainScreen()
        val dir = File(FileUtils.getAudioFilePath())
        val before = dir.list()!!.toSet()
        click(main.view(R.id.iv_play_state))
        val rec = next(RecordingActivity::class.java)
        // The permission request is answered with RESULT_OK but nothing is granted, so the
        // microphone stays denied. The app must then show no NotificationMsgPopup and write no
        // file.
        shadowOf(rec).receiveResult(asked(rec, "REQUEST_PERMISSIONS"), Activity.RESULT_OK, Intent())
        realTime(300)
        assertNull(popup<NotificationMsgPopup>(rec))
        assertEquals(before, dir.list()!!.toSet())

        // Start, about 1 s, pause, 2 s idle, resume, about 1 s, save. Only the two recording spans
        // should count, so the duration below must be 2 or 3 seconds rather than about 4.
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        val play = rec.view<View>(R.id.iv_play_state)
        click(play)
        realTime(1000)
        click(play)
        realTime(2000)
        click(play)
        realTime(1000)
        click(rec.view(R.id.tv_save))
        val details = next(AudioDetailsActivity::class.java)
        assertTrue(rec.isFinishing)
        assertEquals("导入成功", lastToast())
        // single() requires exactly one new file in the folder.
        val wav = dir.listFiles()!!.single { it.name !in before }
        val f = details.audioFile!!
        assertEquals(wav.name, f.fileName)
        assertTrue("${f.duration}", f.duration in 2..3)
        // A WAV file begins with the four bytes RIFF.
        assertEquals("RIFF", String(wav.readBytes(), 0, 4))
        // The size the server stored for the upload must equal the local file's length.
        assertEquals(wav.length(), files().single { it.id == f.id }.fileSize)

        tab(main, 1)
        // The "00:0" prefix only matches durations under 10 seconds, which holds for a 2–3 s
        // recording.
        assertTrue(texts(row(rv(main, false), wav.name)).contains("00:0${f.duration}"))
        tab(main, 0)
        row(rv(main, true), wav.name)
    }

    @Test
    fun recordingKeepsTheFormatAndRatePickedOnHome() {
        val main = mainScreen()
        grant(RECORD_AUDIO)
        click(main.view(R.id.flAudioFormat))
        // Rows are matched by exact text in the popup's list, so the label must read "MP3" and
        // later "8000HZ".
        click(row(popup<RecordingParameterPop>(main)!!.findViewById(R.id.rvData), "MP3"))
        click(main.view(R.id.flSimpleRate))
        click(row(popup<RecordingParameterPop>(main)!!.findViewById(R.id.rvData), "8000HZ"))
        click(main.view(R.id.iv_play_state))
        val rec = next(RecordingActivity::class.java)
        realTime(1500)
        click(rec.view(R.id.tv_save))
        val f = next(AudioDetailsActivity::class.java).audioFile!!
        val mp3 = File(FileUtils.getAudioFilePath(), f.fileName!!)
        // Starts ffprobe by name, so it must be on the PATH of the machine running the tests. It
        // prints codec and sample rate as one CSV line.
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,sample_rate", "-of", "csv=p=0", mp3.path).start()
        assertEquals("mp3,8000", probe.inputStream.reader().readText().trim())
    }

    @Test
    fun homeAndLibraryListFilesWithSizeDurationAndQuota() {
        val (main, up) = mainWith("a" to 3, "b" to 1)
        // Looks up the logged-in user by the app's token; toInt truncates the quota to whole
        // gigabytes as the label shows them.
        val user = server.store().userByToken(UserBiz.get().getToken())!!
        val quota = "剩余 ${(user.total_capacity - user.use_capacity).toInt()}G/${user.total_capacity.toInt()}G"
        assertEquals(quota, main.view<TextView>(R.id.tv_residue).text.toString())
        val home = texts(row(rv(main, true), "${tag}a.wav"))
        // A 3 s tone is 44 + 2×8000×3 = 48044 bytes, and 48044/1024 ≈ 46.92. Likewise the 1 s tone
        // below is 16044 bytes ≈ 15.67 kb.
        assertTrue(home.toString(), home.containsAll(listOf("46.92kb", "00:03", "wav")))
        tab(main, 1)
        val lib = texts(row(rv(main, false), "${tag}b.wav"))
        // The library row also shows an import label and the server's updated_at for the second
        // upload.
        assertTrue(lib.toString(), lib.containsAll(listOf("15.67kb", "00:01", "导入", up[1].updated_at)))
        row(rv(main, false), "${tag}a.wav")
    }

    @Test
    fun detailsPlayAtOneAndAHalfAndSeek() {
        // Opened without any file in its intent, details has no audioFile and shows the failure
        // toast.
        assertNull(launch(AudioDetailsActivity::class.java).audioFile)
        assertEquals("音频获取失败", lastToast())
        val (main, _) = mainWith("p" to 6)
        click(row(rv(main, true), "${tag}p.wav"))
        val d = next(AudioDetailsActivity::class.java)
        // The total time comes from the 6 s tone.
        assertEquals("00:06", d.view<TextView>(R.id.tv_play_all_time).text)
        play(d)
        click(d.view(R.id.tv_speed))
        // Picking the 1.5 row must set the player's speed, relabel the button 1.5X and close the
        // popup.
        click(row(popup<DoubleSpeedPop>(d)!!.findViewById(R.id.rv_speed), "1.50倍数"))
        assertEquals(1.5f, d.player.playbackParameters.speed)
        assertEquals("1.5X", d.view<TextView>(R.id.tv_speed).text)
        assertNull(popup<DoubleSpeedPop>(d))

        val bar = d.view<View>(R.id.sb_time)
        val t = SystemClock.uptimeMillis()
        // Down, move and up at the bar's centre, all stamped with time t, act as a tap at half the
        // track.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, it, bar.width / 2f, bar.height / 2f, 0))
        }
        // Half of the 6000 ms track is 3000; the extra 100 ms allows for playback running on
        // between the touch and the read.
        assertTrue("${d.player.currentPosition}", d.player.currentPosition in 3000..3100)
        // At 1.5x speed, going from 3 s to past 4 s takes about 0.67 s of real playback.
        waitFor("time") { d.view<TextView>(R.id.tv_play_duration).text == "00:04" }
        assertTrue(d.player.isPlaying)
        // A second tap on play pauses.
        click(d.view(R.id.iv_play))
        assertFalse(d.player.isPlaying)
    }

    @Test
    fun shareDownloadsOnceAndSendsTheFile() {
        val (main, up) = mainWith("s" to 2)
        // The row's handle icon opens the AudioHandlePop menu.
        click(row(rv(main, true), "${tag}s.wav").findViewById(R.id.iv_handle_type))
        click(popup<AudioHandlePop>(main)!!.findViewById(R.id.ll_share))
        var chooser: Intent? = null
        waitFor("share") { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser!!.action to send.action)
        // The local copy is named by the last path segment of the server's filePath, and its bytes
        // must equal the tone that was uploaded.
        val local = File(FileUtils.getAudioFilePath(), up[0].filePath.substringAfterLast('/'))
        assertArrayEquals(File(app.cacheDir, "${tag}s.wav").readBytes(), local.readBytes())
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI must resolve through the content resolver to the same bytes.
        assertArrayEquals(local.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())

        // Backdates the local file, so an unchanged mtime after sharing again from details shows
        // the file was not downloaded a second time.
        local.setLastModified(1_000_000)
        click(row(rv(main, true), "${tag}s.wav"))
        click(next(AudioDetailsActivity::class.java).view(R.id.ll_share))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        assertEquals(1_000_000, local.lastModified())
    }

    @Test
    fun renameRefusesBlankAndBothListsFollow() {
        val (main, up) = mainWith("r" to 1)
        // The library page is loaded first, so both lists exist before the rename.
        tab(main, 1)
        row(rv(main, false), "${tag}r.wav")
        tab(main, 0)
        click(row(rv(main, true), "${tag}r.wav").findViewById(R.id.iv_handle_type))
        click(popup<AudioHandlePop>(main)!!.findViewById(R.id.ll_rename))
        val pop = popup<RenamePop>(main)!!
        val name = pop.findViewById<EditText>(R.id.et_name)
        // A name of spaces only must be refused with a toast while the popup stays open.
        name.setText("   ")
        click(pop.findViewById(R.id.tv_submit))
        assertEquals("请输入新名字", lastToast())
        assertTrue(pop.isShow)
        // The padded name must be stored trimmed, with no extension added.
        name.setText(" ${tag}new ")
        click(pop.findViewById(R.id.tv_submit))
        waitFor("renamed") { lastToast() == "修改成功" }
        assertEquals("${tag}new", files().single { it.id == up[0].id }.fileName)
        assertFalse(pop.isShow)
        row(rv(main, true), "${tag}new")
        row(rv(main, false), "${tag}new")
    }

    @Test
    fun deleteFromLibraryAndFromDetailsBothListsFollow() {
        val (main, up) = mainWith("d" to 1, "e" to 1)
        // The home row is listed first, so the test can show that the home list also drops it.
        row(rv(main, true), "${tag}d.wav")
        tab(main, 1)
        click(row(rv(main, false), "${tag}d.wav").findViewById(R.id.iv_handle_type))
        click(popup<FileHistoryAudioHandlePop>(main)!!.findViewById(R.id.ll_delete))
        waitFor("deleted") { lastToast() == "删除成功" }
        assertTrue(files().none { it.id == up[0].id })
        // Both lists refresh asynchronously, so the test waits until neither shows the deleted
        // row.
        waitFor { !shown(rv(main, false), "${tag}d.wav") && !shown(rv(main, true), "${tag}d.wav") }
        // Fails if a ConcurrentModificationException was logged while the lists updated.
        assertTrue(ShadowLog.getLogs().none { "ConcurrentModificationException" in it.msg })

        // The second file is deleted from its details page, which then finishes.
        click(row(rv(main, false), "${tag}e.wav"))
        val d = next(AudioDetailsActivity::class.java)
        click(d.view(R.id.ll_delete))
        waitFor("details delete") { d.isFinishing }
        assertTrue(files().none { it.id == up[1].id })
    }

    @Test
    fun importAsksForMediaAndRefusesEmptyOverlongAndHuge() {
        val main = mainScreen()
        // External storage root gets four files: a 2 s tone, an empty z, a 1 s tone h and a 201
        // MiB (201 shl 20 bytes) file g.
        val root = Environment.getExternalStorageDirectory()
        val good = tone(root, "i", 2)
        File(root, "${tag}z.wav").createNewFile()
        val long = tone(root, "h", 1)
        val huge = File(root, "${tag}g.wav").apply { RandomAccessFile(this, "rw").use { it.setLength(201L shl 20) } }
        // The media player shadow reports h as 7 201 000 ms, which is 2 h plus 1 s. It reports g
        // as 60 s, so g fails only on size.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(long.path), ShadowMediaPlayer.MediaInfo(7_201_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(huge.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        tab(main, 1)
        click(main.view(R.id.tv_import))
        // A permission result without any grant must not open AudioListActivity.
        shadowOf(main).receiveResult(asked(main, "REQUEST_PERMISSIONS"), Activity.RESULT_OK, Intent())
        realTime(300)
        // generateSequence drains every recorded start until none is left.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == AudioListActivity::class.java.name })

        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
        click(main.view(R.id.tv_import))
        val list = next(AudioListActivity::class.java)
        val rv = list.view<RecyclerView>(R.id.rv_audio)
        // Each refused file's import button must show its own toast: size unreadable, over 2
        // hours, over 200M.
        listOf("z" to "文件大小获取失败", "h" to "导入失败！时间超出2小时", "g" to "导入失败！文件大小超出200M").forEach { (n, msg) ->
            click(row(rv, "$tag$n.wav").findViewById(R.id.tv_handle_type))
            assertEquals(msg, lastToast())
        }
        val n = files().size
        click(row(rv, good.name).findViewById(R.id.tv_handle_type))
        waitFor("import") { lastToast() == "导入成功" }
        // Afterwards the store must hold one more file, and its last entry must carry the 2 s
        // duration and the tone's name.
        assertEquals(listOf(n + 1, 2L), files().let { listOf(it.size, it.last().duration) })
        assertEquals(good.name, files().last().fileName)
    }

    @Test
    fun textHistoryListsTheServersTextRecords() {
        val (main, up) = mainWith("t" to 2)
        // Runs recognition for the upload through the API and keeps the text of the first
        // sentence. The history row must show that text after its label.
        val text = runBlocking { ApiFactory.getApi().speech_recognition(up[0].id).data!! }.sentences!![0].text
        tab(main, 1)
        // tv_history switches the library tab to its text history page.
        click(main.view(R.id.tv_history))
        val rv = page<TextHistoryFragment>(main)
        assertTrue(texts(row(rv, "${tag}t.wav")).contains("文件内容：$text"))
    }

    @Test
    fun paymentEventMakesTheOpenPlayerRereadTheSwitch() {
        val (main, _) = mainWith("u" to 3)
        click(row(rv(main, true), "${tag}u.wav"))
        val d = next(AudioDetailsActivity::class.java)
        play(d)
        // Playing past 1.5 s makes the later drop below 1 s a visible sign that the player was
        // rebuilt.
        waitFor("played a while") { d.player.isPlaying && d.player.currentPosition > 1500 }
        // Counts switch-config calls before posting the event built with 4 and null. The app must
        // make exactly one more call and restart the player.
        val n = calls("api/v1/ly_switch_config")
        EventBus.getDefault().post(EventBean<Any?>(4, null))
        waitFor("switch re-read") { calls("api/v1/ly_switch_config") == n + 1 }
        waitFor("player set up again") { d.player.isPlaying && d.player.currentPosition < 1000 }
    }
}
