package com.lb.recordIdentify.viewmodel

import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.blankj.utilcode.util.ActivityUtils
import com.evsarix.ApiFactory

/**
 * 音频裁剪
 */
class AudioCropViewModel : BaseViewModel(){
    /**
     * The loading dialog is shown before the request and dismissed in onCompletion, not successBlock.
     */
    fun audio_tailor(file_id:Int, splitter_start_time:Long, splitter_end_time:Long){
        //生成加载弹框
        val loadingDialog = ActivityUtils.getTopActivity().showPopup().asLoading("裁剪中....").show()
        launchFlow(requestCall={
            ApiFactory.getApi().audio_tailor(file_id,splitter_start_time,splitter_end_time)
        }, successBlock = {
            toast("音频裁剪成功，请到音频库查看")
        },onCompletion = {
            loadingDialog.dismiss()
        })
    }
}
