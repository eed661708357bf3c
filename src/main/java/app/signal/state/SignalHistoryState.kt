/*
 * Immutable snapshot of the signal history screen.
 */
package app.signal.state

import com.cytano.planet.message.model.entity.SignalSendHistoryEntity

/**
 * With every default, the screen starts Empty with LoadMoreEmpty on page 1 and no data.
 */
data class SignalHistoryState(
    val pageState: PageState = PageState.Empty,
    val loadStatus: LoadMoreStatus = LoadMoreStatus.LoadMoreEmpty,
    val page: Int = 1,
    val data: SignalSendHistoryEntity? = null,
    val openStateSuccess: Boolean = false
)
