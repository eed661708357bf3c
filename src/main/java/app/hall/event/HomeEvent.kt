/*
 * Lists every input the hall screen can receive as one sealed type. Objects like Close or LoadMore
 * carry no data. Data classes carry page numbers, game ids, click fields or exposure lists, so a
 * `when` over HomeEvent can cover every case without an else branch.
 */
package app.hall.event

import com.cytano.planet.common.data.bean.RoomExposureEntity

sealed class HomeEvent {
    /**
     * Each object here is a single shared instance, so equality checks against it always match.
     */
    object Start : HomeEvent()

    /**关闭*/
    object Close : HomeEvent()

    object RequestRefresh : HomeEvent()

    /** 好友在玩 */
    data class FriendPlaying(val page: Int) : HomeEvent()

    /** 和他人开黑 */
    data class HomePlayWithOther(val page: Int) : HomeEvent()

    /** 加载更多 */
    object LoadMore : HomeEvent()

    object Retry : HomeEvent()

    //广场数据
    data class PagerBanner(val gameId: Int) : HomeEvent()

    //广场_好友在玩
    data class PagerFriendPlaying(val gameId: Int, val page: Int) : HomeEvent()

    /** 点击开黑/一起玩（上报数据）需要获取id传参 */
    data class PlayTogetherItemClick(val gameId: Int, val hwdId: Int, val hwdName: String) : HomeEvent()

    /** 点击游戏（上报游戏列表的点击）需要获取id传参 */
    data class ClickGameReport(val clickType: Int, val hwdId: Int) : HomeEvent()

    ////上报曝光房间
    data class PostRoomExposure(val data: List<RoomExposureEntity.DataEntity>) : HomeEvent()

    /** 退出大厅 **/
    object Exit: HomeEvent()
}
