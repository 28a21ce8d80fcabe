/*
 * Translates text between two selectable languages, with the source box filled by typing, by an
 * injected content string, or by streaming speech recognition. At start the view model fetches a
 * token, and its arrival leads to a record-audio permission check and then a one-time NativeNui
 * setup that sets mInit. The start button opens a recognition dialog. The SDK then pulls
 * microphone bytes through onNuiNeedAudioData and pushes partial and final sentences through
 * onNuiEventCallback, which joins them onto textResult. The translate button sends the trimmed
 * source text and both language type names to the view model, whose translate result fills the
 * target box.
 */
package com.lb.recordIdentify.activity

import android.media.AudioRecord
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.callenor.BaseMVVMActivity
import com.callenor.IPermissionCallBack
import com.callenor.PermissionsHelper
import com.callenor.extension.toast
import com.callenor.manage.NotificationMsgPopup
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.data.AliNuiEvent
import com.data.AliTokenBean
import com.lb.recordIdentify.R
import com.lb.recordIdentify.auido.AudioRecordHelper
import com.lb.recordIdentify.databinding.ActivityTranslateBinding
import com.lb.recordIdentify.dialog.LanguagePop
import com.lb.recordIdentify.entity.LanguageEnum
import com.lb.recordIdentify.viewmodel.TranslateViewModel
import com.lxj.xpopup.XPopup
import com.up.util.AudioUtil
import com.up.util.FileUtils
import com.up.util.TelephoneUtil
import com.up.util.UIHandler
import org.json.JSONException
import org.json.JSONObject

class TranslateActivity : BaseMVVMActivity<TranslateViewModel, ActivityTranslateBinding>(),
    INativeNuiCallback {

    /**
     * Set from the "content" intent extra by the router injector; doInit shows and auto-translates
     * it when it is not blank.
     */
    @JvmField
    public var content: String? = null

    /**
     * True only after NativeNui.initialize returned 0; it blocks a second setup in initAliyun and
     * guards starting a dialog from the start button.
     */
    private var mInit = false

    /**
     * Whether the start button currently acts as stop; cleared by the button itself, by a non-zero
     * startDialog result, and when the SDK reports audio closed or paused.
     */
    private var startAudio = false

    /**
     * The typeName of each language goes into the translate request and its nameTitle into the
     * header labels.
     */
    var sourceLanguageEnum = LanguageEnum.ZH

    var targetLanguageEnum = LanguageEnum.EN

    override fun getViewBinding() = ActivityTranslateBinding.inflate(layoutInflater)

    override fun doInit() {
        vm?.getAliToken()
        setLanguage()
        if (!content.isNullOrBlank()) {
            binding.etSource.setText(content)
            binding.etSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            // Posted rather than called directly, so the tap runs later through the same empty
            // check and request path as a manual tap on tvTranslate.
            UIHandler.get().post {
                binding.tvTranslate.performClick()
            }
        }
    }

    override fun doListener() {
        // Every token delivery reaches initAliyun, which stores the token but sets up only once.
        // Without the record-audio permission, a notice popup stays up while the permission is
        // requested and is dismissed on either outcome. On denial the SDK is never initialized, so
        // the start button later shows the failure toast.
        vm?.aliLive?.observe(this) {
            if (PermissionsHelper.isGranted(
                    this@TranslateActivity,
                    *arrayOf(PermissionsHelper.GROUP_RECORD_AUDIO)
                )
            ) {
                initAliyun(it)
            } else {
                val view = XPopup.Builder(this)
                    .asCustom(NotificationMsgPopup(this))
                    .show()
                PermissionsHelper.permission(this, object : IPermissionCallBack {
                    override fun onGranted() {
                        initAliyun(it)
                        view.dismiss()
                    }

                    override fun onDenied() {
                        view.dismiss()
                    }
                }, PermissionsHelper.GROUP_RECORD_AUDIO)
            }
        }
        // Both copy buttons only show a prompt toast for an empty or blank box; nothing is copied
        // then.
        binding.ivSourceCopy.setOnClickListener {
            if (binding.etSource.text.isNullOrBlank()) {
                toast("请输入内容")
                return@setOnClickListener
            }
            ClipboardUtils.copyText(binding.etSource.text)
            toast("复制成功")
        }

        binding.ivTargetCopy.setOnClickListener {
            if (binding.etTarget.text.isNullOrBlank()) {
                toast("请输入内容")
                return@setOnClickListener
            }
            ClipboardUtils.copyText(binding.etTarget.text)
            toast("复制成功")

        }

        // Each language picker anchors a LanguagePop to its row and only updates the chosen enum
        // and the labels; text already in the boxes is not translated again.
        binding.llTarget.setOnClickListener {
            XPopup.Builder(this)
                .atView(binding.llTarget)
                .asCustom(LanguagePop(this, object : LanguagePop.LanguageListener {
                    override fun onLanguage(language: LanguageEnum) {
                        targetLanguageEnum = language
                        setLanguage()
                    }

                }))
                .show()
        }

        binding.llSource.setOnClickListener {
            XPopup.Builder(this)
                .atView(binding.llSource)
                .asCustom(LanguagePop(this, object : LanguagePop.LanguageListener {
                    override fun onLanguage(language: LanguageEnum) {
                        sourceLanguageEnum = language
                        setLanguage()
                    }

                }))
                .show()
        }

        // Swaps languages and box contents together. The target Editable is held first because
        // assigning etTarget.text would otherwise lose it, and each assignment fires the text
        // watchers that resize both boxes.
        binding.ivTranslateOverturn.setOnClickListener {
            val language = targetLanguageEnum
            targetLanguageEnum = sourceLanguageEnum
            sourceLanguageEnum = language
            val targetText = binding.etTarget.text
            binding.etTarget.text = binding.etSource.text
            binding.etSource.text = targetText
            setLanguage()
        }

        binding.etSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // An empty box gets 27sp and any text gets 14sp, so clearing a typed box returns it to
            // 27sp.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                UIHandler.get().runOnUiThread {
                    if (s?.isEmpty() == true) {
                        binding.etSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27f);
                    } else {
                        binding.etSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etTarget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.etTarget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27f);
                } else {
                    binding.etTarget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // While recording, a tap stops the recorder and cancels the dialog. Otherwise, if the SDK
        // is ready, it resets textResult and opens a dialog in VadMode.TYPE_P2T whose audio is
        // then read through onNuiNeedAudioData.
        binding.ivTranslateStart.setOnClickListener {
            if (startAudio) {
                startAudio = false
                audioRecord.stopRecord()
                nuiInstance.cancelDialog()
                binding.ivTranslateStart.setImageResource(R.drawable.ic_translate_start)
            } else {
                if (mInit) {
                    startAudio = true
                    // New sentences follow what the source box holds now, edits included.
                    textResult = binding.etSource.text.toString()
                    // Returns 0 on success; the icon switches to stop before the result is checked
                    // and is switched back below for a non-zero code.
                    val ret = nuiInstance.startDialog(
                        Constants.VadMode.TYPE_P2T,
                        genDialogParams()
                    )
                    binding.ivTranslateStart.setImageResource(R.drawable.ic_translate_stop)
                    Log.e(TAG, "start done with $ret")
                    // A dialog that did not start leaves the next tap to start it again.
                    if (ret != 0) {
                        startAudio = false
                        binding.ivTranslateStart.setImageResource(R.drawable.ic_translate_start)
                    }
                } else {
                    toast("语音功能初始化失败，请手动输入")
                }
            }

        }

        // Trimmed text is sent, so for "  hi " the request holds text="hi" plus from and to set to
        // the two enums' typeName values.
        binding.tvTranslate.setOnClickListener {
            if (binding.etSource.text?.trim().isNullOrBlank()) {
                toast("请输入需要翻译的内容")
                return@setOnClickListener
            }
            val map = mutableMapOf<String, Any>()
            map["text"] = binding.etSource.text?.trim().toString()
            map["from"] = sourceLanguageEnum.typeName
            map["to"] = targetLanguageEnum.typeName
            vm?.text_translate(map)
        }

        // Replacing the target text also fires its text watcher, which resizes the box.
        vm?.translate?.observe(this) {
            binding.etTarget.setText(it)
        }
    }

    fun setLanguage() {
        binding.tvSource.text = sourceLanguageEnum.nameTitle
        binding.tvTarget.text = targetLanguageEnum.nameTitle
    }

    private lateinit var audioRecord: AudioRecordHelper

    private val nuiInstance: NativeNui by lazy { NativeNui() }

    private var aliTokenBean: AliTokenBean? = null

    /**
     * Stores the latest token on every call so genDialogParams uses it for later dialogs, but
     * builds the recorder and SDK only while mInit is false. A failed initialize leaves mInit
     * false, so the next token delivery runs the whole setup again.
     */
    fun initAliyun(bean: AliTokenBean) {
        aliTokenBean = bean
        if (mInit) return
        Log.e(TAG, "nuiInit: ")

        audioRecord = AudioRecordHelper(null)
        audioRecord.setRecordPcmFilePath(AudioUtil.getRecordPcmPath());
        // 获取模型文件路径
        val mModelPath = CommonUtils.getModelPath(this)

        val mIsLoggable = true

        val debugPathBuilder = StringBuilder()
        debugPathBuilder.append(externalCacheDir?.absolutePath)
        // Each setup gets its own directory under the external cache, named with the current
        // millisecond time.
        debugPathBuilder.append("/debug_").append(System.currentTimeMillis())
        val debugPath = debugPathBuilder.toString()
        FileUtils.createDir(debugPath)
        CommonUtils.copyAssetsData(this)

        // 初始化配置,成功返回0，失败返回错误码
        val ret = nuiInstance.initialize(
            this,
            genInitParams(mModelPath, debugPath, bean),
            Constants.LogLevel.LOG_LEVEL_VERBOSE,
            mIsLoggable
        )
        Log.e(TAG, "result = $ret")
        // Only a zero return marks the SDK ready; setParams then applies genParams, which enables
        // intermediate results in nls_config.
        mInit = ret == 0
        val nuiParam = genParams()
        nuiInstance.setParams(nuiParam)
    }

    /**
     * Produces {"nls_config":{"enable_intermediate_result":true},"service_type":4}; a
     * JSONException leaves the empty string as the result.
     */
    private fun genParams(): String {
        var params = ""
        try {
            val nls_config = JSONObject()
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


    /**
     * Joins the token bean's key id and token with the device id, gateway URL, model workspace,
     * debug directory and service mode into one JSON string; a JSONException returns an empty
     * string, which initialize then receives.
     */
    private fun genInitParams(
        workpath: String,
        debugpath: String,
        bean: AliTokenBean
    ): String {
        var str = ""
        try {
            val builder = JSONObject()
            // 应用配置
            builder.put("app_key", bean.accesskey_id)
            builder.put("token", bean.token)
            // 共有配置
            builder.put(
                "device_id",
                TelephoneUtil.getUniqueDeviceId()
            )
            builder.put(
                "url",
                "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1"
            )
            builder.put("workspace", workpath)
            // 日志保存目录
            builder.put("debug_path", debugpath)
            builder.put("service_mode", "1")
            str = builder.toString()

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return str
    }


    /**
     * Reads the current aliTokenBean, so a token delivered after setup is still used for the next
     * dialog.
     */
    private fun genDialogParams(): String {
        var params = ""
        try {
            val dialog_param = JSONObject()
            dialog_param.put("app_key", aliTokenBean?.accesskey_id)
            dialog_param.put("token", aliTokenBean?.token)
            params = dialog_param.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return params
    }


    // 事件回调
    override fun onNuiEventCallback(
        event: Constants.NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        Log.e(TAG, "event=$event")
        // Only the partial-result and sentence-end branches change state; their UI writes go
        // through UIHandler.runOnUiThread, while the other branches only log.
        when (event) {
            Constants.NuiEvent.EVENT_VAD_START -> {
                Log.e(TAG, "onNuiEventCallback:EVENT_VAD_START ")
            }

            Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE -> {
                Log.e(TAG, "onNuiEventCallback:EVENT_TRANSCRIBER_COMPLETE ")
            }

            Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT -> {

                val data = asrResult?.asrResult
                // Gson returns null for a null JSON string, so a missing asrResult skips the
                // update.
                val aliTextBean: AliNuiEvent? =
                    GsonUtils.getGson().fromJson(data, AliNuiEvent::class.java)
                if (aliTextBean != null) {
                    Log.e(TAG, "EVENT_SENTENCE_END-->: ${aliTextBean?.payload?.result}")
                    UIHandler.get().runOnUiThread {
                        // Shows committed text plus the sentence in progress without storing it:
                        // with textResult "Hello. " and partial "how ar", the box reads "Hello.
                        // how ar", and the next partial replaces that tail.
                        binding.etSource.setText(textResult + aliTextBean?.payload?.result)
                    }
                }
            }

            Constants.NuiEvent.EVENT_SENTENCE_START -> {
                Log.e(TAG, "onNuiEventCallback: ${asrResult?.asrResult}")
            }

            Constants.NuiEvent.EVENT_SENTENCE_END -> {
                Log.e(TAG, "onNuiEventCallback:EVENT_SENTENCE_END ")
                val data = asrResult?.asrResult
                val aliTextBean: AliNuiEvent? =
                    GsonUtils.getGson().fromJson(data, AliNuiEvent::class.java)
                if (aliTextBean != null) {
                    Log.e(TAG, "EVENT_SENTENCE_END-->: ${aliTextBean?.payload?.result}")
                    // The final sentence becomes part of the prefix for later partials: continuing
                    // the example, a final "how are you?" gives "Hello. how are you?".
                    textResult += aliTextBean?.payload?.result
                    UIHandler.get().runOnUiThread {
                        binding.etSource.setText(textResult)
                    }
                }


            }

            Constants.NuiEvent.EVENT_ASR_ERROR -> {
                Log.e(TAG, "ERROR with1 " + resultCode + " ")
                Log.e(TAG, "ERROR with2 " + asrResult?.asrResult + " ")
            }

            Constants.NuiEvent.EVENT_DIALOG_EX -> {
                Log.e(TAG, "dialog extra message = " + asrResult?.asrResult)
            }

            else -> {}
        }
    }

    /**
     * Text committed so far, set from the source box when each dialog starts and extended by each
     * EVENT_SENTENCE_END.
     */
    private var textResult = ""

    /**
     * The SDK pulls audio by passing a buffer to fill. This returns the byte count from
     * AudioRecord.read, 0 when there is no recorder or buffer, and -1 when the recorder is not
     * initialized.
     */
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        val record = audioRecord.getmAudioRecord()
        if (null == record || buffer == null) {
            return 0
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "onNuiNeedAudioData: audio recorder not init")
            return -1
        }

        return record.read(buffer, 0, len)
    }

    /**
     * Re-posts itself to the main thread, so the icon and recorder are handled only there. OPEN
     * starts recording and shows the stop icon, while CLOSE and PAUSE both stop recording, clear
     * startAudio and restore the start icon.
     */
    override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            UIHandler.get().runOnUiThread {
                onNuiAudioStateChanged(state)
            }
            return
        }

        Log.e(TAG, "onNuiAudioStateChanged")
        if (state == Constants.AudioState.STATE_OPEN) {
            Log.e(TAG, "audio recorder start")
            binding.ivTranslateStart.setImageResource(R.drawable.ic_translate_stop)
            audioRecord.startRecord()
            Log.e(TAG, "audio recorder start done")
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            Log.e(TAG, "audio recorder close")
            startAudio = false
            audioRecord.stopRecord()
            binding.ivTranslateStart.setImageResource(R.drawable.ic_translate_start)
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            Log.e(TAG, "audio recorder pause")
            startAudio = false
            audioRecord.stopRecord()
            binding.ivTranslateStart.setImageResource(R.drawable.ic_translate_start)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both releases share one try block. If initAliyun never ran, reading the lateinit
        // audioRecord throws before nuiInstance.release is reached, and the catch absorbs that
        // exception.
        try {
            audioRecord.release()
            nuiInstance.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Vpr event and RMS callbacks are required by INativeNuiCallback but do nothing here.
     */
    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {}

    override fun onNuiAudioRMSChanged(rms: Float) {}

}
