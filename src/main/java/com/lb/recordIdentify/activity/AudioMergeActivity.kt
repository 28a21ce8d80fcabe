/*
 * Lets the user pick uploaded audio files and sends their ids for merging. The list comes from the
 * view model's uploaded files. Taps toggle items in selectList, which the adapter also receives.
 * The merge button sends the ids in tap order once two or more items are picked.
 */
package com.lb.recordIdentify.activity

import com.callenor.BaseMVVMActivity
import com.callenor.extension.toast
import com.data.AudioFile
import com.lb.recordIdentify.adapter.AudioMergeAdapter
import com.lb.recordIdentify.databinding.ActivityAudioMergeBinding
import com.lb.recordIdentify.viewmodel.AudioMergeViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

class AudioMergeActivity :
    BaseMVVMActivity<AudioMergeViewModel, ActivityAudioMergeBinding>() {
    private lateinit var adapter: AudioMergeAdapter
    private var asLoading: LoadingPopupView? = null

    /**
     * The order of taps here is the order of ids sent for merging.
     */
    private val selectList = mutableListOf<AudioFile>()
    override fun getViewBinding(): ActivityAudioMergeBinding {
        return ActivityAudioMergeBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        adapter=AudioMergeAdapter(selectList)
        binding.rvAudio.adapter=adapter
        vm?.getUploadedFile()
    }

    override fun doListener() {
        vm?.audioListLiveData?.observe(this){
            adapter.submitList(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if (selectList.contains(adapter.getItem(position))){
                selectList.remove(adapter.getItem(position))
            }else{
                adapter.getItem(position)?.let { selectList.add(it) }
            }
            // A full refresh so that every row redraws after the toggle.
            adapter.notifyDataSetChanged()
        }
        binding.tvMerge.setOnClickListener {
            if (selectList.size<2){
                toast("最少选中2个")
                return@setOnClickListener
            }
            val idList= mutableListOf<Int>()
            selectList.forEach{
                idList.add(it.id)
            }
            vm?.audio_merge(idList)
        }
    }
    private fun importAudio(item: AudioFile?) {
        asLoading =
            XPopup.Builder(this).asLoading("正在导入，请稍后...")
        asLoading?.show()


    }

}
