/*
 * Binds AudioFile history rows into item_file_history with name, size, duration, extension and
 * update time. The row also gets a type caption picked from audioFileType. The caption's character
 * count then selects one of three background drawables. Each bind also widens the touch area of
 * ivHandleType.
 */
package com.lb.recordIdentify.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.callenor.extension.dp2px
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ItemFileHistoryBinding
import com.up.util.DateUtils
import com.up.util.FileSizeUtil

class FileHistoryAdapter :
    BaseQuickAdapter<AudioFile, DataBindingHolder<ItemFileHistoryBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFileHistoryBinding>,
        position: Int,
        item: AudioFile?
    ) {

        item ?: return
        holder.binding.run {

            // Runs on every bind, so recycled holders get the 40dp expansion again.
            ClickUtils.expandClickArea(ivHandleType, 40.dp2px())
            tvItemFileName.text = item.fileName
            tvFileSize.text = "${FileSizeUtil.FormetFileSize(item.fileSize, 2)}kb"
            tvTime.text = DateUtils.getTimes(item.duration)
            tvTime.visibility = if (item.duration > 0) View.VISIBLE else View.GONE
            tvFormat.text = item.filExt
            tvItemFileDate.text = item.updated_at

            // Types 0 to 8 each map to a fixed caption; any other value, including negatives,
            // falls back to the last caption.
            when (item.audioFileType) {
                0 -> tvType.text = "导入"
                1 -> tvType.text = "转文字"
                2 -> tvType.text = "录音"
                3 -> tvType.text = "格式转换"
                4 -> tvType.text = "文字转换"
                5 -> tvType.text = "视频抽取"
                6 -> tvType.text = "音频裁剪"
                7 -> tvType.text = "音频合并"
                8 -> tvType.text = "音频分割"
                else -> tvType.text = "系统"
            }

            // This reads the text set just above, so it must stay after the when block. A
            // 2-character caption uses bg_history_2, a 3-character one uses bg_history_3, and a
            // 4-character caption or any other length uses bg_history_4.
            when (tvType.text.length) {
                2 -> tvType.setBackgroundResource(R.drawable.bg_history_2)
                3 -> tvType.setBackgroundResource(R.drawable.bg_history_3)
                else -> tvType.setBackgroundResource(R.drawable.bg_history_4)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFileHistoryBinding> {
        return DataBindingHolder(R.layout.item_file_history, parent)
    }
}
