/*
 * Binds AudioFile rows for the home list into item_home_audio_file with name, update time, size,
 * duration and extension. It widens ivHandleType's touch area by 40dp on each bind and shows no
 * operation or type caption.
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
import com.lb.recordIdentify.databinding.ItemHomeAudioFileBinding
import com.up.util.DateUtils
import com.up.util.FileSizeUtil

class HomeAudioListAdapter :
    BaseQuickAdapter<AudioFile, DataBindingHolder<ItemHomeAudioFileBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeAudioFileBinding>,
        position: Int,
        item: AudioFile?
    ) {

        // A null item leaves the holder unchanged.
        item ?: return
        holder.binding.run {

            ClickUtils.expandClickArea(ivHandleType, 40.dp2px())
            tvItemFileName.text = item.fileName
            tvItemFileDate.text = item.updated_at
            tvFileSize.text = "${FileSizeUtil.FormetFileSize(item.fileSize, 2)}kb"
            tvTime.text = DateUtils.getTimes(item.duration)
            // The time view is hidden when duration is 0 or less.
            tvTime.visibility = if (item.duration > 0) View.VISIBLE else View.GONE
            tvFormat.text = item.filExt

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeAudioFileBinding> {
        return DataBindingHolder(R.layout.item_home_audio_file, parent)
    }
}
