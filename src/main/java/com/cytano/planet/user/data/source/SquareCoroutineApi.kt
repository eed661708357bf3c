/*
 * Retrofit suspend endpoints for the three feeds, each paged through the "page" query parameter;
 * following and recommended share DynamicRespData, while meet returns DynamicMeetEntity.
 */
package com.cytano.planet.user.data.source

import com.cytano.planet.common.net.coroutine.StarBaseResponse
import com.cytano.planet.user.data.bean.DynamicMeetEntity
import com.cytano.planet.user.data.bean.response.DynamicRespData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The square's feeds for SquareRepo's suspend loaders (following, recommended, meet).
 */
interface SquareCoroutineApi {

    @GET("v1/star/feed/follow")
    suspend fun followList(@Query("page") page: Int): StarBaseResponse<DynamicRespData>

    @GET("v1/star/feed/recommend")
    suspend fun recommendList(@Query("page") page: Int): StarBaseResponse<DynamicRespData>

    @GET("v1/star/feed/meet")
    suspend fun meetList(@Query("page") page: Int): StarBaseResponse<DynamicMeetEntity>
}
