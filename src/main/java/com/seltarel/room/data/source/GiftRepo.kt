/*
 * Fetches and updates gift wall data through suspend functions built on the inherited gift
 * repository. Each public method passes a lambda to the inherited safeApiCall, and that lambda
 * calls a private request helper. Each helper awaits one giftApi call and hands its response to
 * executeResponse, so the caller gets a typed Result. Arguments pass unchanged and in the same
 * order from the public method to the giftApi call. The class holds no state of its own.
 */
package com.seltarel.room.data.source

import app.base.GiftRepository
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.room.data.bean.GiftBookInfoEntity
import com.cytano.planet.room.data.bean.GiftBookSettingEntity

class GiftRepo : GiftRepository() {
    /** 获取礼物墙信息 */
    suspend fun getGiftBookByUserIdAndType(
        uid: Long,
        type: Int,
        page: Int,
        tab_type: Int,
        sort_type: Int
    ): Result<GiftBookInfoEntity> {
        // The five paging and sorting values reach giftApi.getGiftBookList in this order, so
        // swapping any two Int arguments here would still compile.
        return safeApiCall { requestGiftBookByUserIdAndType(uid, type, page, tab_type, sort_type) }
    }

    /** 解除礼物墙绑定 */
    suspend fun giftBookClearBindInfo(gid: Int, type: Int): Result<Any> {
        return safeApiCall { requestGiftBookClearBindInfo(gid, type) }
    }

    /** 获取礼物墙设置 */
    suspend fun giftBookSetting(): Result<GiftBookSettingEntity> {
        return safeApiCall { requestGiftBookSetting() }
    }

    /** 保存礼物墙设置 */
    suspend fun giftBookSettingSave(show_type: Int, is_show_best: Int, is_show_first: Int): Result<Any> {
        return safeApiCall {
            requestGiftBookSettingSave(show_type, is_show_best, is_show_first)
        }
    }

    // 以下方法不对外

    /**
     *  获取礼物墙记录
     */
    private suspend fun requestGiftBookByUserIdAndType(
        uid: Long,
        type: Int,
        page: Int,
        tab_type: Int,
        sort_type: Int
    ): Result<GiftBookInfoEntity> {
        return executeResponse(
            giftApi.getGiftBookList(
                uid,
                type,
                page,
                tab_type,
                sort_type
            )
        )
    }

    /**
     * 解除礼物墙绑定
     */
    private suspend fun requestGiftBookClearBindInfo(gid: Int, type: Int): Result<Any> {
        return executeResponse(
            giftApi.clearGiftBook(
                gid,
                type
            )
        )
    }

    /**
     * 获取礼物墙配置
     */
    private suspend fun requestGiftBookSetting(): Result<GiftBookSettingEntity> {
        // The settings query takes no caller input, and its single giftApi argument is fixed here.
        return executeResponse(
            giftApi.getGiftBookConf("")
        )
    }

    /**
     * 保存礼物墙设置
     */
    private suspend fun requestGiftBookSettingSave(
        show_type: Int,
        is_show_best: Int,
        is_show_first: Int
    ): Result<Any> {
        return executeResponse(
            giftApi.updateGiftBookConf(
                show_type,
                is_show_best,
                is_show_first
            )
        )
    }
}
