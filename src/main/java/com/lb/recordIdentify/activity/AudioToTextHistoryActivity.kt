/*
 * Plays one saved recording with a seek bar, a speed choice and a rename popup, and attaches a
 * history list adapter. Once doInit confirms that audioFile was injected, it starts the refresh
 * handler and sizes the seek thumb. It then fills in the title and total time and loads the file
 * into the ExoPlayer. The handler polls the player every 800 ms to update the elapsed time and
 * seek bar. Seek bar drags and the play and speed controls drive the player in return.
 */
package com.lb.recordIdentify.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.dp2px
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.blankj.utilcode.util.Utils
import com.data.AudioFile
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.adapter.AudioToTextHistoryAdapter
import com.lb.recordIdentify.databinding.ActivityAudioToTextHistoryBinding
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.dialog.RenamePop
import com.lb.recordIdentify.entity.DoubleSpeedEnum
import com.lb.recordIdentify.util.PlayerAction
import com.lxj.xpopup.XPopup
import com.up.util.DateUtils

/**
 * 音频转文字历史管理
 */
class AudioToTextHistoryActivity : BaseMVVMActivity<BaseViewModel, ActivityAudioToTextHistoryBinding>(), PlayerAction {

    /**
     * The ARouter injector sets this before doInit. Later code uses !! on it only after doInit's
     * null check has passed.
     */
    @JvmField
    var audioFile: AudioFile? = null

    private val adapter by lazy { AudioToTextHistoryAdapter() }

    /**
     * This holds the last chosen speed. It starts at V100 and is passed into each new
     * DoubleSpeedPop.
     */
    private var speedEnum: DoubleSpeedEnum = DoubleSpeedEnum.V100

    private val mPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp())
            .build().also { it.addListener(this) }
    }

    override val player: SimpleExoPlayer get() = mPlayer

    override fun getViewBinding() =
        ActivityAudioToTextHistoryBinding.inflate(layoutInflater)

    /**
     * When audioFile is null, this returns before the handler, thumb, labels, player and adapter
     * are set up.
     */
    override fun doInit() {
        this.audioFile ?: let {
            toast("音频获取失败")
            return
        }
        handle.sendEmptyMessage(0)
        setThumbSize()
        binding.tvTitle.text = audioFile?.fileName
        binding.tvPlayAllTime.text = DateUtils.getTimes(audioFile!!.duration)
        mediaInit(audioFile!!.filePath)
        binding.rvHistory.adapter = adapter
    }

    override fun doListener() {
        binding.apply {
            ivPlay.setOnClickListener {
                // After playback has ended, play alone would not restart it, so the player first
                // seeks to the default position. Otherwise the button toggles between play and
                // pause.
                if (mPlayer.playbackState == Player.STATE_ENDED) {
                    mPlayer.seekToDefaultPosition()
                    mPlayer.play()
                } else {
                    if (mPlayer.isPlaying) {
                        mPlayer.pause()
                    } else {
                        mPlayer.play()
                    }
                }
            }
            llEdit.setOnClickListener {
                audioFile?.let {
                    showPopup(this@AudioToTextHistoryActivity)
                        .asCustom(
                            RenamePop(this@AudioToTextHistoryActivity, it)

                        ).show()
                }

            }
            sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Progress is treated as a percentage of duration. Example: progress 25 of a
                // 360-second file shows 90 seconds. Integer division truncates.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    audioFile?.let {
                        tvPlayDuration.text =
                            DateUtils.getTimes(seekBar.progress * it.duration / 100)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    audioFile?.let {
                        // The same percentage is converted to milliseconds for the seek. Example:
                        // 25 of 360 gives 90, then 90000 ms. Playback resumes even if the player
                        // was paused.
                        mPlayer.seekTo(seekBar.progress * it.duration / 100 * 1000)
                        mPlayer.play()
                    }
                }
            })

            tvSpeed.setOnClickListener {
                XPopup.Builder(this@AudioToTextHistoryActivity)
                    .asCustom(
                        DoubleSpeedPop(
                            this@AudioToTextHistoryActivity,
                            object : DoubleSpeedPop.DoubleSpeedListener {
                                // The chosen speed is applied to the player as a float and shown
                                // on the label, for example "1.5X".
                                override fun onSpeed(speed: DoubleSpeedEnum) {
                                    speedEnum = speed
                                    mPlayer.setPlaybackSpeed(speedEnum.speedValue.toFloat())
                                    binding.tvSpeed.text = "${speed.speedValue}X"
                                }
                            }, speedEnum
                        )
                    ).show()
            }
        }
    }

    /**
     * The ic_seek bitmap is scaled to 16 dp square, converted to pixels, and used as the seek bar
     * thumb.
     */
    private fun setThumbSize() {
        val bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ic_seek)
        val thumbW = 16
        val thumbH = 16
        val scaleBitmap =
            Bitmap.createScaledBitmap(bitmap, thumbW.dp2px(), thumbH.dp2px(), true)
        val thumb = BitmapDrawable(resources, scaleBitmap)
        // A bitmap with no density is given the display's density, so the drawable's intrinsic
        // size is worked out against the screen.
        if (thumb.bitmap.density == Bitmap.DENSITY_NONE) {
            thumb.setTargetDensity(resources?.displayMetrics)
        }
        binding.sbTime.setThumb(thumb)
    }

    override fun playingChange(isPlay: Boolean) {
        if (isPlay) binding.ivPlay.setImageResource(R.drawable.ic_deta_pause)
        else binding.ivPlay.setImageResource(R.drawable.ic_deta_play)
    }

    /**
     * 定时刷新播放时间和进度条
     */
    private val handle = object :
        Handler(Looper.getMainLooper()) {
        // Only message 0 reschedules itself, every 800 ms, so the loop runs from doInit until
        // onDestroy removes the messages.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // The position is converted to whole seconds. The same value feeds both the
                    // elapsed-time label and the progress calculation below.
                    val time = mPlayer.currentPosition / 1000
                    binding.tvPlayDuration.text = DateUtils.getTimes(time)
                    sendEmptyMessageDelayed(0, 800)
                    audioFile?.let {
                        // Skips the progress update when the duration is zero, avoiding a division
                        // by zero, and while the user holds the thumb; e.g. 90 s of 360 s gives 25.
                        if (it.duration > 0 && !binding.sbTime.isPressed)
                            binding.sbTime.progress = (time * 100 / it.duration).toInt()
                    }
                }
            }
        }
    }

    /**
     * Pausing when the activity leaves the foreground stops playback in the background. Playback
     * does not resume by itself.
     */
    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    /**
     * Both the player and the pending refresh messages are cleared, so the handler no longer
     * touches the player or the views.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
        handle.removeMessages(0)
        handle.removeCallbacksAndMessages(null)
    }
}
