package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.data.AudioFile
import com.lxj.xpopup.XPopup
import com.evsarix.ApiFactory

class TextToSpeechViewModel : BaseViewModel() {
    val audioFile = MutableLiveData<AudioFile?>()

    fun text_tts(map: Map<String, Any>) {
        // The loading dialog is tied to whichever activity is on top at call time, and is
        // dismissed from onCompletion rather than successBlock.
        val dialog = XPopup.Builder(ActivityUtils.getTopActivity()).asLoading("合成中请耐心等待...").show()
        launchFlow(null, {
            ApiFactory.getApi().text_tts(map)
        }, successBlock = {
            if (it != null) {
                audioFile.value = it
            }
        }, onCompletion = {
            dialog.dismiss()
        })
    }
}
