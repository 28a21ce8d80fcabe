/*
 * Records microphone audio, streams it to a cloud speech recognizer through NativeNui, shows the
 * live transcript, and on save turns the recorded PCM segments into a WAV file that is uploaded.
 * The token arrives through aliLive, which checks the record permission and runs initAliyun. The
 * play button first checks a remote switch, then either starts a recognition dialog or toggles
 * pause and resume. The SDK pulls audio through onNuiNeedAudioData and pushes results into
 * onNuiEventCallback, while a main-thread Handler ticks the elapsed-time label once per second.
 * Saving runs get_free_num, then the freeNum observer, then recordFinish, and ends with
 * uploadRecordLiveData opening the details page.
 */
package com.lb.recordIdentify.activity

import android.Manifest
import android.annotation.SuppressLint
import android.media.AudioRecord
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.callenor.BaseMVVMActivity
import com.callenor.IPermissionCallBack
import com.callenor.PermissionsHelper
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.manage.NotificationMsgPopup
import com.callenor.manage.PageHelper
import com.callenor.manage.RoutePermissAnnotation
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.data.AliNuiEvent
import com.data.AliTokenBean
import com.lb.recordIdentify.R
import com.lb.recordIdentify.auido.AudioRecordHelper
import com.lb.recordIdentify.auido.AudioRecordListener
import com.lb.recordIdentify.databinding.ActivityAudioToTextBinding
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.util.PcmToWavUtils
import com.lb.recordIdentify.viewmodel.AudioToTextViewModel
import com.lxj.xpopup.XPopup
import com.evsarix.ApiFactory
import com.up.util.AudioUtil
import com.up.util.DateUtils
import com.up.util.FileUtils
import com.up.util.TelephoneUtil
import com.up.util.ThreadPoolManager
import com.up.util.UIHandler
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

@RoutePermissAnnotation(Manifest.permission.RECORD_AUDIO)
class AudioToTextActivity :
    BaseMVVMActivity<AudioToTextViewModel, ActivityAudioToTextBinding>(),
    INativeNuiCallback, AudioRecordListener {

    /**
     * Created on first use; this one instance is initialized once, runs every dialog, and is
     * released in onDestroy.
     */
    private val nuiInstance: NativeNui by lazy { NativeNui() }

    override fun getViewBinding(): ActivityAudioToTextBinding =
        ActivityAudioToTextBinding.inflate(layoutInflater)

    /**
     * The token request only starts the flow; its result comes back through the aliLive observer.
     * audioRecord is lateinit and is assigned here, so any listener that touches it before this
     * runs would throw.
     */
    override fun doInit() {
        vm?.getAliToken()
        audioRecord = AudioRecordHelper(this)
        audioRecord.setRecordPcmFilePath(AudioUtil.getRecordPcmPath())
    }

    @SuppressLint("SetTextI18n")
    override fun doListener() {
        // A tap does not stop recording directly; it asks the view model for the free count, and
        // the freeNum observer does the stopping.
        binding.tvSave.setOnClickListener {
            vm?.get_free_num()
        }

        // Any emitted value starts the save, whatever it holds; saveAudio is set before stopRecord
        // so that recordFinish writes the file.
        vm?.freeNum?.observe(this) {
            //关闭录音
            saveAudio = true
            audioRecord.stopRecord()
            nuiInstance.cancelDialog()
        }

        binding.llVip.setOnClickListener {
            showPopup(this).asCustom(PaymentPopFS(this)).show()
        }

        // The transcript is passed only when it is not blank; otherwise the translate page gets an
        // empty bundle.
        binding.llTranslate.setOnClickListener {
            val bundle = Bundle()
            if (!binding.tvContent.text.isNullOrBlank()) {
                bundle.putString("content", binding.tvContent.text.toString())
            }
            PageHelper.showActivity("/app/TranslateActivity", bundle)
        }

        // Each token emission reaches initAliyun, which stores the token every time but
        // initializes the SDK only once. If permission is denied, mInit stays false and a later
        // play tap shows the init-failure toast.
        vm?.aliLive?.observe(this) {
            if (PermissionsHelper.isGranted(this, PermissionsHelper.GROUP_RECORD_AUDIO)) {
                initAliyun(it)
            } else {
                val xPopup = XPopup.Builder(this).asCustom(NotificationMsgPopup(this)).show()
                PermissionsHelper.permission(this, object : IPermissionCallBack {
                    override fun onGranted() {
                        initAliyun(it)
                        xPopup.dismiss()
                    }

                    override fun onDenied() {
                        xPopup.dismiss()
                    }
                }, PermissionsHelper.GROUP_RECORD_AUDIO)
            }
        }

        binding.ivPlayState.setOnClickListener {
            // Each tap queries switch "0019"; only is_can_play == 1 allows recording, and any
            // other value opens the payment popup. saveAudio is cleared so that only the save path
            // makes recordFinish write a file.
            vm?.launchFlow(requestCall = { ApiFactory.getApi().ly_switch_config("0019") }, successBlock = {
                if (it?.is_can_play == 1) {
                    saveAudio = false
                    // startAudio separates the first start of a dialog from later pause and resume
                    // toggles.
                    if (startAudio) {
                        if (isPlaying) {
                            // 暂停录音
                            audioRecord.pauseRecord()
                            // 暂停播放
                            nuiInstance.pauseTts()
                            // Stopping the tick chain freezes the timer while paused.
                            handle.removeMessages(0)
                        } else {
                            // 恢复/开始录音
                            audioRecord.startRecord()
                            // 恢复/开始播放
                            nuiInstance.resumeTts()
                            // The hasMessages guard keeps a single tick chain; two chains would
                            // count two seconds per real second.
                            if (!handle.hasMessages(0)) handle.sendEmptyMessage(0)
                        }

                        // The flag is flipped here for the toggle path; the SDK's STATE_OPEN and
                        // STATE_PAUSE callbacks also set it.
                        isPlaying = !isPlaying
                        playLayout()
                    } else {
                        if (mInit) {
                            startAudio = true
                            val ret = nuiInstance.startDialog(
                                Constants.VadMode.TYPE_P2T,
                                genDialogParams()
                            )
                            if (!handle.hasMessages(0)) handle.sendEmptyMessage(0)
                            Log.e(TAG, "start done with $ret")
                            // A dialog that did not start leaves the next tap to start it again.
                            if (ret != 0) {
                                startAudio = false
                                handle.removeMessages(0)
                            }
                        } else {
                            // Reached when initialization returned non-zero or permission was
                            // never granted.
                            toast("语音功能初始化失败，请退出重进")
                        }
                    }
                } else {
                    showPopup(this).asCustom(PaymentPopFS(this)).show()
                }
            })

        }

        // Only the shown text is cleared; textResult is kept, so the next partial or sentence-end
        // result brings the earlier sentences back.
        binding.tvClear.setOnClickListener {
            binding.tvContent.text = ""
            binding.tvSize.text = "${binding.tvContent.text.toString().length}"
        }

        // 新语音转文字
        vm?.uploadRecordLiveData?.observe(this) {
            // Opens the first uploaded file if there is one; the activity finishes even when the
            // list is null or empty.
            it?.getOrNull(0)?.let { audioFile -> PageHelper.showDetailsActivity(audioFile) }
            finish()
        }

        binding.ivCopy.setOnClickListener {
            if (binding.tvContent.text.isNotEmpty()) {
                ClipboardUtils.copyText(binding.tvContent.text)
                toast("复制成功")
            } else {
                toast("没有可复制的内容")
            }
        }
    }

    private fun initAliyun(tokenBean: AliTokenBean) {
        // The token is stored before the mInit check, so later dialog parameters use the newest
        // token even after initialization.
        this.aliTokenBean = tokenBean
        if (mInit) return
        Log.e(TAG, "nuiInit: ")
        val modelPath = CommonUtils.getModelPath(this)
        val debugPath = externalCacheDir?.absolutePath + "/debug_" + System.currentTimeMillis()
        // 日志保存目录
        FileUtils.createDir(debugPath)

        CommonUtils.copyAssetsData(this)
        // Requires a non-null model path; a null one throws at the !! before initialize runs.
        val ret: Int = nuiInstance.initialize(
            this, genInitParams(modelPath!!, debugPath, tokenBean),
            Constants.LogLevel.LOG_LEVEL_VERBOSE, true
        )
        Log.e(TAG, "result = $ret")
        // setParams runs even when initialization failed; only mInit records the outcome.
        mInit = (ret == 0)
        nuiInstance.setParams(genParams())
    }

    private fun genParams(): String {
        var params = ""
        try {
            val nls_config = JSONObject()
            // Intermediate results are what produce EVENT_ASR_PARTIAL_RESULT events for the live
            // display.
            nls_config.put("enable_intermediate_result", true)
            val parameters = JSONObject()
            parameters.put("nls_config", nls_config)
            parameters.put("service_type", 4)
            params = parameters.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    private fun genInitParams(
        workpath: String,
        debugpath: String,
        tokenBean: AliTokenBean
    ): String {
        // Returns an empty string if building the JSON throws.
        var str = ""
        try {
            val initParams = JSONObject()
            initParams.put("app_key", tokenBean.accesskey_id)
            initParams.put("token", tokenBean.token)
            initParams.put("device_id", TelephoneUtil.getUniqueDeviceId())
            initParams.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1")
            initParams.put("save_wav", "true")
            initParams.put("workspace", workpath)
            initParams.put("debug_path", debugpath)
            initParams.put("service_mode", "1")
            str = initParams.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.e(TAG, "InsideUserContext: workspace=$workpath")
        return str
    }

    /**
     * While aliTokenBean is null, put with a null value leaves app_key and token out of the JSON
     * rather than writing null.
     */
    internal fun genDialogParams(): String {
        var params = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("app_key", aliTokenBean?.accesskey_id)
            jsonObject.put("token", aliTokenBean?.token)
            params = jsonObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.e(TAG, "dialog params generated, length=${params.length}")
        return params
    }


    /**
     * SDK callback, possibly on a worker thread, so every view update below is posted to the UI
     * thread.
     */
    override fun onNuiEventCallback(
        event: Constants.NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        Log.e(TAG, "event=$event")
        when (event) {
            Constants.NuiEvent.EVENT_VAD_START -> {

                Log.e(TAG, "onNuiEventCallback:EVENT_VAD_START ")
            }

            Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT -> {
                Log.e(TAG, "onNuiEventCallback: ${asrResult?.asrResult}")
                // Gson returns null for a null input string, so the check below also covers a
                // missing asrResult.
                val aliNuiEvent = GsonUtils.getGson().fromJson(
                    asrResult?.asrResult,
                    AliNuiEvent::class.java
                )
                if (aliNuiEvent != null) {
                    Log.e(TAG, "EVENT_SENTENCE_END-->: ${aliNuiEvent.payload?.result}")
                    UIHandler.get().runOnUiThread {
                        // The partial text is shown after the committed text without changing
                        // textResult. For example, textResult "Hi." plus partial "how ar" shows
                        // "Hi.how ar".
                        binding.tvContent.text = textResult + aliNuiEvent.payload?.result
                        binding.tvSize.text = "${binding.tvContent.text.toString().length}"
                    }
                }
            }

            Constants.NuiEvent.EVENT_SENTENCE_START -> {
                Log.e(TAG, "onNuiEventCallback: ${asrResult?.asrResult}")
            }

            Constants.NuiEvent.EVENT_SENTENCE_END -> {
                Log.e(TAG, "onNuiEventCallback:EVENT_SENTENCE_END ")
                val aliNuiEvent = GsonUtils.getGson().fromJson(
                    asrResult?.asrResult,
                    AliNuiEvent::class.java
                )
                if (aliNuiEvent != null) {
                    Log.e(TAG, "EVENT_SENTENCE_END-->: ${aliNuiEvent.payload?.result}")
                    // Committing the sentence here means the next partials are displayed after it.
                    textResult += aliNuiEvent.payload?.result

                    UIHandler.get().runOnUiThread {
                        binding.tvContent.text = "$textResult"
                        binding.tvSize.text = "${binding.tvContent.text.toString().length}"
                    }

                }
            }

            // Errors are only logged; isPlaying, startAudio and the timer are left as they are.
            Constants.NuiEvent.EVENT_ASR_ERROR -> {
                Log.e(TAG, "ERROR with1 $resultCode ")
                Log.e(TAG, "ERROR with2 ${asrResult?.asrResult} ")
            }

            Constants.NuiEvent.EVENT_DIALOG_EX -> Log.e(
                TAG,
                "dialog extra message = ${asrResult?.asrResult}"
            )

            Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE -> Log.e(
                TAG,
                "onNuiEventCallback:EVENT_TRANSCRIBER_COMPLETE "
            )

            else -> {}
        }
    }

    /**
     * The SDK pulls audio here, and the return value is the byte count read from the recorder.
     * Missing recorder or buffer returns 0, an uninitialized recorder returns -1, and a read
     * exception returns 0.
     */
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        val record = audioRecord.getmAudioRecord()
        if (record == null || buffer == null) {
            return 0
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "onNuiNeedAudioData: audio recorder not init")
            return -1
        }
        try {
            return audioRecord.readAudioData(buffer, len)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
        Log.e(TAG, "onNuiAudioStateChanged")
        // Re-posts itself to the main thread because the branches below touch the recorder and
        // views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            //调回主线程
            UIHandler.get().runOnUiThread { onNuiAudioStateChanged(state) }
            return
        }
        when (state) {

            Constants.AudioState.STATE_OPEN -> {
                Log.e(TAG, "audio recorder start")
                // The SDK opening its audio source is what starts the recorder on the first dialog
                // start.
                audioRecord.startRecord()
                isPlaying = true
                playLayout()
                Log.e(TAG, "audio recorder start done")
            }

            Constants.AudioState.STATE_CLOSE -> {
                Log.e(TAG, "audio recorder close")
                isPlaying = false
                // Sets the same play icon that playLayout would show for isPlaying false.
                binding.ivPlayState.setImageResource(R.drawable.ic_home_play)
            }

            Constants.AudioState.STATE_PAUSE -> {
                Log.e(TAG, "audio recorder pause")
                isPlaying = false
                playLayout()
            }

            else -> {}
        }
    }

    /**
     * Shows the pause icon while recording and the play icon otherwise.
     */
    internal fun playLayout() {
        if (isPlaying) {
            binding.ivPlayState.setImageResource(R.drawable.ic_home_pause)
        } else {
            binding.ivPlayState.setImageResource(R.drawable.ic_home_play)
        }
    }

    override fun onNuiAudioRMSChanged(rms: Float) {

    }

    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The dialog is stopped before the instance is released; exceptions are swallowed so
            // the handler cleanup below still runs.
            nuiInstance.stopDialog()
            nuiInstance.release()
            audioRecord.resetRecord()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dropping pending ticks keeps handleMessage from writing to the binding after destroy.
        handle.removeCallbacksAndMessages(null)
    }


    /**
     * Elapsed seconds shown in tvTime; nothing in this class resets it, so it continues across
     * pause and resume.
     */
    var audioTime = 0L
    /**
     * Message 0 is a tick, and each tick schedules the next one a second later, so one chain runs
     * until removeMessages(0).
     */
    val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    audioTime += 1
                    // Worked example: audioTime 3725 gives hours 1, minutes 62 - 60 = 2, seconds
                    // 3725 - 62*60 = 5, shown as "01:02:05".
                    val hours = TimeUnit.SECONDS.toHours(audioTime);
                    val minutes = TimeUnit.SECONDS.toMinutes(audioTime) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.SECONDS.toHours(audioTime)
                    );
                    // Seconds come from the total minutes, so they stay within 0 to 59; hours of
                    // 10 and over print without padding.
                    val seconds =
                        audioTime - TimeUnit.SECONDS.toMinutes(
                            audioTime
                        ) * 60;
                    val time = StringBuilder()
                    if (hours < 10) {
                        time.append("0").append(hours)
                    } else {
                        time.append(hours)
                    }
                    time.append(":")

                    if (minutes < 10) {
                        time.append("0").append(minutes)
                    } else {
                        time.append(minutes)
                    }
                    time.append(":")

                    if (seconds < 10) {
                        time.append("0").append(seconds)
                    } else {
                        time.append(seconds)
                    }

                    binding.tvTime.text = time
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }

    override fun recordFinish(recordPcmList: MutableList<String>) {
        // Pause and stop without a save request leave saveAudio false and no file is written.
        if (!saveAudio) return
        // The WAV name comes from the current time.
        val fileName = DateUtils.getFileNameTime(System.currentTimeMillis()) + ".wav"
        if (TextUtils.isEmpty(fileName)) return
        //耗时操作放在子线程，不要阻塞 UI 线程
        ThreadPoolManager.get().execute {
            //拼接路径
            val recordWavPath = FileUtils.getAudioFilePath() + "/" + fileName
            //保存录音
            PcmToWavUtils.mergePCMFilesToWAVFile(recordPcmList, recordWavPath)
            // 新上传录音文件
            vm?.upload_new_real(arrayListOf(recordWavPath))
            // Besides uploading, the transcript is copied to the clipboard.
            ClipboardUtils.copyText(binding.tvContent.text)
        }
    }

    /**
     * Null until the first token arrives through aliLive.
     */
    private var aliTokenBean: AliTokenBean? = null

    internal lateinit var audioRecord: AudioRecordHelper

    /**
     * True while the recorder is running from the UI's point of view; it drives the play or pause
     * icon.
     */
    internal var isPlaying = false

    /**
     * Set once a dialog is started, and cleared again if startDialog returns non-zero.
     */
    internal var startAudio = false

    /**
     * True only when initialize returned 0; it gates starting a dialog.
     */
    private var mInit = false

    /**
     * Concatenation of all sentence-end results; partial results are shown after it but never
     * stored in it.
     */
    private var textResult = ""

    /**
     * Read by recordFinish to decide whether the finished recording is merged and uploaded.
     */
    internal var saveAudio = false

    /**
     * Audio reaches the recognizer through onNuiNeedAudioData pulls, so this push callback has no
     * effect.
     */
    override fun audioData(bytes: ByteArray?, recordTime: Long) {

    }

    override fun unExceptionInterrupt() {
    }

    override fun recordStatus(status: Int) {
    }
}
