/*
 * Shared integer codes for family relation types, member roles and instant actions, plus two short
 * ids from UuidUtils that are created once, when the object is first initialised.
 */
package com.cytano.planet.hall.ui.activitys.family

import app.ids.UuidUtils

object FamilyConstants {
    const val TYPE_FOLLOW = 99

    const val TYPE_JOIN = 100
    const val TYPE_FOLLOWED = 99

    const val TYPE_APPLY_JOIN = 200

    const val ROLE_ADMIN = 5

    const val ROLE_LEADER = 6

    const val INSTANT_DOWNLOAD = 1

    const val INSTANT_OPEN = 2

    // Short keys generated once when this class is loaded
    @JvmStatic
    val shortKeyFirst: String = UuidUtils.newShortId()

    @JvmStatic
    val shortKeySecond: String = UuidUtils.newShortId()
}
