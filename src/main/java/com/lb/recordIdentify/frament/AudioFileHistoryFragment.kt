/*
 * Shows a list of audio files and asks the view model to reload them each time the fragment
 * resumes. Tapping a row opens its details, and tapping the row's handle icon opens an action
 * popup. Rename and delete events received later patch the shown list in place, so the list
 * changes without a reload.
 */
package com.lb.recordIdentify.frament

import android.view.LayoutInflater
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.adapter.FileHistoryAdapter
import com.lb.recordIdentify.databinding.FragmentAudioFileHistoryBinding
import com.lb.recordIdentify.dialog.FileHistoryAudioHandlePop
import com.lxj.xpopup.XPopup
import com.up.constant.EventBean
import com.up.constant.EventConstant

class AudioFileHistoryFragment :
    BaseMVVMFragment<BaseViewModel, FragmentAudioFileHistoryBinding>() {
    /**
     * The adapter is created on first access and shared by initView and every listener below.
     */
    val adapter by lazy {
        FileHistoryAdapter()
    }

    override fun initView() {
            binding.rvHistory.adapter = adapter
    }

    override fun doListener() {
        // When vm is null, no observer is registered and the list stays empty. Each emitted list
        // replaces the adapter's items.
        vm?.audioListLiveData?.observe(this){
            adapter.submitList(it)
        }
        // Only clicks on the iv_handle_type child open the popup. A null item at that position
        // opens nothing.
        adapter.addOnItemChildClickListener(
            R.id.iv_handle_type,
            OnItemChildClickListener { adapter, view, position ->
                adapter.getItem(position)?.let {
                    XPopup.Builder(requireContext())
                        .asCustom(FileHistoryAudioHandlePop(requireContext(),it))
                        .show()
                }

            })
        // A tap anywhere else on the row passes that row's item to the details page.
        adapter.setOnItemClickListener { adapter, view, position ->
            PageHelper.showDetailsActivity(adapter.getItem(position))
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAudioFileHistoryBinding.inflate(inflater)

    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        if (eventBean.type == EventConstant.reName) {
            val data = eventBean.data as? AudioFile
            // The rename event is matched by id. The new name is copied onto the existing item and
            // only that row is redrawn. Null or non-AudioFile data changes nothing.
            adapter.items.forEachIndexed { index, file ->
                if (data != null && file.id== data.id){
                    file.fileName = data.fileName
                    adapter.notifyItemChanged(index)
                }
            }
        } else if (eventBean.type == EventConstant.deleteFile) {
            val data = eventBean.data as? AudioFile
           // This loop walks a copy of the items, so removeAt does not change the list while it is
           // being iterated.
           adapter.items.toList().forEachIndexed { index, file ->
                 if (data != null && file.id== data.id){
                     file.fileName = data.fileName
                     adapter.removeAt(index)
                 }
           }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes made on other screens show up when the user
        // returns.
        vm?.getUploadedFile()
    }
}
