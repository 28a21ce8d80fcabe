/*
 * show inflates the status view only the first time and adds it as the last child, so it draws
 * above the content; later calls just make it visible. setIcon and setHint write into that view
 * and do nothing before the first show, so StatusAction.showLayout calls show first. The retry
 * listener is stored and applied once the view exists.
 */
package com.lb.recordIdentify.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.lb.recordIdentify.R

/**
 * Holds the page content and, on demand, lays the status view (widget_status_layout: icon, hint,
 * retry button) over it. The status view is inflated on first show().
 */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var mainLayout: View? = null
    private var listener: OnRetryListener? = null

    fun show() {
        val layout = mainLayout ?: LayoutInflater.from(context).inflate(R.layout.widget_status_layout, this, false).also {
            // Clickable, so taps on the overlay are consumed instead of reaching the content
            // beneath.
            it.isClickable = true
            it.findViewById<View>(R.id.iv_status_retry).setOnClickListener { listener?.onRetry(this) }
            addView(it)
            mainLayout = it
            // Applies a listener set before inflation, so the retry button's visibility matches
            // it.
            setOnRetryListener(listener)
        }
        layout.visibility = VISIBLE
    }

    fun hide() {
        mainLayout?.visibility = GONE
    }

    fun setIcon(@DrawableRes id: Int) {
        mainLayout?.findViewById<ImageView>(R.id.iv_status_icon)?.setImageResource(id)
    }

    fun setHint(text: CharSequence?) {
        mainLayout?.findViewById<TextView>(R.id.iv_status_text)?.text = text
    }

    fun setOnRetryListener(listener: OnRetryListener?) {
        this.listener = listener
        // INVISIBLE keeps the button's space, so the layout does not shift when the listener
        // changes.
        mainLayout?.findViewById<View>(R.id.iv_status_retry)?.visibility = if (listener == null) INVISIBLE else VISIBLE
    }

    fun interface OnRetryListener {
        fun onRetry(layout: StatusLayout)
    }
}
