/*
 * Plays an audio file with an ExoPlayer while showing the text recognised from it. doInit, which
 * needs audioFile already injected, starts recognition through the view model and starts a Handler
 * tick that every 800 ms copies the player position into the time label and the seek bar. The seek
 * bar's 0–100 progress maps onto the file's duration in seconds. doListener loads the file into
 * the player, wires the play, rename, speed, seek and copy controls, and shows the recognised
 * sentences when the view model's fileToText data arrives. onPause pauses playback, and onDestroy
 * releases the player and stops the tick.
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
import com.callenor.extension.dp2px
import com.callenor.extension.hide
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.data.AudioFile
import com.data.SwitchConfigBean
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityAudioFileToTextBinding
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.dialog.RenamePop
import com.lb.recordIdentify.entity.DoubleSpeedEnum
import com.lb.recordIdentify.util.PlayerAction
import com.lb.recordIdentify.viewmodel.AudioFileToTextViewModel
import com.lxj.xpopup.XPopup
import com.up.constant.EventBean
import com.up.constant.EventConstant
import com.up.util.DateUtils
import com.up.util.GlideUtil

class AudioFileToTextActivity : BaseMVVMActivity<AudioFileToTextViewModel, ActivityAudioFileToTextBinding>(),
    PlayerAction {

    /**
     * Set by the ARouter injector from the "audioFile" intent extra; stays null if that extra is
     * absent.
     */
    @JvmField
    var audioFile: AudioFile? = null

    private var switchConfigBean: SwitchConfigBean? = null
    /**
     * Current playback rate, starting at V100; it is handed to DoubleSpeedPop as the preselected
     * option and replaced by that popup's callback.
     */
    var speedEnum = DoubleSpeedEnum.V100

    /**
     * Built on first access with the application context, with this activity registered as a
     * listener on the player.
     */
    private val mPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp()).build().apply {
            addListener(this@AudioFileToTextActivity)
        }
    }

    override val player: SimpleExoPlayer get() = mPlayer

    override fun getViewBinding(): ActivityAudioFileToTextBinding =
        ActivityAudioFileToTextBinding.inflate(layoutInflater)

    override fun doInit() {
        // Without a file there is nothing to recognise or show, so init stops after the toast.
        if (audioFile == null) {
            toast("音频获取失败")
            return
        }
        GlideUtil.loadGif(this, R.drawable.ic_text, binding.progress)
        vm?.speech_recognition(audioFile!!.id)
        // Starts the self-repeating position tick that handle processes.
        handle.sendEmptyMessage(0)
        setThumbSize()
        binding.tvTitle.text = audioFile?.fileName
        binding.tvPlayAllTime.text = DateUtils.getTimes(audioFile!!.duration)
    }

    /**
     * 用SeekBar自定义thumbSize
     */
    private fun setThumbSize() {
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_seek,
        )
        // Scales the thumb to a 16dp square whatever the source image size.
        val bitmapresize = Bitmap.createScaledBitmap(bitmap, dp2px(16), dp2px(16), true)
        val bmpDrawable = BitmapDrawable(resources, bitmapresize!!)

        //根据屏幕密度设置drawable
        if (bmpDrawable.bitmap.density == Bitmap.DENSITY_NONE) {
            bmpDrawable.setTargetDensity(resources?.displayMetrics)
        }
        binding.sbTime.thumb = bmpDrawable
    }

    override fun doListener() {
        mediaInit(audioFile!!.filePath)
        binding.ivPlay.setOnClickListener { togglePlayPause() }
        vm?.switchConfig?.observe(this) {
        }
        binding.llEdit.setOnClickListener {
            audioFile?.let {
                showPopup(this).asCustom(RenamePop(this, audioFile!!)).show()
            }
        }
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioFile?.let {
                    // Progress is a percentage of the duration in seconds, e.g. progress 25 on a
                    // 200-second file shows 50 seconds.
                    binding.tvPlayDuration.text =
                        DateUtils.getTimes(seekBar.progress * audioFile!!.duration / 100)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                audioFile?.let {
                    mPlayer.apply {
                        // Duration is in seconds, so progress 50 on a 120-second file seeks to 60
                        // × 1000 = 60000 ms; playback resumes after every drag.
                        seekTo(seekBar.progress * audioFile!!.duration / 100 * 1000)
                        mPlayer.play()
                    }
                }

            }
        })

        binding.tvSpeed.setOnClickListener {
            XPopup.Builder(this).asCustom(
                DoubleSpeedPop(
                    this,
                    object : DoubleSpeedPop.DoubleSpeedListener {
                        override fun onSpeed(speed: DoubleSpeedEnum) {
                            speedEnum = speed
                            // The label shows the same speedValue with an "X" suffix.
                            mPlayer.setPlaybackSpeed(speedEnum.speedValue.toFloat())
                            binding.tvSpeed.text = "${speed.speedValue}X"
                        }
                    },
                    speedEnum
                )
            ).show()
        }
        vm?.fileToText?.observe(this, {
            // Sentences are joined in order with no separator; a null result or an empty list
            // gives empty text and a count of 0 characters.
            var content = ""
            it?.sentences?.forEach {
                content += it.text
            }
            binding.progress.hide()
            binding.tvContent.text = content
            binding.tvSize.text = "${content.length}字"
        })
        binding.ivCopy.setOnClickListener {
            // Copying is refused when nothing has been recognised yet or the text is only
            // whitespace.
            if (binding.tvContent.text.isNullOrBlank()) {
                toast("没有内容复制")
                return@setOnClickListener
            }
            ClipboardUtils.copyText(binding.tvContent.text)
            toast("复制成功")

        }
    }


    /**
     * Runs on the main looper so view updates happen on the UI thread; message 0 reposts itself,
     * forming the position loop.
     */
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                val positionSeconds = mPlayer.currentPosition / 1000
                binding.tvPlayDuration.text = DateUtils.getTimes(positionSeconds)
                sendEmptyMessageDelayed(0, 800)
                audioFile?.duration?.let {
                    // Skipping a zero duration avoids dividing by zero; e.g. 30 s into a
                    // 120-second file sets progress 30 × 100 / 120 = 25.
                    if (it > 0) {
                        binding.sbTime.progress = (positionSeconds * 100 / it).toInt()
                    }
                }

            }
            super.handleMessage(msg)
        }
    }

    /**
     * A rename event retitles the screen from the event's AudioFile, and a payload of another type
     * sets the title to null; type 4 asks the view model to reload the switch configuration.
     */
    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        if (eventBean.type == EventConstant.reName) {
            binding.tvTitle.text = (eventBean.data as? AudioFile)?.fileName
        }

        if (eventBean.type == 4) {
            vm?.lySwitchConfig()
        }
    }

    override fun playingChange(isPlay: Boolean) {
        if (isPlay) {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_deta_play)
        }
    }


    /**
     * Playback stops whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
        // Clearing pending ticks stops the handler from reading the released player or touching
        // views after destruction.
        handle.removeMessages(0)
        handle.removeCallbacksAndMessages(null)
    }

}
