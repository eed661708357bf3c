/*
 * Immutable meet-list screen state; dataList stays null until set, and its entries may be null.
 */
package app.state

import com.cytano.planet.user.data.bean.DynamicMeetEntity

data class DynamicMeetState(
    val pageState: MeetListState = MeetListState.Empty,
    val loadStatus: LoadStatus = LoadStatus.LoadFailed,
    val page: Int = 1,
    val dataList:List<DynamicMeetEntity.ListDTO?>? = null
)
