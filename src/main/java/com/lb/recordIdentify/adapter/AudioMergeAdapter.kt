/*
 * Binds AudioFile rows for merging, marking the ones present in selectList. The list is held by
 * reference and read on every bind. So a row rebound after the caller changes the list shows the
 * new selection state and order number.
 */
package com.lb.recordIdentify.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ItemAudioMergeBinding
import com.up.util.DateUtils
import com.up.util.FileSizeUtil

class AudioMergeAdapter(private val selectList:List<AudioFile>) :
    BaseQuickAdapter<AudioFile, DataBindingHolder<ItemAudioMergeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAudioMergeBinding>,
        position: Int,
        item: AudioFile?
    ) {

        item ?: return
        holder.binding.run {
            // Membership uses contains, so it follows AudioFile's equality, not row position.
            tvNum.visibility = if (selectList.contains(item)) View.VISIBLE else View.GONE
            ivItem.isSelected = selectList.contains(item)
            tvItemFileName.text = item.fileName
            // Unlike the other lists, the date here comes from create_time through
            // getFileItemTime.
            tvItemFileDate.text = DateUtils.getFileItemTime(item.create_time)
            tvFileSize.text = "${FileSizeUtil.FormetFileSize(item.fileSize, 2)}kb"
            tvTime.text = DateUtils.getTimes(item.duration)
            tvTime.visibility = if (item.duration > 0) View.VISIBLE else View.GONE
            if (selectList.contains(item)){
                // The badge is the 1-based place in the selection, so the first selected file
                // shows "1".
                tvNum.text = "${selectList.indexOf(item)+1}"
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAudioMergeBinding> {
        return DataBindingHolder(R.layout.item_audio_merge, parent)
    }
}
