/*
 * A lazily created singleton wraps a cached thread pool, which starts threads as tasks arrive and
 * reuses idle ones.
 */
package com.up.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The shared background executor. */
class ThreadPoolManager private constructor() {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(task: Runnable) = executor.execute(task)

    companion object {
        private val instance by lazy { ThreadPoolManager() }

        @JvmStatic
        fun get(): ThreadPoolManager = instance
    }
}
