/*
 * Binds AudioFile rows into item_audio_file, showing name, size, duration, extension and update
 * time. The constructor's type fixes one operation label for the whole list: 0 hides the label,
 * and 1 to 5 each set a fixed Chinese caption. Any other nonzero type shows the label without
 * setting its text.
 */
package com.lb.recordIdentify.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ItemAudioFileBinding
import com.up.util.DateUtils
import com.up.util.FileSizeUtil

class AudioListAdapter(private val type: Int) :
    BaseQuickAdapter<AudioFile, DataBindingHolder<ItemAudioFileBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAudioFileBinding>,
        position: Int,
        item: AudioFile?
    ) {
        // A null item leaves the recycled holder exactly as it was.
        item ?: return
        holder.binding.run {
            // Visibility is decided by type before its text is chosen; only 0 hides it.
            tvHandleType.visibility = if (type == 0) View.GONE else View.VISIBLE
            when (type) {
                1 -> tvHandleType.text = "音频裁剪"
                2 -> tvHandleType.text = "格式转换"
                3 -> tvHandleType.text = "音频导入"
                4 -> tvHandleType.text = "音频分割"
                5 -> tvHandleType.text = "文件转写"
            }
            tvItemFileName.text = item.fileName
            tvFileSize.text = "${FileSizeUtil.FormetFileSize(item.fileSize, 2)}kb"
            tvTime.text = DateUtils.getTimes(item.duration)
            // A duration of 0 or less hides the time view, while its text is still set above.
            tvTime.visibility = if (item.duration > 0) View.VISIBLE else View.GONE
            tvFormat.text = item.filExt
            tvItemFileDate.text = item.updated_at
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAudioFileBinding> {
        return DataBindingHolder(R.layout.item_audio_file, parent)
    }
}
