/*
 * Stores the TetrisPlaybackShareEntity of a successful share result in tetrisPlaybackShareEntity;
 * the cast requires Result.Success and throws on any other Result.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.data.bean.TetrisPlaybackShareEntity
import com.cytano.planet.common.net.coroutine.Result

class TetrisShareDataState(private val shareResult: Result<TetrisPlaybackShareEntity>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(tetrisPlaybackShareEntity = (shareResult as Result.Success<TetrisPlaybackShareEntity>).data)
    }
}
