/*
 * Replaces pagerBannerList with the list inside a successful banner result; the unchecked cast
 * requires a Result.Success and throws on any other Result.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.response.PagerBannerEntity

class PagerBannerState(private val pagerBannerResult: Result<PagerBannerEntity>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(pagerBannerList = (pagerBannerResult as Result.Success<PagerBannerEntity>).data.list)
    }
}
