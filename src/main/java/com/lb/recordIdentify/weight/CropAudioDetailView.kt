/*
 * Shows a horizontal time ruler for an audio clip and a marker view that moves across it as
 * playback progresses. The measured width of the ll_time container is read once after layout, and
 * it sets both the width of each ruler cell and the marker's offset. The first timePosition call
 * that has a known width and a positive total duration stores that duration and builds the ruler
 * labels. Later calls only move the marker, and calls made before the width is known are ignored.
 */
package com.lb.recordIdentify.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callenor.extension.dp2px
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lb.recordIdentify.R
import com.up.util.DateUtils

class CropAudioDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val strokeWidthView: Float = dp2px(3).toFloat()

    private val linePaint: Paint

    private var llView: View
    private var ivLine: View
    private lateinit var rvTime: RecyclerView

    /**
     * Total duration stored from the first accepted timePosition call. It stays zero until then
     * and is never changed afterwards, so the ruler is built only once.
     */
    private var audioAllTime = 0L

    /**
     * Pixel width of the ll_time container. It stays zero until the posted measurement runs, and
     * timePosition does nothing while it is zero.
     */
    var viewWith = 0

    init {
        //绑定UI
        val view = LayoutInflater.from(context).inflate(R.layout.view_crop_detail_audio, this)
        llView = view.findViewById(R.id.ll_time)
        ivLine = view.findViewById(R.id.iv_line)
        rvTime = view.findViewById(R.id.rv_time)
        rvTime.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The read is posted so that it runs after layout, when measuredWidth holds the real size.
        llView.post {
            viewWith = llView.measuredWidth
        }
        linePaint = Paint()
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = strokeWidthView
        linePaint.style = Paint.Style.FILL
    }

    /**
     * Moves the marker to a left margin proportional to currentTime / allTime. For example, 30 of
     * 120 over a 600 px width gives 150 px. The margin is capped at the width minus 6 dp.
     */
    fun timePosition(currentTime: Long, allTime: Long) {
        if (viewWith == 0 || allTime <= 0) {
            return
        }
        // Only the first accepted call builds the ruler, so a later call with a different allTime
        // keeps the old labels.
        if (audioAllTime == 0L) {
            audioAllTime = allTime
            setRvTime()
        }
        val params = ivLine.layoutParams as MarginLayoutParams
        // The multiplication is done in Long before the division, so integer division does not
        // truncate the ratio to zero first.
        val leftMargin = (currentTime * viewWith / allTime).toInt()
        if (leftMargin > (viewWith - dp2px(6))) {
            params.leftMargin = viewWith - dp2px(6)
        } else {
            params.leftMargin = (currentTime * viewWith / allTime).toInt()
        }
        ivLine.layoutParams = params
    }

    /**
     * Builds entries that alternate between labels and -1 separators from audioAllTime / 1000.
     * When that value is at least 5, step = value / 5; for example, 100 gives
     * 0,-1,20,-1,40,-1,60,-1,80. Below 5, the labels are 0 up to value - 1; for example, 3 gives
     * 0,-1,1,-1,2.
     */
    private fun setRvTime() {
        if (audioAllTime <= 0) {
            return
        }
        val all = audioAllTime / 1000
        // -1 marks a separator dot between time labels
        val list = mutableListOf<Long>()
        list.add(0L)
        list.add(-1L)
        if (all >= 5) {
            val step = all / 5
            for (i in 0..3) {
                list.add((i + 1) * step)
                if (i != 3) {
                    list.add(-1L)
                }
            }
        } else {
            for (i in 1..<all) {
                list.add(i)
                if(i!=(all-1)) {
                    list.add(-1L)
                }
            }
        }
        rvTime.adapter = object : BaseQuickAdapter<Long, QuickViewHolder>(list) {
            override fun onBindViewHolder(
                holder: QuickViewHolder, position: Int, item: Long?
            ) {
                if (item == null) {
                    return
                }
                if (list.isEmpty()) {
                    return
                }
                // Each cell gets an equal share of the container width, so together the entries
                // span it.
                holder.itemView.layoutParams.width = viewWith / list.size
                val ivPoint = holder.getView<View>(R.id.view)
                val pointParams = ivPoint.layoutParams
                // Entries alternate starting with a label, so even positions are labels and get
                // the taller tick, and odd positions are separators and get the shorter one.
                if (position % 2 == 0) {
                    pointParams.height = dp2px(68)
                } else {
                    pointParams.height = dp2px(34)
                }
                ivPoint.layoutParams = pointParams
                // A separator is drawn as a dot; any other entry is formatted by
                // DateUtils.getTimeMinute.
                if (item == -1L) {
                    holder.setText(R.id.tv_time, ".")
                } else {
                    holder.setText(R.id.tv_time, DateUtils.getTimeMinute(item))
                }
            }

            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_crop_time, parent)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
