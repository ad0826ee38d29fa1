package ch.pelsanix.loyalty.presentation.ui.base.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's web view: shows HTML content or a page, and hands tapped links and the end of loading
 * to a callback.
 */
open class PelsanixWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface WebViewCallback {
        /** Returns true when the callback handled the link and the view must not open it. */
        fun shouldOverrideUrl(url: String): Boolean

        fun onPageFinished() {}
    }

    /** Opens tapped links outside the app. */
    open class DefaultWebViewCallback(private val context: Context) : WebViewCallback {
        override fun shouldOverrideUrl(url: String): Boolean {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return true
        }

        override fun onPageFinished() {}
    }

    /** Shows [content]: a page when it is an http(s) address, otherwise HTML. */
    fun loadHtml(context: Context, content: String, listener: WebViewCallback? = null) {
        webViewClient = CallbackClient(listener ?: DefaultWebViewCallback(context))
        if (content.startsWith("http://") || content.startsWith("https://")) {
            loadUrl(content)
        } else {
            loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    fun load(context: Context, content: String, listener: WebViewCallback? = null) =
        loadHtml(context, content, listener)

    fun loadPage(context: Context, url: String, listener: WebViewCallback? = null) {
        webViewClient = CallbackClient(listener ?: DefaultWebViewCallback(context))
        loadUrl(url)
    }

    /** Shows [html] as the view's content. */
    fun setUpHtmlTextView(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private class CallbackClient(private val callback: WebViewCallback) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            callback.shouldOverrideUrl(request.url.toString())

        override fun onPageFinished(view: WebView, url: String) {
            callback.onPageFinished()
        }
    }
}
