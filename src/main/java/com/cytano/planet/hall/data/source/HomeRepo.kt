/*
 * Exposes the hall screen's server calls as suspend functions that each return a Result, covering
 * voice room setup, click and exposure reports, play history, friend activity, game pages,
 * rankings, matching and home-page flags. Every public method has the same two-layer shape: it
 * passes a lambda to safeApiCall, and that lambda calls a private request method. The private
 * method invokes one hallApiNew endpoint and converts the response with executeResponse. The class
 * holds no fields of its own and enforces no call order. Beyond parameters, its inputs are
 * hallApiNew and safeApiCall from HallRepository and, in one call, GlobalContext.timeB.
 */
package com.cytano.planet.hall.data.source

import account.GlobalContext
import app.hall.HallRepository
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.DressRedTipEntity
import com.cytano.planet.common.data.bean.TetrisPlaybackShareEntity
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.executeResponse
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity
import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity
import com.cytano.planet.hall.data.bean.MineEntity
import com.cytano.planet.hall.data.bean.RankTopEntity
import com.cytano.planet.hall.data.bean.RoomIntoEntity
import com.cytano.planet.hall.data.bean.family.FamilyInitEntity
import com.cytano.planet.hall.data.bean.response.FootprintResp
import com.cytano.planet.hall.data.bean.response.GameSpecRoomResp
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.data.bean.response.HomePlayOtherResp
import com.cytano.planet.hall.data.bean.response.PagerBannerEntity
import com.cytano.planet.hall.data.bean.response.PlayingEntity

class HomeRepo : HallRepository() {

    /**
     * Takes no arguments and returns the open-room list as a BuildRoomPrepareEntity.
     */
    suspend fun openVoiceRoomPrepare(): Result<BuildRoomPrepareEntity> = safeApiCall {
        requestVoiceRoomPrepare()
    }

    private suspend fun requestVoiceRoomPrepare(): Result<BuildRoomPrepareEntity> =
        hallApiNew.fetchOpenRoomList().executeResponse()

    /**
     * Forwards rid, type, tagId and title unchanged, in that order, to switchVoiceMod.
     * openVoiceRoom takes the same kinds of values but in tagId, title, rid order, so arguments
     * must not be copied across between the two calls.
     */
    suspend fun switchRoomMod(rid: Int, type: Int, tagId: Int, title: String): Result<RoomIntoEntity> =
        safeApiCall {
            requestSwitchRoomMod(rid, type, tagId, title)
        }

    private suspend fun requestSwitchRoomMod(
        rid: Int,
        type: Int,
        tagId: Int,
        title: String
    ): Result<RoomIntoEntity> =
        hallApiNew.switchVoiceMod(rid, type, tagId, title).executeResponse()


    suspend fun clickGameReport(clickType: Int, hwdId: Int): Result<Any> = safeApiCall {
        requestClickGameReport(clickType, hwdId)
    }

    /**
     * Uses the function-call form of executeResponse rather than the extension form used
     * elsewhere. The body type is Any, so callers get no typed payload.
     */
    private suspend fun requestClickGameReport(clickType: Int, hwdId: Int): Result<Any> =
        executeResponse(hallApiNew.reportClick(clickType, hwdId))

    /**
     * page defaults to 1, so a call with no argument asks for the first page of play history.
     * Later pages must be passed explicitly.
     */
    suspend fun getFootprint(page: Int = 1): Result<FootprintResp> = safeApiCall {
        requestFootprint(page)
    }

    private suspend fun requestFootprint(page: Int): Result<FootprintResp> =
        hallApiNew.fetchPlayHistory(page).executeResponse()


    /**
     * page defaults to 1, the same as in getFootprint and getPlayWithOther.
     */
    suspend fun getFriendPlaying(page: Int = 1): Result<PlayingEntity> = safeApiCall {
        requestFriendPlaying(page)
    }

    private suspend fun requestFriendPlaying(
        page: Int
    ): Result<PlayingEntity> = hallApiNew.fetchFollowUserHwdList(page).executeResponse()

    suspend fun getGameSpecPageRecommend(gameId: Long, page: Int): Result<GameSpecRoomResp> =
        safeApiCall {
            requestGameSpecPageRecommend(gameId, page)
        }

    private suspend fun requestGameSpecPageRecommend(
        gameId: Long,
        page: Int
    ): Result<GameSpecRoomResp> =
        hallApiNew.fetchGameRecommendRooms(gameId, page).executeResponse()

    suspend fun getGameSpecPageUserInfo(gameId: Long): Result<GameSpecUserResp> =
        safeApiCall {
            requestGameSpecPageUserInfo(gameId)
        }

    private suspend fun requestGameSpecPageUserInfo(
        gameId: Long
    ): Result<GameSpecUserResp> = hallApiNew.fetchPageHwdInfo(gameId).executeResponse()


    /**
     * isHome becomes the first argument of startQuickMatch and 0 is always the second. With the
     * default of 1, this call differs from getMoreGame, which hits the same endpoint with 0 and 0.
     */
    suspend fun getHomePlayTogether(isHome: Int = 1): Result<HomePlayTogetherEntity> =
        safeApiCall {
            requestHomePlayTogether(isHome)
        }

    private suspend fun requestHomePlayTogether(
        home: Int
    ): Result<HomePlayTogetherEntity> = hallApiNew.startQuickMatch(home,0).executeResponse()


    suspend fun getMineData(): Result<MineEntity> = safeApiCall {
        requestMineData()
    }

    private suspend fun requestMineData(): Result<MineEntity> = hallApiNew.fetchMine().executeResponse()

    /**
     * Returns the same HomePlayTogetherEntity type as getHomePlayTogether. The request differs
     * only in its fixed first argument of 0.
     */
    suspend fun getMoreGame(): Result<HomePlayTogetherEntity> = safeApiCall {
        requestMoreGame()
    }

    private suspend fun requestMoreGame(): Result<HomePlayTogetherEntity> = hallApiNew.startQuickMatch(0,0).executeResponse()


    suspend fun getPagerBanner(gameId: Long): Result<PagerBannerEntity> = safeApiCall {
        requestPagerBanner(gameId)
    }

    /**
     * gameId is narrowed with toInt(), which keeps only the low 32 bits. 5L stays 5, and
     * 4294967301L (2^32 + 5) also becomes 5, so ids above Int.MAX_VALUE reach fetchGameBanner with
     * a different value.
     */
    private suspend fun requestPagerBanner(
        gameId: Long
    ): Result<PagerBannerEntity> = hallApiNew.fetchGameBanner(gameId.toInt()).executeResponse()

    /**
     * hwdId is forwarded to fetchFollowUserGames together with the page, which defaults to 1.
     */
    suspend fun getPagerFriendPlaying(hwdId: Int, page: Int = 1): Result<PlayingEntity> =
        safeApiCall {
            requestPagerFriendPlaying(hwdId, page)
        }

    private suspend fun requestPagerFriendPlaying(
        hwdId: Int,
        page: Int,
    ): Result<PlayingEntity> =
        hallApiNew.fetchFollowUserGames(hwdId, page).executeResponse()


    suspend fun getPlayWithOther(page: Int = 1): Result<HomePlayOtherResp> = safeApiCall {
        requestPlayWithOther(page)
    }

    private suspend fun requestPlayWithOther(
        page: Int
    ): Result<HomePlayOtherResp> = hallApiNew.fetchFollowHwdList(page).executeResponse()

    suspend fun getRankTopThreeData(): Result<RankTopEntity> = safeApiCall {
        requestRankTopThreeData()
    }

    private suspend fun requestRankTopThreeData(): Result<RankTopEntity> =
        hallApiNew.fetchRankLimit().executeResponse()

    /**
     * Both ids are strings and are passed unchanged to fetchShareBlack.
     */
    suspend fun getTetrisSharePlaybackData(
        uid: String,
        playbackId: String
    ): Result<TetrisPlaybackShareEntity> =
        safeApiCall {
            requestTetrisSharePlaybackData(uid, playbackId)
        }

    private suspend fun requestTetrisSharePlaybackData(
        uid: String,
        playbackId: String
    ): Result<TetrisPlaybackShareEntity> = hallApiNew.fetchShareBlack(uid, playbackId).executeResponse()


    /**
     * As with clickGameReport, the result is Result<Any>, so awardRank yields no typed body.
     */
    suspend fun giveGameAward(hwdId: Int): Result<Any> = safeApiCall {
        requestGiveGameAward(hwdId)
    }

    private suspend fun requestGiveGameAward(hwdId: Int): Result<Any> =
        executeResponse(hallApiNew.awardRank(hwdId))

    /**
     * Arguments arrive as tagId, title, rid and are forwarded in that same order to
     * hallApiNew.openVoiceRoom.
     */
    suspend fun openVoiceRoom(tagId: Int, title: String, rid: Int): Result<RoomIntoEntity> =
        safeApiCall {
            requestOpenVoiceRoom(tagId, title, rid)
        }

    private suspend fun requestOpenVoiceRoom(
        tagId: Int,
        title: String,
        rid: Int
    ): Result<RoomIntoEntity> =
        hallApiNew.openVoiceRoom(tagId, title, rid).executeResponse()

    suspend fun postFamilyInit(): Result<FamilyInitEntity> = safeApiCall {
        requestPostFamilyInit()
    }

    /**
     * Always passes the same literal empty string to initHomePage, so the caller has no way to
     * supply a value.
     */
    private suspend fun requestPostFamilyInit(): Result<FamilyInitEntity> =
        hallApiNew.initHomePage("").executeResponse()

    suspend fun postRedPointTip(): Result<DressRedTipEntity> = safeApiCall {
        requestPostRedPointTip()
    }

    private suspend fun requestPostRedPointTip(): Result<DressRedTipEntity> =
        hallApiNew.fetchRedRemind().executeResponse()

    /**
     * The public parameter is a non-null String, while the private method accepts String?. Through
     * this path, null therefore never reaches reportExposure.
     */
    suspend fun postRoomExposure(data: String): Result<Any> = safeApiCall {
        requestPostRoomExposure(data)
    }

    private suspend fun requestPostRoomExposure(data: String?):Result<Any> =
        executeResponse(hallApiNew.reportExposure(data))


    /**
     * Uses quicklyMatchGame with only the game id. quickMatchNew returns the same entity type from
     * a different endpoint.
     */
    suspend fun quickMatch(gameId: Long): Result<GameQuickMatchEntity> = safeApiCall {
        requestQuickMatch(gameId)
    }

    private suspend fun requestQuickMatch(
        gameId: Long
    ): Result<GameQuickMatchEntity> =
        hallApiNew.quicklyMatchGame(gameId).executeResponse()


    /**
     * Fetches HomeMatchEntity for the given game from fetchMatchInfo rather than starting a match.
     */
    suspend fun quickMatchInfo(gameId: Long): Result<HomeMatchEntity> = safeApiCall {
        requestQuickMatchInfo(gameId)
    }

    private suspend fun requestQuickMatchInfo(gameId: Long): Result<HomeMatchEntity> =
        hallApiNew.fetchMatchInfo(gameId).executeResponse()

    /**
     * Like quickMatch, but it also sends a target user id toUid and goes to quickMatchGame.
     */
    suspend fun quickMatchNew(gameId:Long,toUid:Long): Result<GameQuickMatchEntity> = safeApiCall {
        requestQuickMatchNew(gameId,toUid)
    }

    /**
     * GlobalContext.timeB is read when each request is built, so every call sends its value at
     * that moment.
     */
    private suspend fun requestQuickMatchNew(gameId:Long,toUid:Long): Result<GameQuickMatchEntity> =
        hallApiNew.quickMatchGame(gameId, toUid, GlobalContext.timeB).executeResponse()
}
