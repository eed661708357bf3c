package com.cytano.planet.room.ui.ktv

/** Result of switching the local singer's role (e.g. joining a chorus). */
interface RoleSwitchCallback {
    fun onJoinSuccess()

    fun onJoinFailure(reason: SwitchRoleFailReason)
}
