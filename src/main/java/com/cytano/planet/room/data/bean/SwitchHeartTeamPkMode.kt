/*
 * Carries an Int state and an optional next-mode hall tag, and Java callers may leave the tag out.
 */
package com.cytano.planet.room.data.bean

import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity

data class SwitchHeartTeamPkMode @JvmOverloads constructor(
    val state: Int,
    val nextMode: BuildRoomPrepareEntity.HallTagInfo.Tag? = null
)
