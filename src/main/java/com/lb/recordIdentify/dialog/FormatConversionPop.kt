/*
 * Shows a bottom sheet for choosing a target audio format and reports the choice to FormatListener
 * as an integer code. The codes are 0 for mp3, 1 for wav and 2 for m4a. Before reporting, each
 * option compares the file's lowercased filExt with its own format. On a match it shows a toast
 * and leaves the sheet open.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.callenor.extension.toast
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lxj.xpopup.core.BottomPopupView

class FormatConversionPop(
    context: Context,
    val audioFile: AudioFile?,
    val formatListener: FormatListener
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_format_conversion
    }

    interface FormatListener {
        fun onConversion(type: Int)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_mp3).setOnClickListener {
            // A null audioFile or filExt makes the left side null, so the check fails and
            // conversion goes ahead. An extension of "MP3" is lowercased and blocked.
            if (TextUtils.equals("mp3", audioFile?.filExt?.lowercase())) {
                toast("当前文件已经是mp3格式")
                return@setOnClickListener
            }
            // The listener is called before dismiss, so it runs while the sheet is still attached.
            formatListener.onConversion(0)
            dismiss()
        }
        findViewById<View>(R.id.tv_wav).setOnClickListener {
            if (TextUtils.equals("wav", audioFile?.filExt?.lowercase())) {
                toast("当前文件已经是wav格式")
                return@setOnClickListener
            }
            formatListener.onConversion(1)
            dismiss()
        }
        findViewById<View>(R.id.tv_m4a).setOnClickListener {
            if (TextUtils.equals("m4a", audioFile?.filExt?.lowercase())) {
                toast("当前文件已经是m4a格式")
                return@setOnClickListener
            }
            formatListener.onConversion(2)
            dismiss()
        }
    }
}
