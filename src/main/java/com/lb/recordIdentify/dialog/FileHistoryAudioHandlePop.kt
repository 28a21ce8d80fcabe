/*
 * Shows a bottom sheet of actions for one audio file: rename, convert to text, share, crop and
 * delete. Each action hands off its work and then dismisses the sheet. The type value decides two
 * things: whether the to-text row is shown (only when it is 1), and which id the delete request
 * sends. Delete runs in lifecycleScope on the main dispatcher and calls requestFlow. After that it
 * shows a toast and posts a deleteFile EventBean carrying the same AudioFile, so EventBus
 * subscribers can react to the removal.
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
import com.up.constant.EventBean
import com.up.constant.EventConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FileHistoryAudioHandlePop(context: Context, val audioFile: AudioFile, val type: Int = 1) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_file_audio_handle
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.ll_rename).setOnClickListener {
            // The rename popup is built and shown before this sheet dismisses, and it gets the
            // same audioFile and type.
            showPopup(context).asCustom(RenamePop(context, audioFile, type)).show()
            dismiss()
        }
        val llToText = findViewById<View>(R.id.ll_to_text)
        // Any type other than 1 hides the to-text row, so a type of 2 leaves only rename, share,
        // crop and delete.
        if (type != 1) {
            llToText.visibility = View.GONE
        } else {
            llToText.visibility = View.VISIBLE
        }
        llToText.setOnClickListener {
            val b = Bundle()
            // The route's target reads the file from the "audioFile" key, so this key must match
            // on the receiving side.
            b.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioFileToTextActivity", b)
            dismiss()
        }
        findViewById<View>(R.id.ll_share).setOnClickListener {
            ShareAudio.downAudio(audioFile.filePath)
            dismiss()
        }
        findViewById<View>(R.id.ll_crop).setOnClickListener {
            val b = Bundle()
            b.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioCropActivity", b)
            dismiss()
        }
        findViewById<View>(R.id.ll_delete).setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                requestFlow(null, {
                    // Type 2 sends audioFile.text_id and every other type sends audioFile.id, and
                    // the type itself is passed along with the id.
                    if (type == 2) {
                        ApiFactory.getApi().del_file_n(audioFile.text_id, type)
                    } else {
                        ApiFactory.getApi().del_file_n(audioFile.id, type)
                    }
                }, null)
                toast("删除成功")
                EventBus.getDefault().post(EventBean(EventConstant.deleteFile, audioFile))
                dismiss()
            }
        }
    }
}
