/*
 * Provides a single draggable handle that picks a split point within the view and reports it as a
 * fraction of the measured width when the finger is lifted. The drag logic matches the left handle
 * of a crop selector: moves are measured from the touch-down position in screen coordinates and
 * clamped to 0..width - rightMargin. No code in this class changes rightMargin from zero, so the
 * handle can range over the full width. onDraw draws white top and bottom lines from the handle to
 * the right edge, and reset returns the handle to the left edge.
 */
package com.lb.recordIdentify.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import com.callenor.extension.dp2px
import com.lb.recordIdentify.R

class SegmentAudioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var cropListener: CropListener? = null
    private val strokeWidthView: Float = dp2px(3).toFloat()

    private val linePaint: Paint
    private lateinit var ivLeft: ImageView

    /**
     * leftMargin copies the handle's left margin. rightMargin stays zero here, so the drag clamp
     * reduces to the view width.
     */
    private var leftMargin = 0
    private var rightMargin = 0
    private var initialLeftX = 0f
    private var initialLeftMargin = 0

    interface CropListener {
        fun onSegment(left: Float)
    }

    init {
        //绑定UI
        val view = LayoutInflater.from(context).inflate(R.layout.view_segment_audio, this)
        ivLeft = view.findViewById(R.id.iv_left)
        setBackgroundResource(R.drawable.ic_crop)

        linePaint = Paint()
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = strokeWidthView
        linePaint.style = Paint.Style.FILL

        // Returning true consumes every event, so MOVE and UP keep arriving after DOWN.
        ivLeft.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialLeftX = event.rawX
                    initialLeftMargin = (v.layoutParams as MarginLayoutParams).leftMargin
                }

                MotionEvent.ACTION_UP -> {
                    if (measuredWidth != 0) {
                        // Reports the split point as a fraction; for example, margin 200 of width
                        // 800 gives 0.25.
                        cropListener?.onSegment(leftMargin.toFloat() / measuredWidth)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val left: Int
                    val transitionX = (event.rawX - initialLeftX)
                    val params = v.layoutParams as MarginLayoutParams
                    // Clamps the margin to 0..width - rightMargin; for example, in a 600 px view,
                    // a start of 500 and a drag of +200 is capped at 600.
                    if ((initialLeftMargin + transitionX).toInt() <= 0) {
                        params.leftMargin = 0
                        left = 0
                    } else if ((initialLeftMargin + transitionX).toInt() > (width - rightMargin)) {
                        params.leftMargin = width - rightMargin
                        left = width - rightMargin
                    } else {
                        params.leftMargin = (initialLeftMargin + transitionX).toInt()
                        left = params.leftMargin
                    }
                    leftMargin = left
                    v.layoutParams = params
                    invalidate()
                }
            }
            true
        }
    }

    fun setCropListener(cropListener: CropListener) {
        this.cropListener = cropListener
    }

    /**
     * Draws lines at half the stroke width from the top and bottom, spanning from the handle to
     * width - rightMargin.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(
            leftMargin.toFloat(), strokeWidthView / 2, width - rightMargin.toFloat(), strokeWidthView / 2, linePaint
        )
        canvas.drawLine(
            leftMargin.toFloat(),
            height - strokeWidthView / 2,
            width - rightMargin.toFloat(),
            height - strokeWidthView / 2,
            linePaint
        )
    }

    /**
     * Moves the handle back to the left edge and redraws without notifying the listener.
     */
    fun reset() {
        leftMargin = 0
        val params = ivLeft.layoutParams as MarginLayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        ivLeft.layoutParams = params
        invalidate()
    }
}
