/*
 * Holds AudioFile rows in item_audio_to_text_histort. Binding only guards against a null item and
 * sets no views, so each row shows the layout as inflated.
 */
package com.lb.recordIdentify.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ItemAudioToTextHistortBinding

class AudioToTextHistoryAdapter :
    BaseQuickAdapter<AudioFile, DataBindingHolder<ItemAudioToTextHistortBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAudioToTextHistortBinding>,
        position: Int,
        item: AudioFile?
    ) {
        item ?: return

        holder.binding.run {

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAudioToTextHistortBinding> {
        return DataBindingHolder(R.layout.item_audio_to_text_histort, parent)
    }
}
