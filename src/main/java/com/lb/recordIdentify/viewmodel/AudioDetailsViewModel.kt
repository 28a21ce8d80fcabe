/*
 * Sends two server requests about one recorded file through BaseViewModel's launchFlow. One
 * deletes the file and reports success by setting deleteFile to true. The other converts the
 * file's format, then opens the details page for the returned file and finishes the top activity.
 */
package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.evsarix.ApiFactory

class AudioDetailsViewModel : BaseViewModel() {

    //删除录音
    val deleteFile = MutableLiveData<Boolean>()

    /**
     * This method only ever sets deleteFile to true, so observers see completed deletes and no
     * failure value.
     */
    fun delFile(file_id: Int) {
        launchFlow(
            requestCall = {
                ApiFactory.getApi().del_file_n(file_id,1)
            },
            successBlock = { deleteFile.value = true }
        )
    }

    //格式转换
    fun format_transition(file_id: Int,type:Int) {

        // The popup is shown before the request starts and is dismissed in onCompletion.
        val loading = showPopup(ActivityUtils.getTopActivity()).asLoading("格式转换中...").show()
        launchFlow(
            requestCall = {
                val choice:String = when(type){
                    // The type maps to a format name: 0 gives mp3, 1 gives wav, and any other
                    // value, such as 2 or -1, falls through to m4a.
                    0->"mp3"
                    1-> "wav"
                    else -> "m4a"
                }
                ApiFactory.getApi().format_transition(file_id,choice)
            },
            successBlock = { audioFile ->
                PageHelper.showDetailsActivity(audioFile)
                ActivityUtils.getTopActivity().finish()
            },
            onCompletion = {
                loading.dismiss()
            }
        )
    }
}
