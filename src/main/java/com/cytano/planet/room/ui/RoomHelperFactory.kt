/*
 * A factory object that returns a new GiftEffectHelper on every invocation.
 */
package com.cytano.planet.room.ui

import app.gift.GiftEffectHelper

object RoomHelperFactory : () -> GiftEffectHelper {

    override fun invoke() = GiftEffectHelper()
}
