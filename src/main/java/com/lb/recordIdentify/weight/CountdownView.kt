/*
 * Runs a one-second countdown on a text view: start saves the label, disables the view and runs
 * tick at once. tick shows the remaining seconds and reposts itself until seconds reaches 0, then
 * restores the label and re-enables the view. Detaching cancels the pending tick.
 */
package com.lb.recordIdentify.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text button that, once started, counts 60 seconds down while disabled. */
class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var seconds = 0
    private var originalText: CharSequence? = null

    private val tick = object : Runnable {
        override fun run() {
            if (seconds == 0) {
                text = originalText
                isEnabled = true
                return
            }
            // Shows the value, then decrements it, so the labels run from "60s" down to "1s"
            // before the label is restored.
            text = "${seconds--}s"
            postDelayed(this, 1000)
        }
    }

    fun start() {
        originalText = text
        isEnabled = false
        seconds = TOTAL_SECONDS
        // Dropping any pending tick keeps a restart from leaving two chains that would both
        // decrement seconds.
        removeCallbacks(tick)
        tick.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TOTAL_SECONDS = 60
    }
}
