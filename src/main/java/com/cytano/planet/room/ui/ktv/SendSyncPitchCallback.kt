/*
 * Callback that accepts a Boolean result and does nothing with it.
 */
package com.cytano.planet.room.ui.ktv

internal object SendSyncPitchCallback : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
    }
}
