/*
 * Loading phases of a room list, where only the two end states carry rooms.
 */
package app.hall.event

import com.cytano.planet.hall.data.bean.HallHomeRoomEntity

sealed class LoadStatus {

    object Empty : LoadStatus()

    object Refreshing : LoadStatus()

    data class RefreshEnd(val refreshData: List<HallHomeRoomEntity>? = null) : LoadStatus()

    /**
     * haveMore defaults to true, so LoadMoreEnd() with no arguments reports that more pages may
     * follow.
     */
    data class LoadMoreEnd(val haveMore: Boolean = true, val moreData: List<HallHomeRoomEntity>? = null) : LoadStatus()

    object LoadError : LoadStatus()
}
