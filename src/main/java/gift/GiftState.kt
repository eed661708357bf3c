/*
 * Immutable snapshot of gift book data, where every field defaults to null, so an unset result
 * reads as absent.
 */
package gift

import com.cytano.planet.room.data.bean.GiftBookInfoEntity
import com.cytano.planet.room.data.bean.GiftBookSettingEntity

data class GiftState(
    val giftBookInfo: GiftBookInfoEntity? = null,
    val giftBookClearBindInfo: Any? = null,

    val giftBookSettingEntity: GiftBookSettingEntity? = null,
    val giftBookSettingSave: Any? = null,
)
