/*
 * Lazily created main-looper singleton. runOnUiThread runs the task at once when called on the
 * main thread and otherwise posts it to run later.
 */
package com.up.util

import android.os.Handler
import android.os.Looper

/** A main-looper Handler. */
class UIHandler private constructor() : Handler(Looper.getMainLooper()) {

    fun runOnUiThread(task: Runnable) {
        if (Looper.myLooper() == looper) task.run() else post(task)
    }

    companion object {
        private val instance by lazy { UIHandler() }

        @JvmStatic
        fun get(): UIHandler = instance
    }
}
