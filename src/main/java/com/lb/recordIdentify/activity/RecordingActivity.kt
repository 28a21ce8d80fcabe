/*
 * Runs an audio recording screen on top of the shared RecordManager: the format and sample rate
 * passed in the intent configure the recorder, and the play button toggles start, pause and
 * resume. Recorder state changes drive playWavy, which swaps the wave indicator and starts or
 * stops a main-thread Handler that ticks an elapsed-time counter once a second. Save and clear
 * both stop the recorder. The stop result callback then resets the clock and, only for save,
 * uploads the file, and the first row returned opens the detail page and closes this one. The
 * flags isStart, isPause and isSave carry state between these callbacks.
 */
package com.lb.recordIdentify.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.IPermissionCallBack
import com.callenor.PermissionsHelper
import com.callenor.extension.dp2px
import com.callenor.manage.NotificationMsgPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityRecordingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalravia.Tracker
import com.up.util.FileUtils
import com.up.util.GlideUtil
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState.FINISH
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState.IDLE
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState.PAUSE
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState.RECORDING
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState.STOP
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import com.zlw.main.recorderlib.utils.Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 录音页面
 */
@Route(path = "/app/RecordingActivity")
class RecordingActivity : BaseMVVMActivity<BaseViewModel, ActivityRecordingBinding>() {
    /**
     * One shared recorder instance, which initRecord reconfigures each time this page is created.
     */
    private val recordManager = RecordManager.getInstance()

    /**
     * Must equal a RecordConfig.RecordFormat constant name, because initRecord passes it to
     * valueOf, which throws IllegalArgumentException for any other name.
     */
    @JvmField
    @Autowired
    var audioFormat: String = "WAV"
    /**
     * initRecord drops a trailing upper-case "HZ" and calls toInt, so "16000HZ" becomes 16000;
     * text that is not then a whole number makes toInt throw NumberFormatException.
     */
    @JvmField
    @Autowired
    var simpleRate: String = "16000HZ"

    override fun getViewBinding() = ActivityRecordingBinding.inflate(layoutInflater)

    override fun doInit() {
        initRecord()
    }

    override fun doListener() {
        binding.apply {
            tvSave.setOnClickListener {
                // isSave is set before stopping so that the result listener, which fires after the
                // stop, knows whether to upload.
                isSave = true
                Tracker.get().addClickEvent(it,"首页-保存")
                doStop()
            }
            tvClear.setOnClickListener {
                // Clear stops the recorder the same way but leaves isSave false, so the finished
                // file is not uploaded.
                isSave = false
                doStop()
                Tracker.get().addClickEvent(it,"首页-清除")
            }
        }
        //录音结束回调
        recordManager.setRecordResultListener { recordFile ->
            Logger.i(TAG, "setRecordResultListener")
            // Resets both the shown time and the counter, which pausing keeps, so the next
            // recording counts from zero.
            binding.tvAudioTime.text = "00:00:00"
            audioTime = 0
            if(isSave) {
                // The upload runs off the main thread, and its outcome arrives through
                // uploadRecordLiveData below.
                lifecycleScope.launch(Dispatchers.IO) {
                    vm?.uploadUri(recordFile.absolutePath)
                }
            }
        }
        vm?.uploadRecordLiveData?.observe(this) {
            if (it != null){
                // Only the first row is used; a null or empty result leaves this page open.
                it.getOrNull(0)?.let { row ->
                    PageHelper.showDetailsActivity(row)
                    finish()
                }
            }
        }
        // The posted click runs after doListener returns, by which time the listener below is set,
        // so recording or the permission request starts as soon as the page opens.
        binding.ivPlayState.post {
            binding.ivPlayState.performClick()
        }
        binding.ivPlayState.setOnClickListener {
            Tracker.get().addClickEvent(it,"首页-开始录音")
            //录音权限
            if (PermissionsHelper.isGranted(this, PermissionsHelper.GROUP_RECORD_AUDIO)) {
                doPlay()
            } else {
                // The notice popup stays up while the permission request is shown and is dismissed
                // on either outcome.
                val surePopup = XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(
                        NotificationMsgPopup(this)
                    )
                    .show()
                PermissionsHelper.permission(this, object : IPermissionCallBack {
                    override fun onGranted() {
                        doPlay()
                        surePopup.dismiss()
                    }

                    override fun onDenied() {
                        surePopup.dismiss()
                    }

                },PermissionsHelper.GROUP_RECORD_AUDIO)
            }
        }
    }
    private var isStart = false
    private var isPause = false//是否是暂停状态
    private var isSave = false//是否是保存

    /**
     * Clearing both flags makes the next doPlay call start a new recording instead of resuming.
     */
    private        fun doStop(){
        recordManager.stop()
        isPause =false
        isStart =false
    }
    private fun initRecord() { //Logger 日志打印
        recordManager.init(Utils.getApp(), AppUtils.isAppDebug())
        //音频格式
        recordManager.changeFormat(RecordConfig.RecordFormat.valueOf(audioFormat))
        recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(simpleRate.removeSuffix("HZ").toInt()))
        //文件存储目录
        recordManager.changeRecordDir(FileUtils.getAudioFilePath())
        initRecordEvent()
    }

    private fun initRecordEvent() {
        recordManager.setRecordStateListener(object : RecordStateListener {
            // Every state except RECORDING shows the idle line and stops the clock, so a pause
            // freezes the elapsed time without resetting it.
            override fun onStateChange(state: RecordHelper.RecordState) {
                Logger.i(TAG, "onStateChange %s", state.name)
                when (state) {
                    PAUSE -> {
                        playWavy(false)
                    }

                    IDLE -> {
                        playWavy(false)
                    }

                    RECORDING -> {
                        playWavy(true)
                    }

                    STOP -> {
                        playWavy(false)
                    }

                    FINISH -> {
                        playWavy(false)
                    }

                    else -> {}
                }
            }

            override fun onError(error: String) {
                Logger.i(TAG, "onError %s", error)
            }
        })
    }

    private var audioTime = 0L
    /**
     * Message 0 is a self-rescheduling one-second tick; playWavy starts and removes it, and
     * onDestroy clears it.
     */
    private val handle: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    audioTime++
                    val h = TimeUnit.SECONDS.toHours(audioTime)
                    // Minutes within the hour: total minutes minus the whole hours counted in
                    // minutes.
                    val m = TimeUnit.SECONDS.toMinutes(audioTime) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(
                                audioTime))
                    // Seconds within the minute; for audioTime 3725 this gives h = 1, m = 62 - 60
                    // = 2, s = 3725 - 62*60 = 5, shown as 01:02:05.
                    val s = audioTime - TimeUnit.SECONDS.toMinutes(audioTime)*60
                    val builder = StringBuilder()
                    // Each field is zero-padded to two digits; an hour count of 100 or more prints
                    // in full.
                    if (h<10) {builder.append("0").append(h) } else builder.append(h)
                    builder.append(":")
                    if (m<10) {builder.append("0").append(m) } else builder.append(m)
                    builder.append(":")
                    if (s<10) {builder.append("0").append(s) } else builder.append(s)

                    binding.tvAudioTime.text = builder
                    // Reschedules itself, so the clock keeps running until playWavy(false) removes
                    // the pending message.
                    this.sendEmptyMessageDelayed(0,  1_000)
                }
            }
        }
    }

    /**
     * 播放动画
     */
    private fun playWavy(isPlay:Boolean){
        // The old indicator is removed first so that views do not stack in flWavy across state
        // changes.
        binding.flWavy.removeAllViews()
        val imageView: View
        if (isPlay){
            // The check keeps a repeated RECORDING state, such as after a resume, from queuing a
            // second tick, which would make the clock advance twice per second.
            if (!handle.hasMessages(0)){
                handle.sendEmptyMessage(0)
            }
            binding.ivPlayState.setImageResource(R.drawable.ic_home_pause)
            imageView = ImageView(this).apply {
                GlideUtil.loadGif(context,R.drawable.ic_wavy,this)
                layoutParams =  LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        }else{
            if (handle.hasMessages(0)) {
                handle.removeMessages(0)
            }
            binding.ivPlayState.setImageResource(R.drawable.ic_home_play)
            // When not recording, the animation is replaced by a 1dp coloured line.
            imageView = View(this).apply {
                setBackgroundColor(Color.parseColor("#2EB0C6"))
                layoutParams =  LinearLayout.LayoutParams(MATCH_PARENT, 1.dp2px())
            }
        }
        binding.flWavy.addView(imageView)
    }

    /**
     * 开始/暂停录音
     */
    internal fun doPlay() {
        // Toggle: a running recording is paused; otherwise a paused one is resumed or a new one
        // started. For example, start, then a click pauses with isPause true, then a click
        // resumes.
        if (isStart) {
            //录音中...
            recordManager.pause()
            isPause = true
            isStart = false
        } else {
            if (isPause) {
                //录音暂停...
                recordManager.resume()
            } else {
                //开始录音...
                recordManager.start()
            }
            isStart = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending clock ticks are dropped so the Handler cannot write to the views of a destroyed
        // page.
        handle.removeCallbacksAndMessages(null)
        recordManager.stop()
        // The recorder is shared, so it must not keep calling into this destroyed page.
        recordManager.setRecordStateListener(null)
        recordManager.setRecordResultListener(null)

    }
}
