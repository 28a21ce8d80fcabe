/*
 * Hosts the audio toolbox grid; most tool entries log a tracking event and open a routed page, and
 * several share the same list page, told apart by an integer "type" in the bundle. The video entry
 * runs a longer chain: a permission check (with a popup and VideoPermissionCallback if not yet
 * granted), then selectVideo asks the view model for a switch config. Its observer either opens
 * the system video picker or shows a payment popup. A picked video is turned into a file path and
 * uploaded, and the first uploaded record's id is passed to video_recognition_audio.
 */
package com.lb.recordIdentify.frament

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.callenor.BaseMVVMFragment
import com.callenor.PermissionsHelper
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.manage.NotificationMsgPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.UriUtils
import com.lb.recordIdentify.databinding.FragmentAudioToolboxBinding
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.viewmodel.AudioToolboxViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalravia.Tracker

class AudioToolboxFragment : BaseMVVMFragment<AudioToolboxViewModel, FragmentAudioToolboxBinding>() {

    /**
     * Registered as a property initializer because an activity-result launcher has to be
     * registered before the fragment is started; launching it later from the switchConfig observer
     * is then allowed.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or other non-OK results and a null result intent are dropped with no
            // message; only a missing Uri or file shows the toast.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val uri = data.data
                    if (uri == null) {
                        toast("未检测到相关资源")
                        return@registerForActivityResult
                    }
                    // uri2File can give null when the picked content cannot be mapped to a local
                    // file, so that case gets the same toast as a missing Uri.
                    val file = UriUtils.uri2File(uri)
                    if (file == null) {
                        toast("未检测到相关资源")
                        return@registerForActivityResult
                    }
                    // Only the absolute path is sent on; the upload result comes back through
                    // uploadRecordLiveData, handled in doListener.
                    vm?.uploadUri(file.absolutePath)
                }
            }
        }

    override fun initView() {}

    override fun doListener() {
        // Uses the fragment itself as lifecycle owner, so updates arrive only while the fragment
        // is active.
        vm?.uploadRecordLiveData?.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Only the first uploaded record is used; a null or empty list starts no
                // recognition.
                val uploadBean = it.getOrNull(0)
                if (uploadBean != null) {
                    vm?.video_recognition_audio(uploadBean.id)
                }
            }
        }
        binding.llToolAudioText.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-实时语音转写")
            PageHelper.showActivity("/app/AudioToTextActivity")
        }
        binding.llToolVideo.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-视频转语音")
            // If the permission group is already granted the picker flow starts at once; otherwise
            // the request path below is taken.
            if (PermissionsHelper.isGranted(requireContext(), PermissionsHelper.GROUP_MEDIA_AND_RECORD_AUDIO)) {
                selectVideo()
            } else {
                // The popup is shown before the request and handed to the callback, which
                // dismisses it on both grant and denial.
                val pop = XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(NotificationMsgPopup(requireContext()))
                    .show()
                PermissionsHelper.permission(
                    requireContext(),
                    VideoPermissionCallback(pop, this),
                    PermissionsHelper.GROUP_MEDIA_AND_RECORD_AUDIO,
                )
            }
        }
        binding.llToolTextAudio.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-文字转语音")
            PageHelper.showActivity("/app/TextToSpeechActivity")
        }
        binding.llToolAudioExtractText.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-音频文件转写")
            // The same list page is opened for several tools, told apart only by this "type"
            // value: 5 here, then 2, 4, 1 and 3 below.
            PageHelper.showActivity("/app/AudioListActivity", Bundle().apply {
                putInt("type", 5)
            })
        }
        binding.llToolConvert.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-音频格式转换")
            PageHelper.showActivity("/app/AudioListActivity", Bundle().apply {
                putInt("type", 2)
            })
        }
        binding.llToolMerge.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-音频合并")
            PageHelper.showActivity("/app/AudioMergeActivity")
        }
        binding.llToolSegment.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-音频分割")
            PageHelper.showActivity("/app/AudioListActivity", Bundle().apply {
                putInt("type", 4)
            })
        }
        binding.llToolCrop.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-音频裁剪")
            PageHelper.showActivity("/app/AudioListActivity", Bundle().apply {
                putInt("type", 1)
            })
        }
        binding.llToolRecord.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-录音笔")
            PageHelper.showActivity("/app/RecordingActivity")
        }
        binding.llToolTranslateText.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-文字翻译")
            PageHelper.showActivity("/app/TranslateActivity")
        }
        binding.llToolImp.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-音频导入")
            PageHelper.showActivity("/app/AudioListActivity", Bundle().apply {
                putInt("type", 3)
            })
        }
        // These two entries only record the click; they open nothing.
        binding.idLLc1.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-提取文字")
        }
        binding.idLLc2.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-老照片修复")
        }
        binding.idLLc3.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-人像修复")
            selectPic(1)
        }
        binding.idLLc4.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-照片去污")
            selectPic(2)
        }
        binding.idLLd1.setOnClickListener {
            Tracker.get().addClickEvent(it, "工具箱-照片上色")
            selectPic(3)
        }
        // Fires after selectVideo calls lySwitchConfig; is_can_play equal to 1 opens the picker,
        // any other value shows the payment popup.
        vm?.switchConfig?.observe(this) {
            if (it.is_can_play == 1) {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "video/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                launcher.launch(intent)
            } else {
                requireContext().showPopup().asCustom(PaymentPopFS(requireContext())).show()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAudioToolboxBinding {
        return FragmentAudioToolboxBinding.inflate(inflater)
    }

    /**
     * Public so VideoPermissionCallback can call it after a grant; it opens nothing itself, and
     * the picker or payment popup follows from the switchConfig observer.
     */
    fun selectVideo() {
        vm?.lySwitchConfig()
    }

    private fun selectPic(fromType: Int) {
    }
}
