/*
 * Defines the closed set of events for the room module as one sealed hierarchy, so a `when` over
 * `RoomEvent` can cover every case without an else branch. Events that need input are data classes
 * carrying IDs, pages, flags or exposure lists, and get value equality. Events with no input are
 * singleton objects.
 */
package app.hall.event

import com.cytano.planet.common.data.bean.RoomExposureEntity

/**
 * 房间模块事件
 */
sealed class RoomEvent {

    /**
     * 上报房间曝光数据
     * @param data 曝光数据
     */
    data class PostRoomExposure(val data: List<RoomExposureEntity.DataEntity>) : RoomEvent()

    /**
     * 展示顶部loading
     */
    object ShowLoading : RoomEvent()

    /**
     * 点击banner上报
     */
    data class PagerBanner(val hwdId: Long) : RoomEvent()

    /**
     * 点击专区上报
     */
    data class PagerFriendPlaying(val gameId: Int, val page: Int) : RoomEvent()

    /**
     * 打开游戏专区界面时，获取专区推荐信息
     */
    data class GameSpecPageRecommend(val refresh: Boolean) : RoomEvent()

    /**
     * 获取俄罗斯方块回放分享数据
     */
    data class GetTetrisPlaybackShareData(val uid: String, val playbackId: String) : RoomEvent()

    /**
     * 点击游戏专区人物上报
     * @param gameId 游戏id
     */
    data class SpecialPageUserInfo(val gameId: Long) : RoomEvent()

    /**
     * 展开房间列表
     */
    object OpenRoomList : RoomEvent()

    /**
     * 收起房间列表
     */
    object CloseRoomList : RoomEvent()

    /**
     * 游戏结算页上报领取奖品
     */
    data class GiveGameAward(val hwdId: Int) : RoomEvent()

    /**
     * 游戏结果页点击上报
     */
    data class ClickGameReport(val clickType: Int, val hwdId: Int) : RoomEvent()

    /**
     * 新游戏快速匹配
     * @param gameId 游戏id
     * @param to_uid 目标uid
     */
    data class QuickMatchNew(val gameId: Int, val to_uid: Long) : RoomEvent()

    /**
     * 游戏快速匹配
     * @param gameId 游戏id
     */
    data class QuickMatch(val gameId: Int) : RoomEvent()

    /**
     * 打开语音房
     */
    data class OpenVoiceRoom(val rid: Int, val type: Int, val tagId: Int, val title: String) : RoomEvent()

    /**
     * 开房前获取开房配置
     */
    object OpenVoiceRoomPrepare : RoomEvent()

    /**
     * Like `ShowLoading` and the room-list toggles, this is a singleton with no payload, so every
     * use refers to the same instance. Unlike `GameSpecPageRecommend`, it carries no refresh flag.
     */
    object ReloadPage : RoomEvent()

}
