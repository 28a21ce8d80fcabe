package com.callenor

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.up.action.KeyboardAction

/** An activity with a main-thread Handler whose pending work is dropped on destroy. */
open class BaseActivity : AppCompatActivity(), KeyboardAction {
    private val handler = Handler(Looper.getMainLooper())

    fun post(r: Runnable): Boolean = handler.post(r)

    fun postDelayed(r: Runnable, delayMillis: Long): Boolean = handler.postDelayed(r, delayMillis)

    fun removeCallbacks(r: Runnable) = handler.removeCallbacks(r)

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
