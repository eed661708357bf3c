/*
 * Callback that takes a Boolean result and ignores it.
 */
package com.cytano.planet.room.ui.ktv

internal object OnPositionChangedCallback : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
    }
}
