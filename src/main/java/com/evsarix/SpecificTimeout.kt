package com.evsarix

import java.util.concurrent.TimeUnit

/**
 * Connect, read and write timeout of one API method (applied by RetrofitFactory).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpecificTimeout(val duration: Int, val unit: TimeUnit)
