/*
 * Tests of the speech features drive the app under Robolectric against the stub server: file
 * transcription and its records, live dictation, translation, text to speech with its settings,
 * formats and scripts, and playback and renaming in dictation details. Audio comes either from WAV
 * tones uploaded through the app's own API client or from a shadow microphone fed with a generated
 * tone. Tests of paid features first expect the paywall, then make the user VIP and repeat the
 * action. Server state is read inside synchronized(server.store()), and the After hook clears the
 * microphone source so one test's tone does not reach the next.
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
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.callenor.manage.UserBiz
import com.data.AudioFile
import com.evsarix.ApiFactory
import com.lb.recordIdentify.activity.AudioDetailsActivity
import com.lb.recordIdentify.activity.AudioFileToTextActivity
import com.lb.recordIdentify.activity.AudioFileToTextRecordActivity
import com.lb.recordIdentify.activity.AudioListActivity
import com.lb.recordIdentify.activity.AudioToTextActivity
import com.lb.recordIdentify.activity.AudioToTextHistoryActivity
import com.lb.recordIdentify.activity.TextToSpeechActivity
import com.lb.recordIdentify.activity.TextToSpeechResultActivity
import com.lb.recordIdentify.activity.TranslateActivity
import com.lb.recordIdentify.activity.TxMaterialActivity
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.dialog.FormatConversionPop
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.dialog.RenamePop
import com.lb.recordIdentify.dialog.SpeechSettingDialog
import com.lb.recordIdentify.frament.AudioFileHistoryFragment
import com.lb.recordIdentify.frament.TextHistoryFragment
import com.lb.recordIdentify.viewmodel.AudioToTextViewModel
import com.lb.recordIdentify.viewmodel.TranslateViewModel
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** File to text, its records, live dictation, translate, text to speech, scripts, dictation details. */
class SpeechTest : AppTest() {
    /**
     * !! fails when no user is signed in yet, so this is called after the main screen has opened.
     */
    private fun vip() = server.store().makeVip(UserBiz.get().getUser()!!.id, 30)

    private fun text(a: Activity, id: Int) = a.view<TextView>(id).text.toString()

    /** [n] samples of a 440 Hz tone at 16 kHz, 16-bit little-endian. */
    private fun tone(n: Int): ByteArray = ByteBuffer.allocate(2 * n).order(ByteOrder.LITTLE_ENDIAN)
        .apply { for (i in 0 until n) putShort((8000 * sin(i * 0.1728)).toInt().toShort()) }.array()

    /** The microphone hears the tone. */
    private fun speak() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        // Each read fills exactly size bytes, size/2 samples, and reports them all as read; the
        // tone restarts at phase 0 on every read. The step 0.1728 rad per sample is about
        // 2π·440/16000, at amplitude 8000 of 32767.
        override fun readInByteArray(b: ByteArray, off: Int, size: Int, blocking: Boolean): Int =
            size.also { tone(size / 2).copyInto(b, off) }
    })

    @After
    fun quiet() {
        // The source is static on the shadow, so without clearing it a later test's microphone
        // would still hear the tone.
        ShadowAudioRecord.clearSource()
    }

    /** A WAV tone of [secs] seconds uploaded through the app's own API client. */
    private fun upload(secs: Int): AudioFile {
        // nanoTime % 100000 gives names such as t12345.wav, so uploads in one run seldom share a
        // name.
        val f = toneWav(File(Environment.getExternalStorageDirectory(), "t${System.nanoTime() % 100000}.wav"), secs)
        // uploadRecord is a suspend call, so runBlocking waits for it; the part is named file[],
        // the first AudioFile of the reply is returned, and a null data fails.
        return runBlocking { ApiFactory.getApi().uploadRecord(mutableListOf(MultipartBody.Part.createFormData("file[]", f.name, f.asRequestBody()))) }.data!![0]
    }

    /** The text-to-speech screen, opened from Home. */
    private fun ttsScreen() = mainScreen().let { click(it.view(R.id.tv_text_to_speech)); next(TextToSpeechActivity::class.java) }

    /**
     * The highest id is the file the server made last; !! fails when the store holds no files.
     */
    private fun newestFile() = synchronized(server.store()) { server.store().files.values.maxByOrNull { it.id }!! }

    /** The row of [rv] with a text that holds [s], once listed. */
    private fun rowHolding(rv: RecyclerView, s: String): View {
        var r: View? = null
        // Rows are searched on each poll because the list may still be loading; r keeps the match
        // for the return.
        waitFor("row $s") { r = (0 until rv.childCount).map(rv::getChildAt).firstOrNull { v -> texts(v).any { s in it } }; r != null }
        return r!!
    }

    private fun speed(a: Activity, label: String) {
        // The popup may appear after the tap returns, hence the wait before its row is tapped.
        waitFor("speed popup") { popup<DoubleSpeedPop>(a) != null }
        click(rowHolding(popup<DoubleSpeedPop>(a)!!.findViewById(R.id.rv_speed), label))
    }

    @Test
    fun fileToTextIsPaywalledThenShownAndCopied() {
        val main = mainScreen()
        val file = upload(3)
        grant(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
        tab(main, 2)
        click(main.view(R.id.ll_tool_audio_extract_text))
        val list = next(AudioListActivity::class.java)
        // tv_handle_type is the action button of the file's row; the same view is tapped again
        // after VIP.
        val go = rowHolding(list.view(R.id.rv_audio), file.fileName!!).findViewById<View>(R.id.tv_handle_type)
        click(go)
        // Without membership the tap shows the payment popup instead of opening the text screen.
        waitFor("paywall") { popup<PaymentPopFS>(list) != null }

        vip()
        click(go)
        val screen = next(AudioFileToTextActivity::class.java)
        waitFor("text") { text(screen, R.id.tv_content).isNotEmpty() }
        // single() requires exactly one transcription record for this file; its text is what the
        // screen must show and copy.
        val record = synchronized(server.store()) { server.store().texts.values.single { it.fileId == file.id } }
        assertEquals(record.text, text(screen, R.id.tv_content))
        click(screen.view(R.id.iv_copy))
        assertEquals(record.text, ClipboardUtils.getText().toString())
    }

    @Test
    fun recordsOfAFileAreListedFromTextHistory() {
        val main = mainScreen()
        vip()
        val file = upload(2)
        // The first sentence the server recognises from the file is the text that identifies its
        // row in text history.
        val said = runBlocking { ApiFactory.getApi().speech_recognition(file.id) }.data!!.sentences!![0].text!!
        tab(main, 1)
        click(main.view(R.id.tv_history))
        // TextHistoryFragment sits in a child fragment manager, so the children of every top-level
        // fragment are searched.
        val history = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TextHistoryFragment>().single()
        click(rowHolding(history.requireView().findViewById(R.id.rv_history), said))
        val records = next(AudioFileToTextRecordActivity::class.java)
        assertEquals(file.fileName, text(records, R.id.tv_title))
        rowHolding(records.view(R.id.rv_record), said)
    }

    @Test
    fun dictationNeedsTheMicAndVipThenSavesLiveTextAsUploadedWav() {
        val main = mainScreen()
        click(main.view(R.id.id_tv_home_video))
        // The permission prompt comes back as RESULT_OK, but RECORD_AUDIO is not granted yet, so
        // dictation must not start.
        shadowOf(main).receiveResult(asked(main, "REQUEST_PERMISSIONS"), Activity.RESULT_OK, Intent())
        waitFor { true }
        // generateSequence drains every recorded start until null, and none may be the dictation
        // screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == AudioToTextActivity::class.java.name })

        grant(RECORD_AUDIO)
        speak()
        click(main.view(R.id.id_tv_home_video))
        val asr = next(AudioToTextActivity::class.java)
        click(asr.view(R.id.iv_play_state))
        // The mic now works, but starting without membership shows the paywall.
        waitFor("paywall") { popup<PaymentPopFS>(asr) != null }

        vip()
        // Recognition is started only after the view model's aliLive holds a value.
        waitFor("speech engine") { (asr.vm as AudioToTextViewModel).aliLive.value != null }
        click(asr.view(R.id.iv_play_state))
        // The counter must show at least one recognised second; the regex needs 1 to 9 as the
        // first digit, e.g. 已识别 3 秒语音.
        waitFor("a second of live text") { Regex("已识别 [1-9].*秒语音").containsMatchIn(text(asr, R.id.tv_content)) }
        click(asr.view(R.id.tv_save))
        val details = next(AudioDetailsActivity::class.java)
        val wav = newestFile()
        // Type 2 with a .wav name and a positive duration is how the saved dictation appears in
        // the server's file list.
        assertEquals(2, wav.audioFileType)
        assertTrue(wav.fileName.endsWith(".wav") && wav.duration > 0)
        assertEquals(wav.fileName, text(details, R.id.tv_title))
        // Saving also puts the recognised text on the clipboard.
        assertTrue(ClipboardUtils.getText().contains("秒语音"))
    }

    @Test
    fun translateRefusesBlankTranslatesTypedAndTakesDictation() {
        val main = mainScreen()
        grant(RECORD_AUDIO)
        speak()
        click(main.view(R.id.tv_translate))
        val tr = next(TranslateActivity::class.java)
        click(tr.view(R.id.tv_translate))
        assertEquals("请输入需要翻译的内容", lastToast())

        tr.view<EditText>(R.id.et_source).setText(" 你好 ")
        click(tr.view(R.id.tv_translate))
        // The spaces around 你好 do not reach the translated text.
        waitFor("translation") { text(tr, R.id.et_target) == "[en] 你好" }

        waitFor("speech engine") { (tr.vm as TranslateViewModel).aliLive.value != null }
        click(tr.view(R.id.iv_translate_start))
        waitFor("dictation") { text(tr, R.id.et_source).contains("秒语音") }
        // The mic switches to silence, so nothing more is recognised before dictation is stopped.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, off: Int, size: Int, blocking: Boolean): Int = size.also { b.fill(0, off, off + size) }
        })
        // 1.5 s of real time in silence before the stop tap.
        realTime(1500)
        click(tr.view(R.id.iv_translate_start))
        realTime(500)

        // A new dictation follows what the box holds now: the cleared sentence does not come back.
        tr.view<EditText>(R.id.et_source).setText("")
        speak()
        click(tr.view(R.id.iv_translate_start))
        waitFor("second dictation") { text(tr, R.id.et_source).contains("秒语音") }
        // The message shows the box text when the count is not one.
        assertEquals(text(tr, R.id.et_source), 1, Regex("秒语音").findAll(text(tr, R.id.et_source)).count())
        click(tr.view(R.id.iv_translate_start))
    }

    @Test
    fun ttsRefusesEmptySynthesisesWithSettingsPlaysFasterAndSavesToLibrary() {
        val main = mainScreen()
        click(main.view(R.id.tv_text_to_speech))
        val tts = next(TextToSpeechActivity::class.java)
        click(tts.view(R.id.id_btn_act))
        assertEquals("转换文字为空，请输入文字", lastToast())

        click(tts.view(R.id.id_ll_sysz))
        val settings = popup<SpeechSettingDialog>(tts)!!
        // As the assertion message below states, sb1 is volume: progress 0 must give silent
        // samples.
        settings.findViewById<SeekBar>(R.id.sb1).progress = 0
        click(settings.findViewById(R.id.id_tv_ok))
        tts.view<EditText>(R.id.id_et).setText("你好，世界")
        click(tts.view(R.id.id_btn_act))
        val result = next(TextToSpeechResultActivity::class.java)
        val spoken = newestFile()
        assertEquals(4, spoken.audioFileType)
        // The first 44 bytes, the size of a plain WAV header, are skipped so only samples are
        // checked; every byte left must be zero.
        val samples = URL(spoken.filePath).readBytes().drop(44)
        assertTrue("volume 0 is silence", samples.isNotEmpty() && samples.all { it == 0.toByte() })

        waitFor("playing") { result.player.isPlaying }
        click(result.view(R.id.tv_speed))
        speed(result, "2.0倍数")
        // Picking 2.0倍数 sets the player's playback speed to 2.
        assertEquals(2f, result.player.playbackParameters.speed)
        click(result.view(R.id.tv_save))
        // Saving switches the main pager to the library at index 1, where a row for the new file
        // must appear.
        waitFor("library tab") { main.view<ViewPager>(R.id.mViewPager).currentItem == 1 }
        val library = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AudioFileHistoryFragment>().single()
        rowHolding(library.requireView().findViewById(R.id.rv_history), spoken.fileName)
    }

    @Test
    fun ttsMakesTheFormatPicked() {
        val tts = ttsScreen()
        click(tts.view(R.id.id_ll_scgs))
        click(popup<FormatConversionPop>(tts)!!.findViewById(R.id.tv_mp3))
        assertEquals("mp3", text(tts, R.id.tv_scgs))
        tts.view<EditText>(R.id.id_et).setText("你好")
        click(tts.view(R.id.id_btn_act))
        next(TextToSpeechResultActivity::class.java)
        // A file with no duration maps to null, so an empty file fails even with the mp3
        // extension.
        assertEquals("mp3", newestFile().let { if (it.duration > 0) it.filExt else null })
    }

    @Test
    fun materialScriptFillsTheTtsTextAndBackKeepsIt() {
        val tts = ttsScreen()
        tts.view<EditText>(R.id.id_et).setText("原文")
        click(tts.view(R.id.id_ll_wasc))
        // asked() gives the intent the screen started for TxMaterial; the material screen is
        // launched with it, and its result is fed back by hand.
        var ask = asked(tts, "TxMaterial")
        val back = launch(TxMaterialActivity::class.java, ask)
        // Finishing without a pick returns a result that must leave the typed text unchanged.
        back.finish()
        shadowOf(tts).receiveResult(ask, shadowOf(back).resultCode, shadowOf(back).resultIntent)
        assertEquals("原文", text(tts, R.id.id_et))

        click(tts.view(R.id.id_ll_wasc))
        ask = asked(tts, "TxMaterial")
        val mat = launch(TxMaterialActivity::class.java, ask)
        // The first category's list loads before another category is chosen.
        rowHolding(mat.view(R.id.rv_list), "早安")
        click(rowHolding(mat.view(R.id.rv_categorize), "通知"))
        // Picking a script finishes the material screen; its result fills the text box and the
        // script title.
        click(rowHolding(mat.view(R.id.rv_list), "会议"))
        assertTrue(mat.isFinishing)
        shadowOf(tts).receiveResult(ask, shadowOf(mat).resultCode, shadowOf(mat).resultIntent)
        assertEquals("各位同事，明天上午九点在三楼会议室开会。", text(tts, R.id.id_et))
        assertEquals("会议", text(tts, R.id.tv_wasc))
    }

    @Test
    fun dictationDetailsPlayAtOtherSpeedAndRename() {
        mainScreen()
        val file = upload(2)
        // The details screen is opened by its ARouter path with the uploaded file as the audioFile
        // extra.
        ARouter.getInstance().build("/app/AudioToTextDetailsActivity").withSerializable("audioFile", file).navigation()
        val d = next(AudioToTextHistoryActivity::class.java)
        assertEquals(file.fileName, text(d, R.id.tv_title))
        waitFor("playing") { d.player.isPlaying }
        click(d.view(R.id.tv_speed))
        speed(d, "1.50倍数")
        assertEquals(1.5f, d.player.playbackParameters.speed)
        // The speed label drops the trailing zero: 1.50倍数 shows as 1.5X.
        assertEquals("1.5X", text(d, R.id.tv_speed))

        // A thumb held still stays where the finger put it, and the release seeks there.
        val bar = d.view<SeekBar>(R.id.sb_time)
        val t = SystemClock.uptimeMillis()
        // Down at half width and the move to three quarters share start time t; the up at t+1300
        // comes after the 1.2 s wait.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.width * 0.5f, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.width * 0.75f, bar.height / 2f, 0))
        val chosen = bar.progress
        realTime(1200)
        // Playback runs during the wait, so an unchanged progress means its updates leave the held
        // thumb alone.
        assertEquals(chosen, bar.progress)
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, bar.width * 0.75f, bar.height / 2f, 0))

        click(d.view(R.id.ll_edit))
        val rename = popup<RenamePop>(d)!!
        rename.findViewById<EditText>(R.id.et_name).setText("口述")
        click(rename.findViewById(R.id.tv_submit))
        // The rename is checked on the server's stored file.
        waitFor("renamed") { synchronized(server.store()) { server.store().files[file.id]!!.fileName } == "口述" }
    }
}
