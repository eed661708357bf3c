package app.hall.event

import com.cytano.planet.common.data.bean.RoomExposureEntity

/**
 * Sealed, so a `when` over requests must cover every case. Data classes compare by fields, so two
 * requests with equal parameters are equal.
 */
sealed class HallRequest {
    /**
     * 获取可关注的小窝列表
     */
    data class getHallFollowRoomList(val page: Int) : HallRequest()

    data class getSignInfo(val isNew: Int) : HallRequest()

    /**
     * 推荐速配房间配置列表
     */
    data class getHallRecommendMatchingRoomList(val mid: Int) : HallRequest()
    /**
     * 语音速配房间信息列表
     */
    data class getHallRecommendMatchingInfoRoomList(val mid: Int, val name: String) :
        HallRequest()

    data class getHallAudioRoomList(val page: Int) : HallRequest()

    data class getHallTabRecommendRoomList(val page: Int,val room_tab:String?) : HallRequest()

    data class getHallHot(val string: String) : HallRequest()

    data class getHallToday(val string: String) : HallRequest()

    data class getHallFreshDay(val string: String) : HallRequest()

    data class getHallRecommendRoomList(val page: Int) : HallRequest()
    /**
     * 房间曝光数据上报接口
     */
    data class postRoomExposure(val exposureEntity: RoomExposureEntity?): HallRequest()

    /**
     * This is the only request that carries no parameters.
     */
    object HallRequestNone : HallRequest()

}
