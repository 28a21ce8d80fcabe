/*
 * Requests a token and a free-use count from the API through launchFlow, publishing results in two
 * LiveData fields that screens observe.
 */
package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.data.AliTokenBean
import com.evsarix.ApiFactory

class AudioToTextViewModel : BaseViewModel() {
    val aliLive = MutableLiveData<AliTokenBean>()
    val freeNum = MutableLiveData<Boolean>()


    fun getAliToken() {
        launchFlow(null, {
            ApiFactory.getApi().get_ali_token()
        }, {
            // A null token leaves aliLive unchanged.
            it?.let {
                aliLive.value = it
            }

        })
    }

    fun get_free_num() {
        launchFlow(null, {
            ApiFactory.getApi().get_free_num(10)
        }, {
            // The response is ignored and freeNum is always set to true.
            freeNum.value = true
        })
    }
}
