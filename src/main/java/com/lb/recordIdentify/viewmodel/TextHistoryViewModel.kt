/*
 * Fetches the text history through launchFlow and publishes a non-null result to list; a null
 * result leaves the previous list in place.
 */
package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.data.AudioFile
import com.evsarix.ApiFactory

class TextHistoryViewModel : BaseViewModel() {
    val list = MutableLiveData<List<AudioFile>?>()
    fun get_text_history() {
        launchFlow(null, {
            ApiFactory.getApi().get_text_history()
        }, successBlock = {
            if (it != null) {
                list.value = it
            }
        })
    }
}
