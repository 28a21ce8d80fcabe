/*
 * Holds user and menu-usage state as LiveData. refreshUser fetches the current user through
 * UserBiz and publishes it to userData. The email bind and unbind requests run through launchFlow
 * and call refreshUser after success, so userData picks up the changed account. menuUse fills
 * meunUser.
 */
package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.callenor.manage.UserBiz
import com.data.MenuUseBean
import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException

class MineViewModel : BaseViewModel() {
    val userData = MutableLiveData<User?>()
    val meunUser = MutableLiveData<List<MenuUseBean>?>()

    fun refreshUser() {
        UserBiz.get().refresh(object : ICallback<User?> {
            override fun onSuccess(data: User?) {
                if (data != null) {
                    // Null results and failures leave userData unchanged, so observers keep the
                    // last user.
                    userData.value = data
                }
            }

            override fun onFailure(e: ApiException?) {
            }
        })
    }

    fun bindEmail(name: String) {
        launchFlow(null, {
            ApiFactory.getApi().bindEmail(name)
        }, successBlock = {
            toast("绑定成功")
            refreshUser()
        })
    }

    fun unbindEmail() {
        launchFlow(null, {
            ApiFactory.getApi().unbindEmail()
        }, successBlock = {
            toast("解绑成功")
            refreshUser()
        })
    }

    fun menuUse() {
        launchFlow(null, {
            ApiFactory.getApi().menuUse()
        }, successBlock = {
            if (it != null) {
                // A null response is skipped, keeping the previous list.
                meunUser.value = it
            }
        })
    }
}
