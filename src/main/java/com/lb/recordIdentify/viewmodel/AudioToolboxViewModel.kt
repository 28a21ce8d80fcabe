/*
 * Converts a file by id through the API while a loading popup shows, then opens the details page
 * with any non-null response.
 */
package com.lb.recordIdentify.viewmodel

import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.evsarix.ApiFactory

class AudioToolboxViewModel : BaseViewModel() {

    fun video_recognition_audio(file_id: Int) {
        // The !! throws when there is no top activity. The popup is kept so the last block can
        // dismiss it.
        val asLoading = ActivityUtils.getTopActivity()!!.showPopup().asLoading("正在转换中").show()
        launchFlow(null, {
            ApiFactory.getApi().video_recognition_audio(file_id)
        }, {
            it?.let {
                PageHelper.showDetailsActivity(it)
            }
        }, {
            asLoading.dismiss()
        })
    }

}
