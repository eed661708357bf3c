/*
 * Immutable dynamic-list screen state; it starts at page 1 with an empty page and null data.
 */
package app.state

import com.cytano.planet.user.data.bean.DynamicEntity

data class DynamicRecommendState(
    val pageState: DynamicListState = DynamicListState.Empty,
    val loadStatus: LoadStatus = LoadStatus.LoadFailed,
    val page: Int = 1,
    val dataList: List<DynamicEntity?>? = null,
)
