package com.evsarix.flow

import com.evsarix.BaseResponse
import com.evsarix.error.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [request] off the main thread, then hands its data to [onSuccess] or the failure to
 * [onError] in the caller's context; returns once that is done.
 */
suspend fun <T> requestFlow(
    onError: ((ApiException) -> Unit)?,
    request: suspend () -> BaseResponse<T>,
    onSuccess: ((T?) -> Unit)?
) {
    val response = try {
        withContext(Dispatchers.IO) { request() }
    } catch (e: ApiException) {
        onError?.invoke(e)
        return
    }
    onSuccess?.invoke(response.data)
}

/**
 * Fire-and-forget form: [success] gets the data on the main thread; a failure is dropped.
 */
fun <T> launchFlow(write: suspend () -> BaseResponse<T>, success: (T?) -> Unit) {
    MainScope().launch { requestFlow(null, write, success) }
}
