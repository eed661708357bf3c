/*
 * Callback that receives a Boolean result and discards it.
 */
package com.cytano.planet.room.ui.ktv

internal object SyncNewLeadSingerCallback : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
    }
}
