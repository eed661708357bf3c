package com.cytano.planet.room.ui.ktv

internal class JoinChorusResultHandler2(
    private val onJoinChorusStateListener: JoinChorusStateListener,
) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        // A zero result means success; null or any nonzero value reports JOIN_CHANNEL_FAIL.
        if (it == 0) {
            onJoinChorusStateListener.onJoinChorusSuccess()
        } else {
            onJoinChorusStateListener.onJoinChorusFailed(KTVJoinChorusFailReason.JOIN_CHANNEL_FAIL)
        }
    }
}
