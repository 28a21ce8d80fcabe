/*
 * A FrameLayout that builds its two text views and a divider in code and pads itself 16 dp on
 * every side. It reads its initial texts, right text colour and divider visibility from the
 * SettingBar styleable attributes; the setters change the texts and the colour afterwards.
 */
package com.callenor.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.up.basemodel.R

/** A settings row: a label on the left, a value on the right and a divider along the bottom. */
class SettingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        // Converts 16 dp to pixels: at density 2.75 this is 16 × 2.75 = 44 px, and toInt truncates
        // any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val line = View(context).apply { setBackgroundColor(Color.parseColor("#ECECEC")) }
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        // A height of 1 is in pixels, so the divider stays one pixel thick at any density.
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        setPadding(padding, padding, padding, padding)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar)
        leftView.text = a.getText(R.styleable.SettingBar_bar_leftText)
        rightView.text = a.getText(R.styleable.SettingBar_bar_rightText)
        // Checked first so a missing attribute leaves the TextView's default colour instead of
        // colour 0.
        if (a.hasValue(R.styleable.SettingBar_bar_rightTextColor)) {
            rightView.setTextColor(a.getColor(R.styleable.SettingBar_bar_rightTextColor, 0))
        }
        // The divider shows unless bar_lineVisible is set to false.
        line.visibility = if (a.getBoolean(R.styleable.SettingBar_bar_lineVisible, true)) VISIBLE else GONE
        // The TypedArray is recycled after its last read.
        a.recycle()
    }

    fun setLeftText(text: CharSequence?) {
        leftView.text = text
    }

    fun setRightText(text: CharSequence?) {
        rightView.text = text
    }

    fun setRightTextColor(color: Int) {
        rightView.setTextColor(color)
    }
}
