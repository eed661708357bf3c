/*
 * Keeps a refresh result, which holds a whole history entity, apart from a load-more result that
 * holds only further list entries.
 */
package app.signal.state

import com.cytano.planet.message.model.entity.SignalSendHistoryEntity

sealed class SignalDataResult {
    data class RefreshSuccess(val data: SignalSendHistoryEntity? = null) : SignalDataResult()
    data class LoadMoreSuccess(val dataList: List<SignalSendHistoryEntity.UserSignListEntity>? = null) :
        SignalDataResult()
}
