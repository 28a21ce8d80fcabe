package com.evsarix.error

import java.io.IOException

/**
 * A failed call: errCode is the server's code or one of ERROR's local codes. It is an IOException
 * so that OkHttp and Retrofit hand it through unchanged.
 */
class ApiException(val errCode: Int, message: String?) : IOException(message)
