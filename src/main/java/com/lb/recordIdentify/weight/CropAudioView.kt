/*
 * Provides a crop-range selector with two handle images that are dragged horizontally; their
 * margins mark the kept region. Dragging the left handle changes its left margin, and dragging the
 * right handle changes its right margin. Each margin is clamped so a handle cannot cross the other
 * handle's margin. Both margins are copied into fields that onDraw uses to draw white lines along
 * the top and bottom between the handles. When the finger is lifted, the listener gets the
 * handle's position as a fraction of the measured width, and reset moves both handles back to the
 * edges.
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

class CropAudioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Optional receiver for release events; when it is unset, releases are simply not reported.
     */
    private var cropListener: CropListener? = null
    private val strokeWidthView: Float = dp2px(3).toFloat()

    private val linePaint: Paint
    private lateinit var ivLeft: ImageView
    private lateinit var ivRight: ImageView

    /**
     * Pixel distances of the left and right handles from their edges, copied from the handles'
     * layout params. Each drag handler clamps against the other handle's value.
     */
    private var leftMargin = 0
    private var rightMargin = 0
    /**
     * Snapshots taken on touch-down. Moves are measured from the press point in screen coordinates
     * (rawX), so the handle's own movement does not distort the offset.
     */
    private var initialLeftX = 0f
    private var initialLeftMargin = 0
    private var initialRightX = 0f
    private var initialRightMargin = 0

    interface CropListener {
        fun onCropLeft(left: Float)
        fun onCropRight(right: Float)
    }

    init {
        //绑定UI
        val view = LayoutInflater.from(context).inflate(R.layout.view_crop_audio, this)
        ivLeft = view.findViewById(R.id.iv_left)
        ivRight = view.findViewById(R.id.iv_right)
        setBackgroundResource(R.drawable.ic_crop)

        linePaint = Paint()
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = strokeWidthView
        linePaint.style = Paint.Style.FILL

        // Returning true consumes every event, so the handle keeps receiving MOVE and UP after
        // DOWN.
        ivLeft.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialLeftX = event.rawX
                    initialLeftMargin = (v.layoutParams as MarginLayoutParams).leftMargin
                }

                MotionEvent.ACTION_UP -> {
                    if (measuredWidth != 0) {
                        // Reports the left edge as a fraction of the width; for example, margin
                        // 150 of 600 gives 0.25.
                        cropListener?.onCropLeft(leftMargin.toFloat() / measuredWidth)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val left: Int
                    val transitionX = (event.rawX - initialLeftX)
                    val params = v.layoutParams as MarginLayoutParams
                    // Clamps the margin to 0..width - rightMargin. For example, with width 600,
                    // rightMargin 100, a start of 400 and a drag of +150, the result 550 is capped
                    // at 500.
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
        ivRight.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialRightX = event.rawX
                    initialRightMargin = (v.layoutParams as MarginLayoutParams).rightMargin
                }

                MotionEvent.ACTION_UP -> {
                    if (measuredWidth != 0) {
                        // Reports the right edge measured from the left as a fraction; for
                        // example, width 600 with rightMargin 150 gives 0.75.
                        cropListener?.onCropRight(((measuredWidth - rightMargin)).toFloat() / measuredWidth)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val right: Int
                    // The sign is reversed compared with the left handle, so dragging toward the
                    // left grows the right margin.
                    val transitionX = initialRightX - event.rawX
                    val params = v.layoutParams as MarginLayoutParams
                    // Right margin is kept within 0..width - leftMargin.
                    if ((initialRightMargin + transitionX).toInt() <= 0) {
                        params.rightMargin = 0
                        right = 0
                    } else if ((initialRightMargin + transitionX).toInt() > (width - leftMargin)) {
                        params.rightMargin = width - leftMargin
                        right = width - leftMargin
                    } else {
                        params.rightMargin = (initialRightMargin + transitionX).toInt()
                        right = params.rightMargin
                    }
                    rightMargin = right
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
     * Draws lines at half the stroke width from the top and bottom so the whole stroke stays
     * inside the view. They span only the region between the two margins.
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
     * Zeroes both stored margins and both handles' params, then redraws. The listener is not
     * notified.
     */
    fun reset() {
        leftMargin = 0
        rightMargin = 0
        val leftParams = ivLeft.layoutParams as MarginLayoutParams
        leftParams.leftMargin = 0
        leftParams.rightMargin = 0
        ivLeft.layoutParams = leftParams
        val rightParams = ivRight.layoutParams as MarginLayoutParams
        rightParams.leftMargin = 0
        rightParams.rightMargin = 0
        ivRight.layoutParams = rightParams
        invalidate()
    }
}
