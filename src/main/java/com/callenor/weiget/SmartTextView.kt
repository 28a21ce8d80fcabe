/*
 * Ties the view's visibility to its text: null or empty text makes it GONE, anything else VISIBLE.
 */
package com.callenor.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that is shown only while it has text. */
class SmartTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * TextView's one-argument setText delegates to this overload, so plain setText calls update
     * visibility as well.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
