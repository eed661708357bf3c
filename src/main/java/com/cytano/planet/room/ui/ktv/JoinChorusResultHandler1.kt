package com.cytano.planet.room.ui.ktv

internal class JoinChorusResultHandler1(
    private val onJoinChorusStateListener: JoinChorusStateListener,
) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        // Only 0 means success; any other code, and null, is reported as JOIN_CHANNEL_FAIL.
        if (it == 0) {
            onJoinChorusStateListener.onJoinChorusSuccess()
        } else {
            onJoinChorusStateListener.onJoinChorusFailed(KTVJoinChorusFailReason.JOIN_CHANNEL_FAIL)
        }
    }
}
