/*
 * Retrofit interface for the emoji endpoints. Each call is a form-encoded POST that returns a
 * Flowable of BaseResponse. FaceRepo subscribes to these calls and turns their replies into
 * event-bus posts.
 */
package com.tencent.qcloud.tim.uikit.component.face

import io.reactivex.Flowable
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.EmojiInfoEntity
import com.cytano.planet.common.data.bean.EmojiTabEntity


import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * getEmojiTab sends page 1 when called without an argument. emojiCustomCancelCollect sends each id
 * in eIds as a repeated e_ids[] field beside is_all; FaceManagerActivity sets is_all to 1 when
 * select-all is on and 0 otherwise.
 */
interface FaceApiService {
    /**
     * 拉取表情分类
     */
    @FormUrlEncoded
    @POST("v1/star/user/meme/v2/tab")
    fun getEmojiTab(@Field("page") page: Int? = 1): Flowable<BaseResponse<EmojiTabEntity>>

    /**
     * 根据分类id拉取详情
     */
    @FormUrlEncoded
    @POST("v1/star/user/meme/v2/info")
    fun getEmojiTabInfo(@Field("c_id") cId: Int): Flowable<BaseResponse<EmojiInfoEntity>>

    /**
     * 拉取自定义表情列表
     */
    @FormUrlEncoded
    @POST("v1/star/user/meme/v2/collect/e/list")
    fun getEmojiCustomList(@Field("") any: String): Flowable<BaseResponse<EmojiInfoEntity>>

    /**
     * 收藏表情
     */
    @FormUrlEncoded
    @POST("v1/star/user/meme/v2/collect/e")
    fun emojiCustomCollect(@Field("e_id") eId: Int): Flowable<BaseResponse<Any>>
    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("v1/star/user/meme/v2/un_collect/e")
    fun emojiCustomCancelCollect(@Field("e_ids[]") eIds: MutableList<Long>, @Field("is_all") isAll: Int): Flowable<BaseResponse<Any>>
    /**
     * 添加表情到自定义
     */
    @FormUrlEncoded
    @POST("v1/star/user/meme/v2/collect/e/custom")
    fun emojiCustomAdd(@Field("url") url: String): Flowable<BaseResponse<Any>>
}
