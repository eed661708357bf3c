/*
 * Checks that WebJsBridge, built around a BridgeListener, forwards each game call to the matching
 * listener method, which often has a different name, and answers getUserInfo from it. Recorder
 * logs every call as a short string, so one list comparison checks both which calls arrived and in
 * what order.
 */
package app.webbridge

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** In-room H5 games call the host through WebJsBridge; each call must reach the listener the game view implements. */
class GameBridgeTest {

    private class Recorder : BridgeListener {
        val calls = mutableListOf<String>()
        override fun roleChange(role: Int) { calls += "role $role" }
        override fun gameStateUpdate(state: Int) { calls += "state $state" }
        override fun checkCanPlay() { calls += "canPlay" }
        override fun playerStateUpdate(state: Int) { calls += "player $state" }
        override fun gameInvite(data: String) { calls += "invite $data" }
        override fun joinQQGroup(data: String) { calls += "qq $data" }
        override fun openUserInfo(data: String) { calls += "user $data" }
        /**
         * Returns a fixed answer so that getUserInfo's result can be compared exactly.
         */
        override fun getUserInfoJson(): String = "{\"uid\":3}"
        override fun openPage(url: String) { calls += "page $url" }
        override fun share(data: String) { calls += "share $data" }
        override fun gameLoaded() { calls += "loaded" }
        override fun gameInit() { calls += "init" }
    }

    @Test
    fun gameCallsReachTheGameView() {
        val recorder = Recorder()
        val bridge = WebJsBridge(recorder)
        bridge.rolechange(1)
        bridge.roomStateUpdate(2)
        bridge.checkCanPlay()
        bridge.playerStateUpdate(3)
        bridge.inviteCallBack("{\"rid\":9}")
        bridge.joinQQGroup("{\"qqkey\":\"k\"}")
        bridge.headClick("{\"uid\":4}")
        bridge.pushWebview("https://game.example/next")
        bridge.h5HwdShare("{\"title\":\"t\"}")
        // openRankList and openInviteUserPlay add no entry: the expected list holds only the nine
        // forwarded calls.
        bridge.openRankList()
        bridge.openInviteUserPlay()
        assertEquals(
            listOf(
                "role 1", "state 2", "canPlay", "player 3", "invite {\"rid\":9}", "qq {\"qqkey\":\"k\"}",
                "user {\"uid\":4}", "page https://game.example/next", "share {\"title\":\"t\"}"
            ),
            recorder.calls
        )
        assertEquals("{\"uid\":3}", bridge.getUserInfo())

        // The listener is settable; with none set, getUserInfo yields null rather than failing.
        bridge.listener = null
        assertNull(bridge.getUserInfo())
    }
}
