/*
 * Fetches hall room lists, quick-match and match info, and sign-in data, and reports room
 * exposure, all through a Retrofit-generated RoomCoroutineApi. Each public suspend function passes
 * a lambda to safeApiCall, which comes from StarBaseRepo. That lambda calls a private request
 * function, which awaits one api call and hands the response to executeResponse to get a typed
 * Result. The only shared state is the api field, which every request dereferences.
 */
package com.cytano.planet.hall.data.source

import api.http.RetrofitClient
import app.hall.api.RoomCoroutineApi
import com.blankj.utilcode.util.GsonUtils
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarBaseRepo
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData

/**
 *  大厅派对数据仓库
 */
class RoomPartyRepo : StarBaseRepo() {

    /**
     * Created once per repository instance from the RetrofitClient singleton. It is a nullable
     * var, so if it is ever set to null, every later request throws NullPointerException at its !!
     * dereference.
     */
    var api: RoomCoroutineApi? = RetrofitClient.getInstance().createService(RoomCoroutineApi::class.java)

    private suspend fun requestGetHallAudioRoomList(page: Int): Result<HallHomeRecommendRespData> {
        return executeResponse(api!!.fetchRecommendRooms(page))
    }

    private suspend fun requestGetHallFollowRoomList(page: Int): Result<HallHomeRecommendRespData> {
        return executeResponse(api!!.fetchFollowRooms(page))
    }

    private suspend fun requestGetHallFreshDay(): Result<HallHomeRecommendRespData> {
        return executeResponse(api!!.fetchFreshDayRooms())
    }

    private suspend fun requestGetHallRecommendMatchingInfoRoomList(mid: Int): Result<HomeMatchEntity> {
        return executeResponse(api!!.fetchMatchInfo(mid))
    }

    private suspend fun requestGetHallRecommendMatchingRoomList():
            Result<HallHomeRoomEntity>{
       return executeResponse(api!!.startQuickMatch())
    }

    /**
     * Uses the same endpoint and page argument as requestGetHallAudioRoomList, so
     * getHallAudioRoomList and getHallRecommendRoomList both return results from
     * fetchRecommendRooms.
     */
    private suspend fun requestGetHallRecommendRoomList(page: Int): Result<HallHomeRecommendRespData>{
        return executeResponse(api!!.fetchRecommendRooms(page))
    }

    private suspend fun requestGetHallTabRecommendRoomList(
        page: Int,
        roomTab: String
    ):Result<HallHomeRecommendRespData>{
        return executeResponse(
            api!!.fetchTabRecommend(
                page,
                roomTab
            )
        )
    }

    private suspend fun requestGetIuHallHot(): Result<HallHomeRecommendRespData> {
        return executeResponse(api!!.fetchRecommendDay())
    }

    private suspend fun requestGetNewUserSignInfo():Result<SignNewUserEntity>{
        return executeResponse(api!!.fetchNewUserTasks())
    }

    private suspend fun requestGetSignInfo(isNew: Int):Result<SignInDataEntity>{
        return executeResponse(api!!.fetchSignInfo(isNew))
    }

    /**
     * The entity is serialized to a JSON string with Gson and sent as that string, so the api
     * method receives text rather than the object.
     */
    private suspend fun requestPostRoomExposure(entity: RoomExposureEntity): Result<Any> {
        val json = GsonUtils.toJson(entity)
        return executeResponse(api!!.reportExposure(json))
    }

    /**
     * Public entry points start here: the private request functions run only inside safeApiCall,
     * so callers get whatever Result shape safeApiCall produces.
     */
    suspend fun getHallAudioRoomList(
        page: Int
    ): Result<HallHomeRecommendRespData> =
        safeApiCall({ requestGetHallAudioRoomList(page) })

    suspend fun getHallFollowRoomList(
        page: Int
    ): Result<HallHomeRecommendRespData> =
        safeApiCall({ requestGetHallFollowRoomList(page) })

    suspend fun getHallFreshDay(): Result<HallHomeRecommendRespData> =
        safeApiCall({ requestGetHallFreshDay() })

    suspend fun getHallRecommendMatchingInfoRoomList(
        mid: Int
    ): Result<HomeMatchEntity> =
        safeApiCall({ requestGetHallRecommendMatchingInfoRoomList(mid) })

    suspend fun getHallRecommendMatchingRoomList():
            Result<HallHomeRoomEntity> = safeApiCall({ requestGetHallRecommendMatchingRoomList() })

    suspend fun getHallRecommendRoomList(
        page: Int
    ): Result<HallHomeRecommendRespData> =
        safeApiCall({ requestGetHallRecommendRoomList(page) })

    /**
     * room_tab may be null here, but the private request needs a non-null String. A null value
     * throws NullPointerException from !! inside the lambda given to safeApiCall, not before that
     * call.
     */
    suspend fun getHallTabRecommendRoomList(
        page: Int,
        room_tab: String?
    ): Result<HallHomeRecommendRespData> =
        safeApiCall({ requestGetHallTabRecommendRoomList(page, room_tab!!) })

    suspend fun getIuHallHot(): Result<HallHomeRecommendRespData> = safeApiCall({ requestGetIuHallHot() })

    suspend fun getNewUserSignInfo():Result<SignNewUserEntity> = safeApiCall({ requestGetNewUserSignInfo() })

    /**
     * isNew is passed unchanged to fetchSignInfo.
     */
    suspend fun getSignInfo(isNew:Int):Result<SignInDataEntity> = safeApiCall({ requestGetSignInfo(isNew) })

    suspend fun postRoomExposure(exposureEntity: RoomExposureEntity): Result<Any> =
        safeApiCall({ requestPostRoomExposure(exposureEntity) })

    }
