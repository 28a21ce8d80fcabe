/*
 * Runs two independent requests through launchFlow. getAliToken publishes a token bean to aliLive,
 * and text_translate publishes the translated string to translate. Each skips null results, so the
 * last value stays.
 */
package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.data.AliTokenBean
import com.evsarix.ApiFactory

class TranslateViewModel : BaseViewModel() {
    /**
     * Declared non-nullable, and only non-null tokens are ever assigned.
     */
    val aliLive = MutableLiveData<AliTokenBean>()
    val translate = MutableLiveData<String?>()

    fun getAliToken() {
        launchFlow(null, {
            ApiFactory.getApi().get_ali_token()
        }, successBlock = {
            if (it != null) {
                aliLive.value = it
            }
        })
    }

    fun text_translate(map: Map<String, Any>) {
        launchFlow(null, {
            ApiFactory.getApi().text_translate(map)
        }, successBlock = {
            if (it != null) {
                translate.value = it
            }
        })
    }
}
