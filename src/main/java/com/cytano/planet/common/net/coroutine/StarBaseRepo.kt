package com.cytano.planet.common.net.coroutine

import app.base.BaseViewModel
import com.cytano.planet.common.net.exception.StarApiException
import kotlinx.coroutines.CancellationException

/**
 * Base of the coroutine repositories: a request runs in safeApiCall, which turns a thrown error
 * into a Result.Error with a readable message, and executeResponse turns the server's envelope
 * into a Result. Failures are shown through toastMsg, which each repository decides on.
 */
open class StarBaseRepo : BaseViewModel() {

    protected open fun toastMsg(msg: String) {
    }

    suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> {
        return try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = StarApiException(message = e.message).build(e)
            toastMsg(error.message ?: "")
            Result.Error(exception = error)
        }
    }

    suspend fun <T : Any> executeResponse(response: StarBaseResponse<T>): Result<T> {
        return response.executeResponse(errorBlock = { toastMsg(response.msg) })
    }
}
