package com.lb.recordIdentify.activity.mine

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.callenor.manage.UserBiz
import com.callenor.weiget.web.BrowserView
import com.data.User
import com.hjq.toast.Toaster
import com.lb.recordIdentify.databinding.ActPayWebviewBinding
import com.lb.recordIdentify.weight.StatusAction
import com.lb.recordIdentify.weight.StatusLayout
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.constant.AppConstant
import java.util.HashMap

@Route(path = AppConstant.RouterPath.PATH_TO_PAY_WEBVIEW)
class PayWebViewActivity : BaseMVVMActivity<BaseViewModel, ActPayWebviewBinding>(), StatusAction {
    /**
     * Gates the order lookup in onResume; while it is false, resuming does nothing beyond the
     * superclass work.
     */
    private var isQuery = false

    /**
     * StatusAction draws showError into this layout, which is where the error screen from
     * onReceivedError appears.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.hlBrowserHint
    }

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null
    @JvmField
    var order_id: String? = null

    @JvmField
    var gpt_type: Int = 0
    @JvmField
    var referer: String? = null

    override fun doInit() {
        binding.wvBrowserView.setLifecycleOwner(this)
        // Pull-to-refresh and the retry action of the error screen both go through reload.
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.titleBar.setTitle(title)

        binding.wvBrowserView.setBrowserViewClient(AppBrowserViewClient())
        binding.wvBrowserView.setBrowserChromeClient(AppBrowserChromeClient(binding.wvBrowserView))
        // This header goes only with the first load. A null referer is still stored in the map as
        // a null value.
        val extraHeaders: MutableMap<String, String?> = HashMap()
        extraHeaders["Referer"] = referer
        // The first load is posted with a 2 ms delay rather than run inline. A null url shows a
        // toast instead and loads nothing.
        url?.let {
            postDelayed({
                binding.wvBrowserView.loadUrl(it,extraHeaders )
            }, 2)
        }
            ?: toast("链接地址为空")

    }

    override fun getViewBinding(): ActPayWebviewBinding {
        return ActPayWebviewBinding.inflate(layoutInflater)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through the WebView history first; default handling, which closes the screen,
        // runs only once no history is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        if (isQuery){
            val intent = Intent()
            // Both the error path and the success path end with result 100002 and finish, so the
            // caller tells the outcomes apart only by the msg text. A null order_id is sent as an
            // empty string.
            vm?.launchFlow(errorCall = {
                Toaster.show("查询订单失败:${it?.message}")
                intent.putExtra("msg","订单查询失败")
                setResult(100002, intent)
                finish()
            }, requestCall = {
                ApiFactory.getApi().findOrder(order_id ?: "")
            }, successBlock = {
                UserBiz.get().refresh(object :ICallback<User?>{
                    // The user is refreshed after a successful order query, and this callback
                    // reports success whatever User value comes back.
                    override fun onSuccess(t: User?) {
                        intent.putExtra("msg","支付成功")
                        setResult(100002, intent)
                        finish()
                    }

                    override fun onFailure(e: ApiException?) {
                        intent.putExtra("msg","支付失败")
                        setResult(100002, intent)
                        finish()
                    }

                })
            })
        }

    }

    private fun reload() {
    }



    override fun doListener() = Unit

    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // post queues showError on the main thread instead of calling it from inside the
            // WebView callback.
            post {
                showError { reload() }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("weixin://")) { //加载的url是微信唤起支付
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    Log.d("TAG", "shouldOverrideUrlLoading微信: ")
                    startActivity(intent)
                    finish()
                } else {
                    Log.d("TAG", "shouldOverrideUrlLoading微信拉起失败: ")
                    finish()
                }
            } else {
                Log.d("TAG", "shouldOverrideUrlLoading微信添加Referer: ")
                val extraHeaders: MutableMap<String, String?> = HashMap()
                // view.url is the page being left, so moving from page A to page B loads B with
                // Referer set to A.
                extraHeaders["Referer"] = view.url
                binding.wvBrowserView.loadUrl(url, extraHeaders)
            }
            return true
        }
    }

    private inner class AppBrowserChromeClient(view: BrowserView) :
        BrowserView.BrowserChromeClient(view) {
        override fun onReceivedTitle(view: WebView, title: String) {
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar follows the WebView's load progress, which runs from 0 to 100.
            binding.mProgressBar.progress = newProgress

        }

        override fun onShowFileChooser(
            webView: WebView,
            callback: ValueCallback<Array<Uri>>,
            params: WebChromeClient.FileChooserParams
        ): Boolean {
            return true
        }

    }

}
