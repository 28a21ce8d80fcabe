/*
 * Fetches speech recognition results for a file id through launchFlow and publishes them in two
 * LiveData fields: the result bean in fileToText and the detail list in detailBeans. Both success
 * handlers skip null responses.
 */
package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.data.FileToTextBean
import com.data.RecognitionDetailBean
import com.evsarix.ApiFactory

class AudioFileToTextViewModel : BaseViewModel() {

    val fileToText = MutableLiveData<FileToTextBean>()
    val detailBeans = MutableLiveData<List<RecognitionDetailBean>>()

    fun speech_recognition(file_id: Int) {
        launchFlow(
            requestCall = {
                ApiFactory.getApi().speech_recognition(file_id)
            },
            successBlock = { bean ->
                if (bean != null) {
                    fileToText.value = bean
                }
            })
    }

    //识别详情
    fun speech_recognition_detail(file_id: Int) {

        // Passes an empty errorCall, unlike speech_recognition, which leaves it unset.
        launchFlow(
            errorCall = { },
            requestCall = {
                ApiFactory.getApi().speech_recognition_detail(file_id)
            },
            successBlock = { beans ->
                if (beans != null) {
                    // A null list is ignored, so observers keep the earlier list, while an empty
                    // list is still posted.
                    detailBeans.value = beans
                }
            })
    }
}
