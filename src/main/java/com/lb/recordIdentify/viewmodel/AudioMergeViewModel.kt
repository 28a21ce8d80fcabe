/*
 * Sends a list of file ids to the server for merging while a loading popup shows. The response
 * opens the details page and the top activity is closed.
 */
package com.lb.recordIdentify.viewmodel

import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.evsarix.ApiFactory

class AudioMergeViewModel : BaseViewModel() {

    /***音频合并*/
    fun audio_merge(list:List<Int>){
        val loadingPop = ActivityUtils.getTopActivity().showPopup().asLoading("文件合并中...").show()
        launchFlow(null, {
            val params = mutableMapOf<String, Any>()
            // The whole id list goes under a single "file_id" key, in the order given.
            params["file_id"] = list
            ApiFactory.getApi().audio_merge(params)
        },{
            PageHelper.showDetailsActivity(it)
            ActivityUtils.getTopActivity().finish()
        },{
            loadingPop.dismiss()
        })
    }
}
