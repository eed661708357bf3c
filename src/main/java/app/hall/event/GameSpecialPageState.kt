/*
 * Holds everything the game special page shows: paging and loading status, the user's game info,
 * the found rooms, and results of quick matching, room creation, replay sharing, friends' play and
 * banners. Every field has a default, so a state can be built empty, and as a data class new
 * states can come from copy() with only the changed fields.
 */
package app.hall.event

import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.TetrisPlaybackShareEntity
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import com.cytano.planet.hall.data.bean.RoomIntoEntity
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.hall.data.bean.response.PlayingEntity

/**
 * Starts at page 1 with a load-more action and Idle status; every data field starts as null.
 */
data class GameSpecialPageState(
    val pageState: HallAction = HallAction.HallActionLoadMore,
    val loadStatus: LoadStatus2 = LoadStatus2.Idle,
    val page: Int = 1,
    val gameUserInfo: GameSpecUserResp? = null,
    val findRoomList: List<GameSpecRoomEntity>? = null,
    val quickMatchEntity: GameQuickMatchEntity? = null, //快速匹配
    val quickMatchNewEntity: GameQuickMatchEntity? = null, //快速匹配
    val quickMatchFail2BackRoom: GameQuickMatchEntity? = null, //快速匹配退出后返回房间
    val buildRoomPrepareEntity: BuildRoomPrepareEntity? = null,//创建房间
    val buildRoomInfoEntity: RoomIntoEntity? = null,//创建房间
    val tetrisPlaybackShareEntity: TetrisPlaybackShareEntity? = null,//分享回放数据
    val pagerFriendPlayingData: PlayingEntity? = null,
    val pagerBannerList: List<HallHomeRecommendRespData.BannerDTO>? = null,
)
