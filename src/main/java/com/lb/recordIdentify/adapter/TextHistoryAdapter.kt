/*
 * Binds each AudioFile to a row of the item_text_history layout through data binding. The row
 * shows the file's name, creation time, formatted size, duration and extracted text.
 */
package com.lb.recordIdentify.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ItemTextHistoryBinding
import com.up.util.DateUtils
import com.up.util.FileSizeUtil

class TextHistoryAdapter : BaseQuickAdapter<AudioFile, DataBindingHolder<ItemTextHistoryBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTextHistoryBinding>,
        position: Int,
        item: AudioFile?
    ) {
        // A null item returns at once, so a recycled row keeps whatever text it showed before.
        item ?: return
        holder.binding.apply {
            tvItemFileName.text = item.fileName
            tvItemFileDate.text = DateUtils.getFileItemTime(item.create_time)
            // The "kb" suffix is added to whatever FormetFileSize returns, with 2 passed as its
            // second argument.
            tvFileSize.text = "${FileSizeUtil.FormetFileSize(item.fileSize, 2)}kb"
            tvTime.text = DateUtils.getTimes(item.duration)
            // The duration text is still set first, but the label only shows when duration is
            // above zero, so a 0 duration hides it.
            tvTime.isVisible = item.duration > 0
            tvContent.text = "文件内容：${item.extract_text}"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTextHistoryBinding> {
        return DataBindingHolder(R.layout.item_text_history, parent)
    }
}
