/*
 * Sealed load lifecycle: Loading, Idle and Failed carry no data. LoadMoreEnd carries a list of
 * play-with-others items for load-more, and RefreshEnd carries the whole response for refresh.
 */
package app.hall.event

import com.cytano.planet.hall.data.bean.HomePlayOtherEntity
import com.cytano.planet.hall.data.bean.response.HomePlayOtherResp

sealed class LoadStatus3 {
    object Loading : LoadStatus3()

    object Idle : LoadStatus3()

    /**
     * haveMore defaults to true unless a false value is passed in.
     */
    data class LoadMoreEnd(
        val haveMore: Boolean = true,
        val playWithOtherData: List<HomePlayOtherEntity>? = null
    ) : LoadStatus3()

    data class RefreshEnd(
        val playWithOtherData: HomePlayOtherResp? = null
    ) : LoadStatus3()

    object Failed : LoadStatus3()
}
