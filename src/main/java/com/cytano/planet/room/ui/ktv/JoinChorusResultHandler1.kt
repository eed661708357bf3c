/*
 * Maps a join result code to the role-switch callback. Only 0 reports success; any other code,
 * including null, reports JOIN_CHANNEL_FAIL.
 */
package com.cytano.planet.room.ui.ktv

internal class JoinChorusResultHandler1(
    private val onJoinChorusStateListener: RoleSwitchCallback,
) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        if (it == 0) {
            onJoinChorusStateListener.onJoinSuccess()
        } else {
            onJoinChorusStateListener.onJoinFailure(SwitchRoleFailReason.JOIN_CHANNEL_FAIL)
        }
    }
}
