/*
 * Collects text and voice settings and requests speech synthesis through TextToSpeechViewModel.
 * SpeechSettingDialog supplies the speaker, speed, volume and tone, and FormatConversionPop
 * supplies the output format. Each is stored in a field and copied into the request map when the
 * convert button is pressed. When the view model posts an audio file, the page hands the text and
 * file to the result page and closes. A material page opened for a result can fill the text box
 * and its title.
 */
package com.lb.recordIdentify.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.BaseMVVMActivity
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.lb.recordIdentify.databinding.ActivityTextToSpeechBinding
import com.lb.recordIdentify.dialog.FormatConversionPop
import com.lb.recordIdentify.dialog.SpeechSettingDialog
import com.lb.recordIdentify.viewmodel.TextToSpeechViewModel
import com.lxj.xpopup.XPopup

/**
 * 文字转语音
 */
class TextToSpeechActivity : BaseMVVMActivity<TextToSpeechViewModel, ActivityTextToSpeechBinding>() {

    /**
     * Output format code sent as "out"; the picker maps 0 to mp3, 1 to WAV and anything else to
     * M4A, so the default 1 stands for WAV.
     */
    var out = 1
    /**
     * Speaker 0 is labelled 女声 and any other value 男声; speed, volume and tone stay at 5 until the
     * dialog reports new values.
     */
    private var param_speaker = 0
    private var normal_speed = 5
    private var normal_volume = 5
    private var normal_tone = 5

    override fun getViewBinding() = ActivityTextToSpeechBinding.inflate(layoutInflater)

    override fun doInit() {
    }

    override fun doListener() {
        binding.idBtnAct.setOnClickListener {
            val content = binding.idEt.text.toString().trim()
            // Text made only of spaces is trimmed to empty and rejected before any request is
            // made.
            if (TextUtils.isEmpty(content)) {
                toast("转换文字为空，请输入文字")
                return@setOnClickListener
            }
            // The request carries the speaker, speed, volume and tone values last set by the
            // settings dialog, and the output format last picked.
            val params = mutableMapOf<String, Any>()
            params["text"] = content
            params["per"] = param_speaker
            params["spd"] = normal_speed
            params["vol"] = normal_volume
            params["pit"] = normal_tone
            params["out"] = out
            vm?.text_tts(params)
        }
        vm?.audioFile?.observe(this) {
            val bundle = Bundle()
            bundle.putString("content", binding.idEt.text.toString().trim())
            // The text is read from the box again here, so it reflects any edit made after the
            // request was sent.
            bundle.putSerializable("audioFile", it)
            PageHelper.showActivity("/app/TextToSpeechResultActivity", bundle)
            finish()
        }
        binding.idLlWasc.setOnClickListener {
            // Request code 10001 ties this launch to the check in onActivityResult.
            ARouter.getInstance().build("/app/TxMaterialActivity")
                .navigation(this, 10001)
        }
        binding.idLlSysz.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(SpeechSettingDialog(this).apply {
                    // The dialog reports volume before speed; each value is copied to the field of
                    // the same name, so the order does not mix them up.
                    setSpeechSettingEventListener { param_speaker, normal_volume, normal_speed, normal_tone ->
                        this@TextToSpeechActivity.param_speaker = param_speaker
                        this@TextToSpeechActivity.normal_speed = normal_speed
                        this@TextToSpeechActivity.normal_volume = normal_volume
                        this@TextToSpeechActivity.normal_tone = normal_tone
                        if (param_speaker == 0) {
                            this@TextToSpeechActivity.binding.tvSysz.text = "女声"
                        } else {
                            this@TextToSpeechActivity.binding.tvSysz.text = "男声"
                        }
                    }}).show()
        }
        binding.idLlScgs.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(FormatConversionPop(this, null, object : FormatConversionPop.FormatListener {
                    override fun onConversion(type: Int) {
                        out = type
                        when (type) {
                            0 -> binding.tvScgs.text = "mp3"
                            1 -> binding.tvScgs.text = "WAV"
                            else -> binding.tvScgs.text = "M4A"
                        }
                    }
                }))
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return to request 10001 is handled; with null data both extras are
        // null, which the text views show as empty.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val msg = data?.getStringExtra("msg")
            val title = data?.getStringExtra("title")
            binding.idEt.setText(msg)
            binding.tvWasc.text = title
        }
    }

}
