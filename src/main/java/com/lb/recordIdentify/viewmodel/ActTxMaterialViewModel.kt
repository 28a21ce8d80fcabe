package com.lb.recordIdentify.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.callenor.BaseViewModel
import com.data.TxtSelTypeBean
import com.evsarix.ApiFactory

/**
 * Loads the Wenan category names and, for each category id, the Wenan entries from the API,
 * publishing each result to a LiveData for observers.
 */
class ActTxMaterialViewModel : BaseViewModel(){
    //菜单
    val categorizeList= MediatorLiveData<List<String>>()
    //列表
    val WenanList = MediatorLiveData<List<TxtSelTypeBean>>()

    fun getWenanTypeList() {
        launchFlow(requestCall = {
            ApiFactory.getApi().getWenanTypeList()
        }, successBlock = {
            categorizeList.value=it
        })
    }

    //获取系统提供的文案列表
    fun getWenanList(catId: Int) {
        // Each value is assigned only in successBlock, so a failed request leaves the earlier list
        // in place.
        launchFlow(requestCall = {
            ApiFactory.getApi().getWenanList(catId)
        }, successBlock = {
            WenanList.value=it
        })
    }
}
