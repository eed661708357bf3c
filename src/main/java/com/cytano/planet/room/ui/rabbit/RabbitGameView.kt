/*
 * Sets up a transparent WebView to host the game page. Init turns on JavaScript and DOM storage,
 * fixes text zoom and picks a cache mode from the network state. load adds the offset and session
 * values to the link as query parameters. A loading dialog shows on each load and is cancelled
 * when a page finishes, at which point the view becomes visible.
 */
package com.cytano.planet.room.ui.rabbit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import account.GlobalContext
import app.util.UiUtils
import com.blankj.utilcode.util.NetworkUtils

class RabbitGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private var loadDialog: Dialog? = null

    init {
        initWebView()
    }

    @SuppressLint("MissingPermission")
    private fun initWebView() {
        setBackgroundColor(Color.TRANSPARENT)
        background?.alpha = 0
        settings.savePassword = false
        setWebContentsDebuggingEnabled(false)
        settings.run {
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // The cache mode is chosen once, at construction; offline, only pages already in the
            // cache can load.
            if (NetworkUtils.isConnected()) {
                cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                cacheMode = WebSettings.LOAD_CACHE_ONLY
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                (context as FragmentActivity).runOnUiThread {
                    visibility = VISIBLE
                }
                loadDialog?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.apply {
                    view?.loadUrl(this)
                }
                // Loading the URL here and returning true keeps link navigation inside this view.
                return true
            }
        }
    }


    fun load(top: Int, link: String?) {
        // A null link returns at once, and no dialog is shown.
        link ?: return
        // The dialog is created once and reused for every later load.
        if (loadDialog == null) {
            loadDialog = UiUtils.createLoadingDialog(context, "加载中..", true)
        }
        loadDialog?.show()
        // The parameters start with "?", so the link is expected to have no query string of its
        // own.
        loadUrl(
            link + "?top="
                    + top + "&rid="
                    + GlobalContext.timeB + "&uid=" + GlobalContext.uid
        )
    }

    companion object {
        const val RABBIT_GAME_ID: String = "92"
    }
}
