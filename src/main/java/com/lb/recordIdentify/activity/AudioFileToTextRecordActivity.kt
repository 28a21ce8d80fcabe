package com.lb.recordIdentify.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.callenor.BaseMVVMActivity
import com.callenor.extension.dp2px
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.data.AudioFile
import com.data.RecognitionDetailBean
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ActivityAudioFileToTextRecordBinding
import com.lb.recordIdentify.dialog.DoubleSpeedPop
import com.lb.recordIdentify.dialog.RenamePop
import com.lb.recordIdentify.entity.DoubleSpeedEnum
import com.lb.recordIdentify.util.PlayerAction
import com.lb.recordIdentify.viewmodel.AudioFileToTextViewModel
import com.lxj.xpopup.XPopup
import com.up.constant.EventBean
import com.up.constant.EventConstant
import com.up.util.DateUtils

/** A file's transcription records under its player (play, seek, speed, rename). */
class AudioFileToTextRecordActivity :
    BaseMVVMActivity<AudioFileToTextViewModel, ActivityAudioFileToTextRecordBinding>(), PlayerAction {

    @JvmField
    var audioFile: AudioFile? = null

    private var speedEnum = DoubleSpeedEnum.V100

    private val mPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(Utils.getApp()).build().apply { addListener(this@AudioFileToTextRecordActivity) }
    }

    override val player: SimpleExoPlayer get() = mPlayer

    private val adapter = object : BaseQuickAdapter<RecognitionDetailBean, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecognitionDetailBean?) {
            item ?: return
            holder.setText(R.id.tv_item_file_date, item.created_at).setText(R.id.tv_content, item.extract_text)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_file_record, parent)
    }

    override fun getViewBinding(): ActivityAudioFileToTextRecordBinding =
        ActivityAudioFileToTextRecordBinding.inflate(layoutInflater)

    override fun doInit() {
        val file = audioFile
        if (file == null) {
            toast("音频获取失败")
            return
        }
        binding.tvTitle.text = file.fileName
        binding.tvPlayAllTime.text = DateUtils.getTimes(file.duration)
        val bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_seek), dp2px(16), dp2px(16), true)
        binding.sbTime.thumb = BitmapDrawable(resources, bitmap)
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
        vm?.speech_recognition_detail(file.id)
        handle.sendEmptyMessage(0)
    }

    override fun doListener() {
        val file = audioFile ?: return
        mediaInit(file.filePath)
        vm?.detailBeans?.observe(this) { adapter.submitList(it) }
        binding.ivPlay.setOnClickListener { togglePlayPause() }
        binding.llEdit.setOnClickListener { showPopup(this).asCustom(RenamePop(this, file)).show() }
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvPlayDuration.text = DateUtils.getTimes(progress * file.duration / 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mPlayer.seekTo(seekBar.progress * file.duration / 100 * 1000)
                mPlayer.play()
            }
        })
        binding.tvSpeed.setOnClickListener {
            XPopup.Builder(this).asCustom(DoubleSpeedPop(this, object : DoubleSpeedPop.DoubleSpeedListener {
                override fun onSpeed(speed: DoubleSpeedEnum) {
                    speedEnum = speed
                    mPlayer.setPlaybackSpeed(speed.speedValue.toFloat())
                    binding.tvSpeed.text = "${speed.speedValue}X"
                }
            }, speedEnum)).show()
        }
    }

    /** Polls the play position every 800 ms into the elapsed label and the seek bar. */
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what != 0) return
            val positionSeconds = mPlayer.currentPosition / 1000
            binding.tvPlayDuration.text = DateUtils.getTimes(positionSeconds)
            audioFile?.duration?.takeIf { it > 0 }?.let { binding.sbTime.progress = (positionSeconds * 100 / it).toInt() }
            sendEmptyMessageDelayed(0, 800)
        }
    }

    override fun handleEvent(eventBean: EventBean<Any>) {
        super.handleEvent(eventBean)
        if (eventBean.type == EventConstant.reName) binding.tvTitle.text = (eventBean.data as? AudioFile)?.fileName
    }

    override fun playingChange(isPlay: Boolean) {
        binding.ivPlay.setImageResource(if (isPlay) R.drawable.ic_deta_pause else R.drawable.ic_deta_play)
    }

    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        handle.removeCallbacksAndMessages(null)
        if (audioFile != null) release()
    }
}
