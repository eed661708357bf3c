package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.response.PagerBannerEntity

/**
 * Replaces pagerBannerList with the banner list. The result must be Result.Success, or the cast in
 * invoke throws.
 */
internal class RefreshPageBannerResult
constructor(
    result: Result<PagerBannerEntity>
) : (GameSpecialPageState) -> GameSpecialPageState {

    private val pagerBannerResult = result

    override fun invoke(
        setState: GameSpecialPageState
    ): GameSpecialPageState =
        setState.copy(
            pagerBannerList = (pagerBannerResult as Result.Success).data.list
        )
}
