/*
 * Contract a login screen implements to receive code-sending and login messages.
 */
package com.lb.recordIdentify.viewmodel

import com.callenor.inter.BaseView

interface ILoginView : BaseView {
    fun sendCode(msg: String,)
    fun loginSuccess(msg: String,)
}
