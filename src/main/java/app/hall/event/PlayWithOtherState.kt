/*
 * Sealed states for the play-with-others list: idle, or more entries loaded.
 */
package app.hall.event

import com.cytano.planet.hall.data.bean.HomePlayOtherEntity

sealed class PlayWithOtherState {
    object Idle : PlayWithOtherState() //空闲状态

    /**
     * The list defaults to null, so a success may carry no entries.
     */
    data class LoadMoreSuccess(
        val playWithOtherDataList: List<HomePlayOtherEntity>? = null,
    ) : PlayWithOtherState()//加载更多数据成功状态
}
