/*
 * Holds the server's common response fields and adds suspend helpers that branch on code 200.
 * doError and doSuccess run an optional block only for their own case and return the same
 * response, so the two can be chained. executeResponse runs an optional block and turns the
 * response into a Result.
 */
package com.cytano.planet.common.net.coroutine

import androidx.annotation.Keep
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 服务器公共字段
 */
@Keep
 data class StarBaseResponse <out T>(val code: Int, val msg: String, val data: T, val request_id: String) {
    override fun toString(): String {
        return "StarBaseResponse(code=$code, msg=$msg, data=$data, request_id=$request_id)"
    }
}

/**
 * 获取执行结果 错误
 */
suspend inline fun <T : Any> StarBaseResponse<T>.doError(
    noinline errorBlock: (suspend CoroutineScope.(String) -> Unit)? = null
): StarBaseResponse<T> = coroutineScope {
    // Any code other than 200, such as 404 or 500, counts as failure, and the block receives msg.
    if (this@doError.code != 200) {
        errorBlock?.invoke(this, this@doError.msg)
    }
    this@doError
}

/**
 * 获取执行结果 成功
 */
suspend inline fun <T> StarBaseResponse<T>.doSuccess(noinline successBlock: (suspend CoroutineScope.(T?) -> Unit)? = null): StarBaseResponse<T> =
    coroutineScope {
        if (this@doSuccess.code == 200) {
            // The block receives data exactly as it arrived.
            successBlock?.invoke(this, this@doSuccess.data)
        }
        this@doSuccess
    }

/**
 * 根据响应码执行对应回调，并转换为 Result
 */
suspend fun <T : Any> StarBaseResponse<T>.executeResponse(
    successBlock: (suspend CoroutineScope.() -> Unit)? = null,
    errorBlock: (suspend CoroutineScope.() -> Unit)? = null
): Result<T> =
    coroutineScope {
        if (this@executeResponse.code != 200) {
            errorBlock?.invoke(this)
            // The server msg is wrapped in an IOException, so Result.Error always carries an
            // Exception together with the original code.
            Result.Error(this@executeResponse.code, IOException(this@executeResponse.msg))
        } else {
            successBlock?.invoke(this)
            // The request_id is kept so that callers can trace a successful request.
            Result.Success(this@executeResponse.data, this@executeResponse.request_id)
        }
    }
