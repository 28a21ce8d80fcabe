/*
 * Declares a single Retrofit POST that uploads a caller-built RequestBody, tagged with a
 * three-minute SpecificTimeout.
 */
package com.evsarix.api

import com.evsarix.BaseResponse
import com.evsarix.SpecificTimeout
import java.util.concurrent.TimeUnit
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TRACKER {
    @POST("api/v1/write")
    @SpecificTimeout(duration = 3, unit = TimeUnit.MINUTES)
    suspend fun write(@Body body: RequestBody): BaseResponse<Any>
}
