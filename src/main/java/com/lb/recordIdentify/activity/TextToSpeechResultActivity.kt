/*
 * Shows the text that was turned into speech and plays its audio file with an ExoPlayer, which
 * reaches PlayerAction through player. audioFile must be filled from the intent before doInit
 * runs; if it is null, a toast is shown and neither playback nor the progress loop starts. A
 * main-looper handler ticks every 800 ms to write the played time and the seek bar percentage, and
 * seek bar drags map that percentage back to a position. onPause pauses playback, and onDestroy
 * calls release and empties the handler's queue.
 */
package com.lb.recordIdentify.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.blankj.utilcode.util.Utils
import com.data.AudioFile
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityTextToSpeechResultBinding
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.entity.DoubleSpeedEnum
import com.lb.recordIdentify.util.PlayerAction
import com.lxj.xpopup.XPopup
import com.up.constant.EventBean
import com.up.constant.EventConstant
import com.up.util.DateUtils
import org.greenrobot.eventbus.EventBus

/**
 * 简述:文字转语音
 */
class TextToSpeechResultActivity : BaseMVVMActivity<BaseViewModel, ActivityTextToSpeechResultBinding>(),
    PlayerAction {
    @JvmField
    var content: String? = null

    @JvmField
    var audioFile: AudioFile? = null
    /**
     * Built on first access, with this activity registered as its listener.
     */
    private val mPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp()).build().apply {
            addListener(this@TextToSpeechResultActivity)
        }
    }
    private var speedEnum = DoubleSpeedEnum.V100

    override val player get() = mPlayer

    override fun getViewBinding() = ActivityTextToSpeechResultBinding.inflate(layoutInflater)

    // Refreshes the played time and the seek bar every 800 ms
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                val positionSeconds = mPlayer.currentPosition / 1000
                binding.tvPlayDuration.text = DateUtils.getTimes(positionSeconds)
                // Each tick schedules the next one, so the single message from doInit keeps the
                // loop going until onDestroy removes it.
                sendEmptyMessageDelayed(0, 800)
                audioFile?.let { audioFile ->
                    if (audioFile.duration > 0) {
                        // Whole-number percent with the position and duration both in seconds: 50
                        // s of a 200 s file gives 25; a zero duration skips this to avoid dividing
                        // by zero.
                        binding.sbTime.progress = (positionSeconds * 100 / audioFile.duration).toInt()
                    }
                }
            }
        }
    }

    override fun doInit() {
        if (audioFile == null) {
            "音频获取失败".toast()
            return
        }
        handle.sendEmptyMessage(0)
        binding.tvPlayAllTime.text = DateUtils.getTimes(audioFile!!.duration)
        mediaInit(audioFile!!.filePath)
        binding.tvContent.text = content
        binding.tvSpeed.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(DoubleSpeedPop(this, object : DoubleSpeedPop.DoubleSpeedListener {
                    // The chosen speed is applied to the player at once and shown on the button
                    // with an X suffix.
                    override fun onSpeed(speed: DoubleSpeedEnum) {
                        speedEnum = speed
                        mPlayer.setPlaybackSpeed(speedEnum.speedValue.toFloat())
                        binding.tvSpeed.text = "${speedEnum.speedValue}X"
                    }
                }, speedEnum))
                .show()
        }
    }

    override fun doListener() {
        binding.ivPlay.setOnClickListener {
            togglePlayPause()
        }
        binding.tvSave.setOnClickListener {
            // Broadcasts an EventBean with EventConstant.MainTab and 1 on the default EventBus
            // before the toast and finish.
            EventBus.getDefault().post(EventBean(EventConstant.MainTab, 1))
            "保存完成，可前往音频库查看".toast()
            finish()
        }
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This also fires for the handler's programmatic updates, since fromUser is ignored;
            // progress 25 of a 200 s file shows 50 s.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioFile?.let { audio ->
                    binding.tvPlayDuration.text =
                        DateUtils.getTimes((seekBar.progress * audio.duration) / 100)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The player moves only when the drag ends: (25 * 200) / 100 = 50 s, times 1000 is
            // 50000 ms, and playback then resumes even if it was paused.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                audioFile?.let { audio ->
                    mPlayer.seekTo((seekBar.progress * audio.duration) / 100 * 1000)
                    mPlayer.play()
                }
            }
        })
    }

    /**
     * Matches the play button icon to isPlay, showing pause while playing and play otherwise.
     */
    override fun playingChange(isPlay: Boolean) {
        if (isPlay) {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_play)
        }
    }

    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
        // Emptying the queue ends the 800 ms loop so it stops writing to the views after
        // destruction.
        handle.removeMessages(0)
        handle.removeCallbacksAndMessages(null)
    }
}
