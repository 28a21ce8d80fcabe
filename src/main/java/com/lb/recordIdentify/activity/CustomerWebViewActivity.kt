package com.lb.recordIdentify.activity

import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.callenor.weiget.web.BrowserView
import com.lb.recordIdentify.databinding.ActWebviewBinding
import com.lb.recordIdentify.weight.StatusAction
import com.lb.recordIdentify.weight.StatusLayout

/** A plain web page: title, progress, pull to reload, back through its history, error view with retry. */
class CustomerWebViewActivity : BaseMVVMActivity<BaseViewModel, ActWebviewBinding>(), StatusAction {

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    /** Set by a load error of the current page so that its finish keeps the error view. */
    private var loadFailed = false

    override fun getStatusLayout(): StatusLayout = binding.hlBrowserHint

    override fun getViewBinding(): ActWebviewBinding = ActWebviewBinding.inflate(layoutInflater)

    override fun doInit() {
        binding.titleBar.setTitle(title)
        binding.wvBrowserView.setLifecycleOwner(this)
        binding.refreshLayout.setOnRefreshListener { binding.wvBrowserView.reload() }
        binding.wvBrowserView.setBrowserViewClient(AppBrowserViewClient())
        binding.wvBrowserView.setBrowserChromeClient(AppBrowserChromeClient(binding.wvBrowserView))
        url?.let { binding.wvBrowserView.loadUrl(it) } ?: toast("链接地址为空")
    }

    override fun doListener() = Unit

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadFailed = false
            binding.mProgressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.mProgressBar.visibility = View.GONE
            binding.refreshLayout.finishRefresh()
            if (!loadFailed) showComplete()
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            loadFailed = true
            view.post { showError { binding.wvBrowserView.reload() } }
        }
    }

    private inner class AppBrowserChromeClient(view: BrowserView) : BrowserView.BrowserChromeClient(view) {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.mProgressBar.progress = newProgress
        }
    }

    companion object {
        fun startActivity(title: String, url: String) {
            ARouter.getInstance().build("/app/COMMON_WEB_VIEW_ACTIVITY")
                .withString("title", title).withString("url", url).navigation()
        }
    }
}
