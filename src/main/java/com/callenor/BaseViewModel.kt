/*
 * Base ViewModel that runs network calls in coroutines and publishes their results through three
 * LiveData fields. Every request method goes through launchFlow, which runs on the main dispatcher
 * so success blocks can set LiveData values directly. The file-upload methods turn paths into
 * multipart parts, show a loading popup on the top activity and dismiss it when the request
 * finishes.
 */
package com.callenor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.manage.UserBiz
import com.blankj.utilcode.util.ActivityUtils
import com.data.AudioFile
import com.data.SwitchConfigBean
import com.evsarix.ApiFactory
import com.evsarix.BaseResponse
import com.evsarix.error.ApiException
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class BaseViewModel : ViewModel() {

    val audioListLiveData = MutableLiveData<List<AudioFile>>()
    val uploadRecordLiveData = MutableLiveData<List<AudioFile>>()
    val switchConfig = MutableLiveData<SwitchConfigBean>()
    /**
     * Only ApiException is passed to errorCall. If errorCall is null, that exception is caught and
     * dropped, and onCompletion still runs.
     */
    fun <T> launchFlow(
        errorCall: ((ApiException) -> Unit)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        successBlock: (T) -> Unit,
        onCompletion: (() -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // Runs the request, hands its data to successBlock and always finishes with onCompletion
            try {
                val response = requestCall()
                // The cast is unchecked, so null data reaches successBlock as null. This is why
                // the callers below check for null before using it.
                @Suppress("UNCHECKED_CAST")
                successBlock(response.data as T)
            } catch (e: ApiException) {
                errorCall?.invoke(e)
            } finally {
                onCompletion?.invoke()
            }
        }
    }

    fun getUploadedFile(type: Int = 0) {
        // When no user is logged in, no request is sent and audioListLiveData keeps its current
        // value.
        if (!UserBiz.get().isLogin()) return
        launchFlow(
            requestCall = { ApiFactory.getApi().uploaded_file(type) },
            successBlock = {
                if (it.isNullOrEmpty()) {
                    // Null or empty data becomes a new empty list, so observers get an empty list
                    // instead of null.
                    audioListLiveData.value = arrayListOf()
                } else {
                    audioListLiveData.value = it
                }
            }
        )
    }




    fun uploadUri(filePaths: List<String>) {
        val list = mutableListOf<File>()
        filePaths.forEach {
            val file = File(it)
            list.add(file)
        }
        val topActivity = ActivityUtils.getTopActivity()
        // The popup is tied to whatever activity is on top at call time. An empty filePaths still
        // shows it and sends a request with no parts.
        val popup = topActivity.showPopup().asLoading("正在导入中...").show()

        val parts = filesToMultipartBodyParts(list)
        launchFlow(
            requestCall = { ApiFactory.getApi().uploadRecord(parts) },
            successBlock = {
                if (it != null) {
                    // If the data is null, uploadRecordLiveData keeps its previous value, but the
                    // success toast is still shown.
                    uploadRecordLiveData.value = it
                }
                toast("导入成功")
            },onCompletion = {
                popup.dismiss()
            }
        )
    }
    /**
     * Works the same way as uploadUri(List) but posts to a different endpoint. Both methods write
     * to uploadRecordLiveData.
     */
    fun upload_new_real(filePaths: List<String>) {
        val list = mutableListOf<File>()
        filePaths.forEach {
            val file = File(it)
            list.add(file)
        }
        val topActivity = ActivityUtils.getTopActivity()
        val popup = topActivity.showPopup().asLoading("正在导入中...").show()

        val parts = filesToMultipartBodyParts(list)
        launchFlow(
            requestCall = { ApiFactory.getApi().upload_new_real(parts) },
            successBlock = {
                if (it != null) {
                    uploadRecordLiveData.value = it
                }
                toast("导入成功")
            },onCompletion = {
                popup.dismiss()
            }
        )
    }

    /**
     * Wraps one path in a one-element list and uses the list upload, so the popup and the LiveData
     * update behave the same.
     */
    fun uploadUri(filePath: String) {
        val list = arrayListOf<String>()
        list.add(filePath)
        uploadUri(list)
    }

    /**
     * Each file becomes one part under the shared field name "file[]", carrying its file name and
     * a wildcard media type. For example, two paths give two parts in input order. An empty list
     * gives no parts.
     */
    private fun filesToMultipartBodyParts(files: List<File>): MutableList<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>(files.size)
        for (file in files) {
            val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData( "file[]",file.name, requestBody)
            parts.add(part)
        }

        return parts
    }


    /**
     * There is no errorCall here, so when an ApiException occurs, switchConfig stays unchanged and
     * nothing is reported.
     */
    fun lySwitchConfig() {
        launchFlow(
            requestCall = {
                ApiFactory.getApi().ly_switch_config("0019")
            }, successBlock = {
                switchConfig.value = it
            }
        )
    }



    /**
     * The success block is empty, so the response is thrown away. The request carries identifiers
     * from TelephoneUtil, the http.agent system property and the channel.
     */
    fun tgaction(){
        launchFlow(
            requestCall = {
                ApiFactory.getApi().oppoactivation_red2(
                    TelephoneUtil.getIMEI(),
                    TelephoneUtil.getOaid(),
                    TelephoneUtil.getAndroidId(),"",
                    System.getProperty("http.agent"),
                    "${ChannelUtils.getChannel()}", "",TelephoneUtil.getMarkId())
            }, successBlock = {

            }
        )
    }

}
