/*
 * Models a request outcome as either Success, holding data and a request id, or Error, holding a
 * code and an exception.
 */
package com.cytano.planet.common.net.coroutine

import androidx.annotation.Keep

@Keep
sealed class Result<out T> {

    data class Success<out T : Any>(val data: T, val requestId: String) : Result<T>()

    /**
     * The code is -1 when the caller does not pass one.
     */
    data class Error(val code:Int = -1, val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[code=${this.code} ====> exception=$exception]"
        }
    }
}
