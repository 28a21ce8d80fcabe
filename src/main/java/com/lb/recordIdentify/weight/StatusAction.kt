package com.lb.recordIdentify.weight

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.NetworkUtils
import com.lb.recordIdentify.R

/** Shows states (complete, error) of a screen in its [StatusLayout]. */
interface StatusAction {
    fun getStatusLayout(): StatusLayout

    fun showComplete() {
        getStatusLayout().hide()
    }

    /** Error view with the retry button; the hint tells a missing network from a failed request. */
    fun showError(listener: StatusLayout.OnRetryListener?) {
        if (NetworkUtils.isConnected()) {
            showLayout(R.drawable.status_error_ic, R.string.status_layout_error_request, listener)
        } else {
            showLayout(R.drawable.status_network_ic, R.string.status_layout_error_network, listener)
        }
    }

    fun showLayout(@DrawableRes drawableId: Int, @StringRes stringId: Int, listener: StatusLayout.OnRetryListener?) {
        getStatusLayout().apply {
            show()
            setIcon(drawableId)
            setHint(context.getString(stringId))
            setOnRetryListener(listener)
        }
    }
}
