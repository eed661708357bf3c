/*
 * Maps a failure thrown during a network call to an ApiException carrying a user-facing Chinese
 * message, chosen by the failure's type; StarApiException itself wraps a numeric code that
 * defaults to -1, a message and a cause.
 */
package com.cytano.planet.common.net.exception

import account.GlobalContext
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

class StarApiException(
    val code: Int = -1,
    override val message: String?,
    override val cause: Throwable? = null,
    detail: String? = null
) : RuntimeException(message, cause) {

    /**
     * Branches are tested top to bottom and the first match wins, so an ApiException whose message
     * mentions "Encrypt" still takes the ApiException branch.
     */
    fun build(e: Throwable): ApiException {
        return if (e is HttpException) {
            ApiException("网络异常)")
        } else if (e is UnknownHostException) {
            ApiException("网络连接失败，请检查后再试")
        } else if (e is ConnectTimeoutException || e is SocketTimeoutException) {
            ApiException("网络连接超时，请稍后再试")
        } else if (e is JsonParseException || e is JSONException) {
            ApiException("数据解析错误，请稍后再试")
        } else if (e is ConnectException) {
            ApiException("连接失败")
        } else if (e is ApiException) {
            // Code 401101 passes the exception's token to GlobalContext.updateAccountToken before
            // the new exception is built.
            if(e.code == 401101) GlobalContext.updateAccountToken(e.token)
            ApiException(if (e.message.isNullOrEmpty()) "服务器异常" else e.message!!)
        } else if (e.message?.contains("Encrypt") == true) {
            ApiException("请求异常！请检查签名信息")
        } else {
            // A null message is concatenated as the text "null".
            ApiException("未知错误:" + e.message)
        }
    }
}
