/*
 * Stores the PlayingEntity of a successful friends-playing result in pagerFriendPlayingData,
 * whereas PagerFriendPlayingEmptyState leaves that field unchanged; the cast throws for
 * non-Success results.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.response.PlayingEntity

class PagerFriendPlayingState(private val pagerFriendPlayingResult: Result<PlayingEntity>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(pagerFriendPlayingData = (pagerFriendPlayingResult as Result.Success<PlayingEntity>).data)
    }
}
