/*
 * Sealed set of request descriptors, each data class carrying the parameters for one hall call,
 * with HallRequestNone as a parameterless object.
 */
package app.hall.event

import com.cytano.planet.common.data.bean.RoomExposureEntity

sealed class HallRequest {
    /**
     * 获取可关注的小窝列表
     */
    data class GetHallFollowRoomList(val page: Int) : HallRequest()

    /**
     * isNew is an Int, not a Boolean, and its values are not checked here.
     */
    data class GetSignInfo(val isNew: Int) : HallRequest()

    /**
     * 推荐速配房间配置列表
     */
    data class GetHallRecommendMatchingRoomList(val mid: Int) : HallRequest()
    /**
     * 语音速配房间信息列表
     */
    data class GetHallRecommendMatchingInfoRoomList(val mid: Int, val name: String) :
        HallRequest()

    data class GetHallAudioRoomList(val page: Int) : HallRequest()

    /**
     * roomTab may be null, and equality compares both page and roomTab.
     */
    data class GetHallTabRecommendRoomList(val page: Int,val roomTab:String?) : HallRequest()

    data class GetHallHot(val string: String) : HallRequest()

    data class GetHallToday(val string: String) : HallRequest()

    data class GetHallFreshDay(val string: String) : HallRequest()

    data class GetHallRecommendRoomList(val page: Int) : HallRequest()
    /**
     * 房间曝光数据上报接口
     */
    data class PostRoomExposure(val exposureEntity: RoomExposureEntity?): HallRequest()

    /**
     * As a single object, it carries no parameters and equals only itself.
     */
    object HallRequestNone : HallRequest()

}
