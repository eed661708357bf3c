/*
 * Callback that accepts a Boolean result and performs no work.
 */
package com.cytano.planet.room.ui.ktv

internal object SyncPlayProgressCallback : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
    }
}
