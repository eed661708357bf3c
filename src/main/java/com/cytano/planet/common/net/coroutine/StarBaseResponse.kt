package com.cytano.planet.common.net.coroutine

import androidx.annotation.Keep

/**
 * 服务器公共字段
 */
@Keep
 data class StarBaseResponse <out T>(val code: Int, val msg: String, val data: T, val request_id: String) {
    /**
     * Same layout as the data class default, listing all four fields.
     */
    override fun toString(): String {
        return "StarBaseResponse(code=$code, msg=$msg, data=$data, request_id=$request_id)"
    }
}
