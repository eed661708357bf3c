/*
 * Immutable snapshot of a paged room list, defaulting to Empty status, page 1 and null data;
 * copy() gives each update.
 */
package app.hall.event

import com.cytano.planet.hall.data.bean.HallHomeRoomEntity

data class FootprintState(
    val loadStatus: LoadStatus = LoadStatus.Empty,
    val page: Int = 1,
    val data: List<HallHomeRoomEntity>? = null
)
