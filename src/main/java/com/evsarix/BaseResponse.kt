package com.evsarix

/**
 * The envelope of every backend answer: code 200 is success, any other code is an error whose
 * text is msg (RetrofitFactory turns it into an ApiException).
 */
class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
