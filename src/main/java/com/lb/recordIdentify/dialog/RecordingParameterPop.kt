/*
 * Shows an attach popup listing either audio formats or sample rates, depending on type. The row
 * whose text equals selectDes is highlighted. Tapping a row sends that exact string to
 * RecordingParameterListener and then dismisses the popup.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lb.recordIdentify.R
import com.lxj.xpopup.core.AttachPopupView

class RecordingParameterPop(context: Context, val selectDes: String, val type: Int, val recordingParameterListener: RecordingParameterListener) : AttachPopupView(context) {
    /**
     * These labels are sent back to the listener unchanged, so a caller receives strings such as
     * "WAV" or "16000HZ", not numbers.
     */
    private var audioFormats = arrayOf("MP3","WAV", "PCM")
    private var simpleRates = arrayOf("8000HZ", "16000HZ", "44100HZ")
    interface RecordingParameterListener {
        fun onParameter(value: String)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_recording_parameter
    }
    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.rvData)
        // Type 0 selects the formats, and any other value, such as 1 or 5, selects the sample
        // rates.
        var list = if (type == 0) audioFormats.toList() else simpleRates.toList()
        val adapter = object : BaseQuickAdapter<String, QuickViewHolder>(list) {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                holder.setText(R.id.tvName, item)
                // The match is exact and case-sensitive: a selectDes of "mp3" highlights nothing,
                // while "MP3" highlights the first row.
                holder.getView<View>(R.id.tvName).isSelected = item == selectDes
                holder.itemView.setOnClickListener {
                    // The item is non-null here because both source arrays hold only non-null
                    // strings.
                    recordingParameterListener.onParameter(item!!)
                    dismiss()
                }
            }
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_record_parameter, parent)
            }
        }
        view.adapter = adapter
    }
}
