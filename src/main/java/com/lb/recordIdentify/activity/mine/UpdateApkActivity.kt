/*
 * Runs the in-app update screen. Tapping idUpdateApk reads the update record from ConfigBiz, shows
 * a loading popup and starts a download of its updateUrl inside lifecycleScope. When the
 * listener's onNext fires, the downloaded file is handed to the installer and the popup is closed.
 * doInit does no setup, and other screens open this one through the route in the companion object.
 */
package com.lb.recordIdentify.activity.mine

import androidx.lifecycle.lifecycleScope
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.lb.recordIdentify.biz.ConfigBiz
import com.lb.recordIdentify.databinding.ActUpdateApkBinding
import com.evsarix.download.DownLoadListener
import com.evsarix.download.DownloadInfo
import com.evsarix.download.DownloadManager
import kotlinx.coroutines.launch

class UpdateApkActivity : BaseMVVMActivity<BaseViewModel, ActUpdateApkBinding>() {
    override fun getViewBinding() = ActUpdateApkBinding.inflate(layoutInflater)

    override fun doInit() {
    }

    override fun doListener() {
        binding.idUpdateApk.setOnClickListener {
            // When getUpdateApk() returns null, the tap does nothing: no popup appears and no
            // download starts.
            ConfigBiz.get().getUpdateApk()?.let { updateApk ->
                val popup = showPopup(this).asLoading("app下载中").also { it.show() }
                lifecycleScope.launch {
                    DownloadManager.getInstance().download(
                        updateApk.updateUrl,
                        object : DownLoadListener() {
                            override fun onNext(downloadInfo: DownloadInfo?) {
                                super.onNext(downloadInfo)
                                // Install is requested before the popup is dismissed, and the file
                                // path is passed through even if downloadInfo is null.
                                AppUtils.installApp(downloadInfo?.filePath)
                                popup.dismiss()
                            }
                        })
                }
            }
        }
    }

    companion object {
        /**
         * Opens the screen by its route string instead of an Intent, so callers need no Context.
         */
        fun startActivity() {
            PageHelper.showActivity("/app/UpdateApk")
        }
    }
}
