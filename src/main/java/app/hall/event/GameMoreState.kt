/*
 * Immutable more-games state with page defaulting to 1 and play-together data and quick-match info
 * both null until set through copy().
 */
package app.hall.event

import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity

data class GameMoreState(
    val page: Int = 1,
    val data: HomePlayTogetherEntity? = null,
    val quickMatchInfoEntity: HomeMatchEntity? = null
)
