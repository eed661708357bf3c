/*
 * Immutable dynamic-list screen state; the defaults are an empty page, a failed load, page 1 and
 * null data.
 */
package app.state

import com.cytano.planet.user.data.bean.DynamicEntity

data class DynamicFollowState(
    val pageState: DynamicListState = DynamicListState.Empty,
    val loadStatus: LoadStatus = LoadStatus.LoadFailed,
    val page: Int = 1,
    val dataList: List<DynamicEntity?>? = null,
)
