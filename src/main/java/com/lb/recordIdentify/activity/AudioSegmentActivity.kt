/*
 * Lets the user choose a split point in audioFile and sends it to be split. The crop view reports
 * a fraction through onSegment, which turns it into segmentTime and seeks the ExoPlayer there. The
 * save button passes the file id and segmentTime to the view model. From doInit until onDestroy, a
 * main-looper handler pushes the player position and duration to the cadv view once a second.
 */
package com.lb.recordIdentify.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.callenor.BaseMVVMActivity
import com.callenor.extension.toast
import com.blankj.utilcode.util.Utils
import com.data.AudioFile
import com.data.SwitchConfigBean
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityAudioSegmentBinding
import com.lb.recordIdentify.util.PlayerAction
import com.lb.recordIdentify.viewmodel.AudioSegmentViewModel
import com.lb.recordIdentify.weight.SegmentAudioView
import com.up.constant.EventBean
import com.up.util.DateUtils

/**
 * 音频分割
 */
class AudioSegmentActivity :
    BaseMVVMActivity<AudioSegmentViewModel, ActivityAudioSegmentBinding>(),
    PlayerAction,
    SegmentAudioView.CropListener {

    /**
     * The ARouter injector sets this before doInit reads it. When it is null, doInit shows a toast
     * and returns early.
     */
    @JvmField var audioFile: AudioFile? = null

    private var switchConfigBean: SwitchConfigBean? = null

    private val mPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp())
            .build().also { it.addListener(this) }
    }

    /**
     * The split point is in the same unit as audioFile.duration. The player seek multiplies it by
     * 1000, so it is treated as seconds. The reset button sets it back to 0.
     */
    var segmentTime: Long = 0L

    override val player: SimpleExoPlayer get() = mPlayer

    override fun getViewBinding() = ActivityAudioSegmentBinding.inflate(layoutInflater)

    override fun doInit() {
        // Returning here skips the config request, the start of the refresh loop and the crop
        // listener registration.
        this.audioFile ?: let {
            toast("音频获取失败")
            return
        }
        vm?.lySwitchConfig()
        handle.sendEmptyMessage(0)
        audioFile?.let {
            binding.tvTime.text = "总时长:${DateUtils.getTimes(it.duration)}"
        }
        binding.sav.setCropListener(this)
    }

    override fun doListener() {
        audioFile?.let { mediaInit(it.filePath) }
        playingChange(false)
        binding.apply {
            ivPlay.setOnClickListener { togglePlayPause() }
            tvSave.setOnClickListener {
                audioFile?.let {
                    vm?.audio_splitter(it.id, segmentTime)
                }
            }
            tvReset.setOnClickListener {
                segmentTime = 0
                mPlayer.seekTo(segmentTime)
                binding.sav.reset()
            }
        }
    }

    override fun onSegment(left: Float) {
        audioFile?.let {
            // Example: a fraction of 0.25 of a 200-unit duration gives segmentTime 50, and the
            // player seeks to 50000 ms. toLong truncates any fractional part.
            segmentTime = (left * it.duration).toLong()
            mPlayer.seekTo(segmentTime * 1000)
        }
    }

    override fun playingChange(isPlay: Boolean) {
        if (isPlay) binding.ivPlay.setImageResource(R.drawable.ic_deta_pause)
        else binding.ivPlay.setImageResource(R.drawable.ic_deta_play)
    }

    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        if (eventBean.type == 4) {
            vm?.lySwitchConfig()
        }
    }

    /**
     * Message 0 starts in doInit. Every message reschedules itself after 1000 ms, so the loop runs
     * until onDestroy clears the queue.
     */
    private val handle = object :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    val currentPosition = mPlayer.currentPosition
                    binding.cadv.timePosition(
                        currentPosition,
                        mPlayer.duration
                    )
                }
            }
            // 每秒刷新一次播放位置
            sendEmptyMessageDelayed(0, 1000)
        }
    }

    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    /**
     * Clearing the handler's messages stops the loop from reading the player and binding after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handle.removeCallbacksAndMessages(null)
        release()
    }
}
