/*
 * Shows one audio file and plays it with ExoPlayer. doInit starts a self-repeating main-thread
 * refresh of the position text and seek bar, then fills the title and total time. The first play
 * tap only asks the view model for a switch config; when it arrives, the media is loaded from the
 * file path, and later taps toggle playback. The seek bar works in percent of the file's duration,
 * which is treated as seconds. The other buttons open routed pages with the file in a bundle, or
 * ask the view model to convert or delete it.
 */
package com.lb.recordIdentify.activity

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.callenor.BaseMVVMActivity
import com.callenor.extension.dp2px
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.Utils
import com.data.AudioFile
import com.data.SwitchConfigBean
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityAudioDetailsBinding
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.dialog.FormatConversionPop
import com.lb.recordIdentify.dialog.RenamePop
import com.lb.recordIdentify.entity.DoubleSpeedEnum
import com.lb.recordIdentify.util.PlayerAction
import com.lb.recordIdentify.util.ShareAudio
import com.lb.recordIdentify.viewmodel.AudioDetailsViewModel
import com.lxj.xpopup.XPopup
import com.up.constant.EventBean
import com.up.constant.EventConstant
import com.up.util.DateUtils

class AudioDetailsActivity : BaseMVVMActivity<AudioDetailsViewModel, ActivityAudioDetailsBinding>(),
    PlayerAction {
    /**
     * Keeps the most recent rotation so playingChange can cancel it; each new play start replaces
     * it.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Set by the injector from the intent; it stays null when the extra is missing.
     */
    @Autowired
    var audioFile: AudioFile? = null
    /**
     * Stays null until switchConfig emits, and the play button checks it to decide between
     * requesting the config and toggling playback.
     */
    private var switchConfigBean: SwitchConfigBean? = null
    /**
     * Passed to DoubleSpeedPop as the current choice and replaced by whatever the popup reports.
     */
    var speedEnum = DoubleSpeedEnum.V100
    /**
     * Built on first use with the application context, with this activity registered as its
     * listener so player events reach the PlayerAction callbacks.
     */
    private val mPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp()).build().apply {
            addListener(this@AudioDetailsActivity)
        }
    }
    override val player: SimpleExoPlayer
        get() = mPlayer

    override fun getViewBinding(): ActivityAudioDetailsBinding {
        return ActivityAudioDetailsBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // The refresh loop starts before the null check, so it runs even when no file arrived; its
        // first tick touches mPlayer and creates it.
        handle.sendEmptyMessage(0)
        if (audioFile == null) {
            toast("音频获取失败")
            return
        }
        setThumbSize()
        binding.tvTitle.text = audioFile?.fileName
        // The !! cannot fail here because the null case has already returned.
        binding.tvPlayAllTime.text = DateUtils.getTimes(audioFile!!.duration)
    }

    override fun doListener() {
        binding.llShare.setOnClickListener {
            ShareAudio.downAudio(audioFile?.filePath)
        }
        binding.ivPlay.setOnClickListener {
            // The first tap only requests the config; the media is loaded later by the
            // switchConfig observer.
            if (switchConfigBean == null) {
                vm?.lySwitchConfig()
            } else {
                togglePlayPause()
            }
        }
        binding.llEdit.setOnClickListener {
            audioFile?.let {
                showPopup().asCustom(RenamePop(this, it)).show()
            }
        }
        binding.llMerge.setOnClickListener {
            PageHelper.showActivity("/app/AudioMergeActivity")
        }
        binding.llHistory.setOnClickListener {
            val bundle = Bundle()
            // The bundle may carry a null file when the extra was missing.
            bundle.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioFileToTextRecordActivity", bundle)
        }
        binding.llToText.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioFileToTextActivity", bundle)
        }
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioFile?.let {
                    // This converts a percent to seconds. For example, progress 25 on a 240 s file
                    // gives 25 * 240 / 100 = 60, shown while dragging and during refreshes.
                    val seconds = seekBar.progress.toLong() * it.duration / 100
                    binding.tvPlayDuration.text = DateUtils.getTimes(seconds)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                audioFile?.let {
                    // The same percent is converted to milliseconds for ExoPlayer. Progress 25 of
                    // 240 s gives 60 * 1000 = 60000 ms. Integer division happens before the
                    // multiplication, so whole seconds are kept.
                    val positionMs = seekBar.progress.toLong() * it.duration / 100 * 1000
                    mPlayer.seekTo(positionMs)
                }
            }
        })
        binding.tvSpeed.setOnClickListener {
            XPopup.Builder(this).asCustom(DoubleSpeedPop(this, object : DoubleSpeedPop.DoubleSpeedListener {
                override fun onSpeed(speed: DoubleSpeedEnum) {
                    speedEnum = speed
                    // ExoPlayer takes a Float rate, and the label shows the same value followed by
                    // "X".
                    mPlayer.setPlaybackSpeed(speed.speedValue.toFloat())
                    binding.tvSpeed.text = speed.speedValue.toString() + "X"
                }
            }, speedEnum)).show()
        }
        binding.llFormat.setOnClickListener {
            XPopup.Builder(this).asCustom(
                FormatConversionPop(
                    this,
                    audioFile,
                    object : FormatConversionPop.FormatListener {
                        override fun onConversion(type: Int) {
                            audioFile?.let {
                                // Passes the format type chosen in the popup together with the
                                // file id.
                                vm?.format_transition(it.id, type)
                            }
                        }
                    })
            ).show()
        }
        binding.llDelete.setOnClickListener {
            audioFile?.let { vm?.delFile(it.id) }
        }
        binding.llCrop.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioCropActivity", bundle)
        }
        binding.llSegmentation.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("audioFile", audioFile)
            PageHelper.showActivity("/app/AudioSegmentActivity", bundle)
        }
        vm?.deleteFile?.observe(this) {
            toast("删除成功")
            // A successful deletion closes this screen.
            finish()
        }
        vm?.switchConfig?.observe(this) {
            switchConfigBean = it
            // Every emission, including the ones caused by event type 4, reloads the media from
            // the file path.
            audioFile?.let { file -> mediaInit(file.filePath) }
        }
    }

    private fun setThumbSize() {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_seek)
        // Scales the ic_seek image to a 16dp square for the seek bar thumb.
        val thumbImage = Bitmap.createScaledBitmap(bitmap, 16.dp2px(), 16.dp2px(), true)
        val thumbDrawable = BitmapDrawable(resources, thumbImage)
        // Targeting the display density makes the drawable scale like other resources.
        if (thumbDrawable.bitmap.density == Bitmap.DENSITY_NONE) {
            thumbDrawable.setTargetDensity(resources?.displayMetrics)
        }
        binding.sbTime.thumb = thumbDrawable
    }

    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        if (eventBean.type == EventConstant.reName) {
            // The as? cast yields null when the data is not an AudioFile, which blanks the title
            // and clears fileName.
            binding.tvTitle.text = (eventBean.data as? AudioFile)?.fileName
            audioFile?.fileName = (eventBean.data as? AudioFile)?.fileName
        }
        if (eventBean.type == 4) {
            // Event type 4 asks for the config again, which refreshes switchConfigBean and reloads
            // the media.
            vm?.lySwitchConfig()
        }
    }

    // Refreshes the playback position and seek bar every 200 ms
    private val handle: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each tick schedules the next one whether or not audio is playing; only onDestroy
            // stops the loop.
            if (msg.what == 0) {
                val positionSeconds = mPlayer.currentPosition / 1000
                binding.tvPlayDuration.text = DateUtils.getTimes(positionSeconds)
                sendEmptyMessageDelayed(0, 200)
                audioFile?.let {
                    // The zero check prevents division by zero. For example, 90 s into a 240 s
                    // file gives 90 * 100 / 240 = 37.
                    if (it.duration != 0L) {
                        binding.sbTime.progress = (positionSeconds * 100 / it.duration).toInt()
                    }
                }
            }
        }
    }

    private fun playAnimation() {
        // Each play start creates a fresh animator that turns the image once every 7 s and repeats
        // indefinitely.
        val animator = ObjectAnimator.ofFloat(binding.ivAudio, "rotation", 0f, 360f)
        animator.duration = 7000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
        this.animator = animator
    }

    override fun playingChange(isPlay: Boolean) {
        if (isPlay) {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_pause)
            playAnimation()
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_play)
            animator?.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses when the screen leaves the foreground, but the refresh loop keeps
        // ticking.
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
        // Both calls run on the main thread after release, so no tick runs in between; the second
        // call also clears any other callbacks queued on handle.
        handle.removeMessages(0)
        handle.removeCallbacksAndMessages(null)
    }
}
