/*
 * Sealed events pairing start and end signals for refresh and load-more, where end events carry
 * optional payloads that default to null.
 */
package app.hall.event

import com.cytano.planet.hall.data.bean.HomePlayOtherEntity
import com.cytano.planet.hall.data.bean.response.HomePlayOtherResp

sealed class PlayWithOtherEvent {

    object RefreshStart : PlayWithOtherEvent()

    data class RefreshEnd(val playWithOtherData: HomePlayOtherResp? = null) : PlayWithOtherEvent()

    object LoadMoreStart : PlayWithOtherEvent()

    /**
     * haveMore defaults to true when omitted.
     */
    data class LoadMoreEnd(
        val haveMore: Boolean = true,
        val playWithOtherData: List<HomePlayOtherEntity>? = null
    ) : PlayWithOtherEvent()
}
