/*
 * Exposes methods that scripts in a WebView page can call, each marked @JavascriptInterface and
 * passing its arguments unchanged to the replaceable BridgeListener, so a null listener turns
 * every call into a no-op. Some calls take new names, such as roomStateUpdate to gameStateUpdate
 * and headClick to openUserInfo.
 */
package app.webbridge

import android.webkit.JavascriptInterface

/**
 * H5与宿主App交互的桥接类 */
@Suppress("unused")
class WebJsBridge(var listener: BridgeListener?) {

    companion object {
        const val INTERFACE_NAME = "xunapp"
    }

    /**
     * WebView runs these calls on a background thread, not the main thread, so listener work that
     * touches views must switch threads.
     */
    @JavascriptInterface
    fun openRankList() {
        listener?.openRankList()
    }

    @JavascriptInterface
    fun rolechange(roleType: Int) {
        listener?.roleChange(roleType)
    }

    @JavascriptInterface
    fun roomStateUpdate(status: Int) {
        listener?.gameStateUpdate(status)
    }

    @JavascriptInterface
    fun checkCanPlay() {
        listener?.checkCanPlay()
    }

    @JavascriptInterface
    fun playerStateUpdate(status: Int) {
        listener?.playerStateUpdate(status)
    }

    @JavascriptInterface
    fun inviteCallBack(data: String) {
        listener?.gameInvite(data)
    }

    @JavascriptInterface
    fun joinQQGroup(data: String) {
        listener?.joinQQGroup(data)
    }

    @JavascriptInterface
    fun headClick(data: String) {
        listener?.openUserInfo(data)
    }

    /**
     * The returned string goes back to the calling script, which gets null when no listener is
     * set.
     */
    @JavascriptInterface
    fun getUserInfo(): String? {
        return listener?.getUserInfoJson()
    }

    @JavascriptInterface
    fun openInviteUserPlay() {
        listener?.openInviteUserPlay()
    }

    @JavascriptInterface
    fun pushWebview(url: String) {
        listener?.openPage(url)
    }

    @JavascriptInterface
    fun h5HwdShare(data: String) {
        listener?.share(data)
    }
}
