/*
 * Shares an audio file given its URL and shows a loading popup meanwhile. A copy already in the
 * audio folder is shared at once. Otherwise the file is downloaded from the main scope and shared
 * when the listener's onNext fires, and the popup is closed on either outcome.
 */
package com.lb.recordIdentify.util

import com.callenor.extension.showPopup
import com.blankj.utilcode.util.ActivityUtils
import com.evsarix.download.DownLoadListener
import com.evsarix.download.DownloadInfo
import com.evsarix.download.DownloadManager
import com.up.util.FileUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ShareAudio {
    fun downAudio(url:String?){
        if (url==null)
            return
        ActivityUtils.getTopActivity().showPopup()
            .asLoading("分享中...").show().also {view->
                val fileName = url.substring(url.lastIndexOf("/"))
                val path= FileUtils.getAudioFilePath()+fileName
                if(File(path).exists()){
                    FileUtils.shareFile(path)
                    view.dismiss()
                    // Because also is inline, this return exits downAudio itself and skips the
                    // download.
                    return
                }
                MainScope().launch {
                    DownloadManager.getInstance().download(url,object :DownLoadListener(){
                        override fun onNext(t: DownloadInfo?) {
                            super.onNext(t)
                            FileUtils.shareFile(path)
                            view.dismiss()
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            view.dismiss()
                        }
                    })
                }

            }
    }
}
