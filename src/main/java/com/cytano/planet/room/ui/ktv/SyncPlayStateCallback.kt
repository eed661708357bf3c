/*
 * Callback that takes a Boolean outcome and leaves it unused.
 */
package com.cytano.planet.room.ui.ktv

internal object SyncPlayStateCallback : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
    }
}
