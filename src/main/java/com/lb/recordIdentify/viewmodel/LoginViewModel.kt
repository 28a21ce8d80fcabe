/*
 * Sends verification codes and logs in by phone; sending reports success by toast, while login
 * outcomes go to an ILoginView.
 */
package com.lb.recordIdentify.viewmodel

import com.callenor.BaseViewModel
import com.callenor.manage.UserBiz
import com.data.User
import com.hjq.toast.Toaster
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException

class LoginViewModel : BaseViewModel() {
    fun sendCode(phone: String,) {
        launchFlow(null, {
            ApiFactory.getApi().sendCode(2, phone)
        }, {
           Toaster.show("发送成功")
        })
    }

    fun phoneLogin(phone: String, code: String,call:ILoginView) {
        // Login runs through UserBiz callbacks, not launchFlow. The returned User is unused, so
        // the view gets only a fixed message or the ApiException.
        UserBiz.get().phoneLogin(phone, code, object : ICallback<User?> {
            override fun onSuccess(data: User?) {
                call.loginSuccess("登录成功")
            }

            override fun onFailure(e: ApiException) {
                call.onFailure(e)
            }
        })

    }
}
