package app.webbridge

/**
 * What the page asks of the host through [WebJsBridge]; the bridge hands each call on here.
 */
interface BridgeListener {
    fun openRankList() {}

    fun roleChange(role: Int)

    fun gameStateUpdate(state: Int)

    fun checkCanPlay()

    fun playerStateUpdate(state: Int)

    fun gameInvite(data: String)

    fun joinQQGroup(data: String)

    fun openUserInfo(data: String)

    fun getUserInfoJson(): String?

    fun openInviteUserPlay() {}

    fun openPage(url: String)

    fun share(data: String)

    fun gameLoaded()

    fun gameInit()
}
