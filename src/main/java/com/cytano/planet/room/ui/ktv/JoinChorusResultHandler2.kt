/*
 * Reports a join result to the role-switch callback. Code 0 means success, and every other value,
 * null included, gives JOIN_CHANNEL_FAIL.
 */
package com.cytano.planet.room.ui.ktv

internal class JoinChorusResultHandler2(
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
