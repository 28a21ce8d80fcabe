/*
 * Lets the user pick a start and end point within a received audio file, preview that range with
 * ExoPlayer and ask the view model to cut it. The crop view reports handle positions as fractions,
 * which become millisecond bounds in startTime and endTime. A main-looper handler polls the player
 * each second to move the position marker and pause at endTime. Saving sends whole seconds to
 * audio_tailor.
 */
package com.lb.recordIdentify.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.callenor.BaseMVVMActivity
import com.callenor.extension.toast
import com.blankj.utilcode.util.Utils
import com.data.AudioFile
import com.data.SwitchConfigBean
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityAudioCropBinding
import com.lb.recordIdentify.util.PlayerAction
import com.lb.recordIdentify.viewmodel.AudioCropViewModel
import com.lb.recordIdentify.weight.CropAudioView
import com.up.constant.EventBean
import com.up.util.DateUtils

class AudioCropActivity :
    BaseMVVMActivity<AudioCropViewModel, ActivityAudioCropBinding>(), PlayerAction,
    CropAudioView.CropListener {

    @JvmField
    @Autowired
    var audioFile: AudioFile? = null
    /**
     * Crop bounds in milliseconds, taken from the file duration times 1000; an endTime of 0
     * disables the stop check in the handler.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var switchConfigBean: SwitchConfigBean? = null
    /**
     * Built on first access, with this activity registered as its listener.
     */
    override val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp()).build().apply {
            addListener(this@AudioCropActivity)
        }
    }


    // Updates the playback position every second and stops at the crop end
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    val times = player.currentPosition
                    binding.cadv.timePosition(times, player.duration)
                    // With endTime 30000, a tick reading 30200 pauses playback, so the stop can
                    // overshoot by up to a second.
                    if (times >= endTime && endTime > 0) {
                        player.pause()
                        // Returning here skips the reschedule, ending the polling loop until
                        // playback starts again.
                        return
                    }
                }
            }
            // Rescheduling on each tick keeps the loop going at one-second steps.
            sendEmptyMessageDelayed(0, 1000)
        }

    }

    override fun getViewBinding(): ActivityAudioCropBinding =
        ActivityAudioCropBinding.inflate(layoutInflater)

    override fun doInit() {
        // Without a file, polling never starts and the crop listener is never set.
        if (audioFile == null) {
            toast("音频获取失败")
            return
        }
        vm?.lySwitchConfig()
        handle.sendEmptyMessage(0)
        audioFile?.let { file->
            binding.tvTime.text = "总时长:${DateUtils.getTimes(file.duration)}"
            startTime = 0
            // The default selection is the whole file: a duration of 90 gives endTime 90000.
            endTime = file.duration * 1000L
        }
        binding.cropView.setCropListener(this)
    }

    override fun doListener() {
        audioFile?.let { mediaInit(it.filePath) }
        binding.ivPlay.setOnClickListener {
            togglePlayPause()
        }
        binding.tvReset.setOnClickListener {
            startTime = 0
            // Back to the whole file, as the crop view's handles are.
            endTime = (audioFile?.duration ?: 0) * 1000L
            player.seekTo(0)
            binding.cropView.reset()
        }
        binding.tvSave.setOnClickListener {
            // Compared in whole seconds, so 12500 and 12900 both become 12 and are rejected.
            if (startTime / 1000 == endTime / 1000) {
                toast("开始时间和结束时间不可以相同")
                return@setOnClickListener
            }
            audioFile?.let { file ->
                vm?.audio_tailor(file.id, startTime / 1000, endTime / 1000)
            }
        }
    }

    override fun onCropLeft(left: Float) {
        audioFile?.let {
            // A duration of 60 and left 0.25 give startTime 15000; seeking there makes the preview
            // start at the new bound.
            startTime = (it.duration * 1000 * left).toLong()
            player.seekTo(startTime)
        }
        Log.d(TAG, "onCropLeft: $startTime")
    }

    override fun onCropRight(right: Float) {
        audioFile?.let {
            // No seek here; the right handle only moves the point where the handler pauses.
            endTime = (it.duration * 1000 * right).toLong()
        }
        Log.d(TAG, "onCropRight: $endTime")
    }

    override fun playingChange(isPlay: Boolean) {
        if (isPlay) {
            // Restarts the loop ended by the pause return, but only if no tick is pending, so two
            // loops never run at once.
            if (!handle.hasMessages(0)) handle.sendEmptyMessage(0)
            binding.ivPlay.setImageResource(R.drawable.ic_deta_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_play)
        }
    }

    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        when (eventBean.type) {
            // An event of type 4 fetches the switch config again through the view model.
            4 -> {
                vm?.lySwitchConfig()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are dropped before release so that none reads the released player.
        handle.removeCallbacksAndMessages(null)
        release()
    }
}
