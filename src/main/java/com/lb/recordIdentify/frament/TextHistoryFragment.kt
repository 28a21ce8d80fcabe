/*
 * Lists the user's text history records and keeps them in step with events raised elsewhere in the
 * app. The view model's list LiveData feeds the adapter, and onResume asks the view model to
 * reload it each time the fragment comes back to the foreground. Tapping a row opens the record
 * screen with that AudioFile in a Bundle, and the handle icon opens a popup for the item. Rename
 * and delete events patch the adapter's rows in place, without a reload.
 */
package com.lb.recordIdentify.frament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.manage.PageHelper
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.adapter.TextHistoryAdapter
import com.lb.recordIdentify.databinding.FragmentTextFileHistoryBinding
import com.lb.recordIdentify.dialog.FileHistoryAudioHandlePop
import com.lb.recordIdentify.viewmodel.TextHistoryViewModel
import com.lxj.xpopup.XPopup
import com.up.constant.EventBean
import com.up.constant.EventConstant

class TextHistoryFragment : BaseMVVMFragment<TextHistoryViewModel, FragmentTextFileHistoryBinding>() {

    private val adapter: TextHistoryAdapter by lazy {
        TextHistoryAdapter()
    }

    override fun initView() {
        binding.rvHistory.adapter = adapter
    }

    override fun doListener() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active; each emission replaces the adapter's whole list.
        vm?.list?.observe(this) { adapter.submitList(it) }

        adapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            // The item goes in under the key audioFile, so the receiving screen must read that
            // same key.
            bundle.putSerializable("audioFile", adapter.getItem(position));
            PageHelper.showActivity("/app/AudioFileToTextRecordActivity", bundle)
        }

        adapter.addOnItemChildClickListener(R.id.iv_handle_type) { adapter, _, position ->
            adapter.getItem(position)?.let {
                XPopup.Builder(requireContext())
                    .asCustom(FileHistoryAudioHandlePop(requireContext(), it, 2))
                    .show()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTextFileHistoryBinding {
        return FragmentTextFileHistoryBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        vm?.get_text_history()
    }

    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        if (eventBean.type == EventConstant.reName) {//更新音频名
            val audioFile = eventBean.data as? AudioFile
            // Matches by id, changes only the fileName of the existing item, then redraws that one
            // row; events whose data is not an AudioFile are ignored.
            adapter.items.forEachIndexed { index, item ->
                item.let {
                    if (audioFile != null) {
                        if (it.id == audioFile.id) {
                            it.fileName = audioFile.fileName
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        } else if (eventBean.type == EventConstant.deleteFile) {
            val audioFile = eventBean.data as? AudioFile
            // Walks a copy, so removeAt can change the adapter's list during the loop without
            // disturbing the iteration.
            adapter.items.toList().forEachIndexed { index, item ->
                item.let {
                    if (audioFile != null) {
                        if (it.id == audioFile.id) {
                            it.fileName = audioFile.fileName
                            adapter.removeAt(index)
                        }
                    }
                }
            }
        }
    }
}
