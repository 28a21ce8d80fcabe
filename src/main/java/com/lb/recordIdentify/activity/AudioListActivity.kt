/*
 * Lists audio files and runs one per-row action chosen by the integer type mode. doInit builds the
 * adapter with the mode, asks the view model for local audio in mode 3 or for uploaded files
 * otherwise, and sets a title. doListener feeds both LiveData sources into the adapter. It routes
 * each action tap by mode to a crop, split or transcription page, a format popup, or a checked
 * upload.
 */
package com.lb.recordIdentify.activity

import android.Manifest
import android.os.Bundle
import com.callenor.BaseMVVMActivity
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.callenor.manage.RoutePermissAnnotation
import com.data.AudioFile
import com.lb.recordIdentify.R
import com.lb.recordIdentify.adapter.AudioListAdapter
import com.lb.recordIdentify.databinding.ActivityAudioListBinding
import com.lb.recordIdentify.dialog.FormatConversionPop
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.viewmodel.AudioListViewModel
import com.evsarix.ApiFactory
import com.up.util.AudioUtil

@RoutePermissAnnotation(value = [Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_AUDIO])
class AudioListActivity :
    BaseMVVMActivity<AudioListViewModel, ActivityAudioListBinding>() {

    private lateinit var adapter: AudioListAdapter
    /**
     * Filled from the "type" intent extra by the ARouter injector. Values 1 to 5 pick a mode; any
     * other value lists uploaded files with no title and no row action.
     */
    @JvmField
    var type = 0

    override fun getViewBinding(): ActivityAudioListBinding {
        return ActivityAudioListBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        adapter = AudioListAdapter(type)
        binding.rvAudio.adapter = adapter
        // Every mode but 3, unknown ones included, lists uploaded files.
        if (type == 3) {
            //导入
            vm?.findLocalAudioData()
        } else {
            vm?.getUploadedFile()
        }
        when (type) {
            1 -> {
                setTitle("音频裁剪")
            }

            2 -> {
                setTitle("格式转换")
            }

            3 -> {
                setTitle("音频导入")
            }

            4 -> {
                setTitle("音频分割")
            }

            5 -> {
                setTitle("音频文件转写")
            }
        }
    }

    override fun doListener() {
        // Both sources fill the same adapter, but doInit starts only one of them.
        vm?.scanAudioListLiveData?.observe(this) {
            adapter.submitList(it)
        }
        vm?.audioListLiveData?.observe(this) {
            adapter.submitList(it)
        }
        // Only taps on tv_handle_type act; a null item at the position stops the handler before
        // the mode switch.
        adapter.addOnItemChildClickListener(R.id.tv_handle_type) { adapter, view, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            when (type) {
                1 -> {
                    val bundle=Bundle()
                    bundle.putSerializable("audioFile",item)
                    PageHelper.showActivity("/app/AudioCropActivity",bundle)
                }

                2 -> {
                    showPopup(this).asCustom(
                        FormatConversionPop(
                            this,
                            item,
                            object : FormatConversionPop.FormatListener {
                                // This type is the format picked in the popup and shadows the
                                // activity's mode; it is sent together with the item id.
                                override fun onConversion(type: Int) {
                                    vm?.format_transition(item.id, type)
                                }

                            })
                    ).show()
                }

                3 -> {
                    importAudio(adapter.getItem(position))
                }

                4 -> {
                    val bundle=Bundle()
                    bundle.putSerializable("audioFile",item)
                    PageHelper.showActivity("/app/AudioSegmentActivity",bundle)
                }

                5 -> {
                    // A server switch config is fetched first: only is_can_play equal to 1 opens
                    // transcription, and any other value or a null response shows the payment
                    // popup.
                    vm?.launchFlow(requestCall = {
                        ApiFactory.getApi().ly_switch_config("0019")
                    }, successBlock = {
                        if (it?.is_can_play == 1) {
                            val bundle=Bundle()
                            bundle.putSerializable("audioFile",item)
                            PageHelper.showActivity("/app/AudioFileToTextActivity",bundle)
                        }else{
                            showPopup(this).asCustom(PaymentPopFS(this)).show()
                        }
                    })
                }
            }
        }
    }

    private fun importAudio(item: AudioFile?) {
        if (item == null) {
            toast("文件解析出错")
            return
        }
        // A true result means the file is rejected, and checkAudioFile has already shown the
        // reason.
        if (checkAudioFile(item.duration, item.fileSize)) {
            return
        }
        // Used only as a check: a null result aborts with the parse-error toast and no upload.
        val audioNameAndType = AudioUtil.getAudioNameAndType(item.filePath)
        if (audioNameAndType == null) {
            toast("文件解析出错")
            return
        }
        vm?.uploadUri(item.filePath)
    }

    /**
     * Returns true when the import must stop. A size of 0 is always rejected. The limits apply
     * only when duration is known (> 0): 2 h = 7,200 s and 200 MB = 209,715,200 bytes.
     */
    private fun checkAudioFile(duration: Long, size: Long): Boolean {
        if (size == 0L) {
            toast("文件大小获取失败")
            return true
        }
        if (duration > 0) {
            // 60 * 60 * 2L is 7,200 and the test is strict, so 7,200 s passes and 7,201 s fails.
            if (duration > 60 * 60 * 2L) {
                toast("导入失败！时间超出2小时")
                return true
            }
            // The Int product is widened to Long for the comparison, so a file of 209,715,201
            // bytes fails.
            if (size > 200 * 1024 * 1024) {
                toast("导入失败！文件大小超出200M")
                return true
            }
        }
        return false
    }
}
