/*
 * Holds one immutable snapshot of the hall screen. The defaults describe the state before anything
 * loads: load status Failed, page 1 and every data field null. Because it is a data class, updates
 * are made with `copy`, and snapshots compare by value.
 */
package app.hall.event

import com.cytano.planet.common.data.bean.DressRedTipEntity
import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity
import com.cytano.planet.hall.data.bean.MineEntity
import com.cytano.planet.hall.data.bean.RankTopEntity
import com.cytano.planet.hall.data.bean.family.FamilyInitEntity
import com.cytano.planet.hall.data.bean.response.HomePlayOtherResp
import com.cytano.planet.hall.data.bean.response.PlayingEntity

/**
 * Nullable fields start as null, so any reader must handle null until a value is copied in.
 */
data class HomeState(
    val pageState: HallAction = HallAction.HallActionLoadMore,
    val loadStatus: LoadStatus3 = LoadStatus3.Failed,
    val page: Int = 1,
    val mineData: MineEntity? = null,

    //龙虎榜前三
    val rankTopThree: RankTopEntity? = null,
    val familyInitEntity: FamilyInitEntity? = null,
    val dressRedTipEntity: DressRedTipEntity? = null,

    //获取游戏开黑/一起玩
    val homePlayTogetherResult: HomePlayTogetherEntity? = null,
    val playWithOtherData: HomePlayOtherResp? = null,
    val friendPlayingData: PlayingEntity? = null,
    val pagerFriendPlayingData: PlayingEntity? = null,

    //获取快速匹配文字游戏
    val quickMatchInfoEntity: HomeMatchEntity? = null
)
