/*
 * Shows a bottom popup of actions for one AudioFile: rename, convert to text, crop, share and
 * delete. Each click logs a Tracker event, passes the file on and closes the popup. The file goes
 * to a RenamePop, to a routed page via a Bundle, to ShareAudio, or to a delete request on the
 * server. A delete also posts a deleteFile EventBean, which lets other screens drop the file.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.util.ShareAudio
import com.lxj.xpopup.core.BottomPopupView
import com.evsarix.ApiFactory
import com.evsarix.flow.requestFlow
import com.jalravia.Tracker
import com.up.constant.EventBean
import com.up.constant.EventConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AudioHandlePop(context: Context, val audioFile: AudioFile) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_audio_handle

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.ll_rename).setOnClickListener {
            Tracker.get().addClickEvent(it, "弹窗-重命名")
            // The RenamePop is shown with the same context before this popup dismisses itself.
            showPopup(context).asCustom(RenamePop(context, audioFile))
                .show()
            dismiss()
        }

        findViewById<View>(R.id.ll_to_text).setOnClickListener {
            Tracker.get().addClickEvent(it, "弹窗-转文字")
            val bundle = Bundle()
            // The file is put in the Bundle as a Serializable under the key "audioFile".
            bundle.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioFileToTextActivity", bundle)
            dismiss()
        }
        findViewById<View>(R.id.ll_crop).setOnClickListener {
            Tracker.get().addClickEvent(it, "弹窗-裁剪")
            val bundle = Bundle()
            bundle.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioCropActivity", bundle)
            dismiss()
        }
        findViewById<View>(R.id.ll_share).setOnClickListener {
            Tracker.get().addClickEvent(it, "弹窗-分享")
            // Sharing is driven by the file path, not the server id.
            ShareAudio.downAudio(audioFile.filePath)
            dismiss()
        }
        findViewById<View>(R.id.ll_delete).setOnClickListener {
            Tracker.get().addClickEvent(it, "弹窗-删除")
            // The coroutine is tied to this popup's lifecycle, and its last step dismisses the
            // popup.
            lifecycleScope.launch (Dispatchers.Main){
                // Only the request lambda is passed, and the toast, event and dismiss run once
                // requestFlow returns.
                requestFlow(null, {
                    ApiFactory.getApi().del_file_n(audioFile.id,1)
                }, null)
                toast("删除成功")
                // The event carries the whole AudioFile, so listeners can match and remove the
                // deleted entry.
                EventBus.getDefault().post(EventBean(EventConstant.deleteFile, audioFile))
                dismiss()
            }
        }
    }

}
