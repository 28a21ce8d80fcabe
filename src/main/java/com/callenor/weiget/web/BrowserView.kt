/*
 * A nested-scrolling WebView with scripts, DOM storage and mixed content allowed and zoom off.
 * After setLifecycleOwner it follows the owner's lifecycle: it resumes and pauses the page, and on
 * destroy it detaches itself, stops loading and destroys the WebView.
 */
package com.callenor.weiget.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The app's web page view: scripts and DOM storage on, paused, resumed and destroyed with its owner. */
@SuppressLint("SetJavaScriptEnabled")
class BrowserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : NestedScrollWebView(context, attrs, defStyleAttr), LifecycleEventObserver {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Lets a secure page load insecure subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.setSupportZoom(false)
    }

    /**
     * Without this call the view gets no lifecycle events, and nothing in this class pauses or
     * destroys it.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) = owner.lifecycle.addObserver(this)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_DESTROY -> {
                // The observer is removed first so no later event reaches a destroyed WebView;
                // destroy() comes last because the WebView is unusable after it.
                source.lifecycle.removeObserver(this)
                stopLoading()
                destroy()
            }
            else -> Unit
        }
    }

    fun setBrowserViewClient(client: BrowserViewClient) {
        setWebViewClient(client)
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        setWebChromeClient(client)
    }

    open class BrowserViewClient : WebViewClient()

    /**
     * view is only a constructor parameter and is not stored.
     */
    open class BrowserChromeClient(view: BrowserView) : WebChromeClient()
}
