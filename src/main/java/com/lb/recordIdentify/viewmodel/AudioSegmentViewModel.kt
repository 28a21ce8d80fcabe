/*
 * Asks the server to split one file at splitter_time under a loading popup. On success it only
 * shows a toast and stays on the current page.
 */
package com.lb.recordIdentify.viewmodel

import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.blankj.utilcode.util.ActivityUtils
import com.evsarix.ApiFactory

class AudioSegmentViewModel : BaseViewModel() {

    /*** 音频分段*/
    fun audio_splitter(file_id:Int, splitter_time: Long) {
        val loadingPop = ActivityUtils.getTopActivity().showPopup().asLoading("分割中....").show()
        launchFlow(null, {
            // splitter_time is passed as given, with no check here.
            ApiFactory.getApi().audio_splitter(file_id,splitter_time)
        },{
            "音频分割成功，请到音频库查看".toast()
        },{
            loadingPop.dismiss()
        })
    }
}
