/*
 * Shows a centered popup where the user enters a new name for an audio file and sends it to the
 * server. Submit checks the trimmed input, then in a coroutine passes the file's identifier, the
 * trimmed name and the type to requestFlow. On success the returned value is written into the same
 * AudioFile, which is posted on EventBus under the reName event, and the popup closes. The close
 * area dismisses without a request, and the clear icon only empties the field.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.callenor.extension.toast
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lxj.xpopup.core.CenterPopupView
import com.evsarix.ApiFactory
import com.evsarix.flow.requestFlow
import com.up.constant.EventBean
import com.up.constant.EventConstant
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RenamePop(context: Context, var audioFile: AudioFile, val type: Int = 1) :
    CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_rename

    override fun onCreate() {
        super.onCreate()

        val text = findViewById<EditText>(R.id.et_name)
        findViewById<View>(R.id.fl_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            text.setText("")
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // Null text or whitespace-only input shows a toast and sends no request.
            if (text.text?.trim().isNullOrBlank()) {
                "请输入新名字".toast()
            } else {
                lifecycleScope.launch {
                    requestFlow({}, {
                        ApiFactory.getApi().edit_file_name_n(
                            if (type == 2) {
                                audioFile.text_id
                            } else {
                                audioFile.id
                            }, text.text?.trim().toString(), type
                        )
                    }, {
                        "修改成功".toast()
                        // apply changes the AudioFile instance the caller handed in, so other
                        // holders of that reference also see the new fileName.
                        EventBus.getDefault().post(EventBean(EventConstant.reName, audioFile.apply {
                            fileName = it
                        }))
                        // dismiss sits inside the success callback, so the popup stays open until
                        // a rename result arrives.
                        dismiss()
                    })
                }
            }

        }
    }

}
