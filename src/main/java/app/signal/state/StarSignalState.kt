/*
 * Immutable snapshot for the star signal screen, holding fetched info, text lists, a switch value
 * and send and receive results.
 */
package app.signal.state

import com.cytano.planet.message.model.entity.SignalReceiveEntity
import com.cytano.planet.message.model.entity.StarSignalInfoEntity

/**
 * Every field has a default, so StarSignalState() is a valid start with switchValue at 1.
 */
data class StarSignalState(
    val data: StarSignalInfoEntity? = null,
    val danmuList: List<String>? = null,
    val switchValue: Int = 1,
    val sendContentRecommend: List<String>? = null,
    val sendSuccess: Boolean = false,
    val receiveSignal: SignalReceiveEntity? = null,
    val replyContent: String? = null,
)
