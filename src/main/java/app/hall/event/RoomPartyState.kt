package app.hall.event

import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData

//房间PartyRoom
data class RoomPartyState(
    var homeMatchEntity: HomeMatchEntity?,
    var signInDataEntity: SignInDataEntity?,
    var signInNewUserEntity: SignNewUserEntity?,
    var homeRecommendRespData: HallHomeRecommendRespData?,
    var newRecommendRespData: HallHomeRecommendRespData?,
    var hotRecommendRespData: HallHomeRecommendRespData?,
    var todayRecommendRespData: HallHomeRecommendRespData?,
    var recommendRespData: HallHomeRecommendRespData?,
    var homeRoomEntity: HallHomeRoomEntity?,
    var followRoomEntity: HallHomeRecommendRespData?,
    var friendRoomEntity: HallHomeRecommendRespData?,
    var anyEntity: Any?,
)
