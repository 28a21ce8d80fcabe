/*
 * Callbacks a view offers for showing a message and reporting a failed request.
 */
package com.callenor.inter

import com.evsarix.error.ApiException

interface BaseView {
    fun showToast(msg: String)
    fun onFailure(msg: ApiException)
}
