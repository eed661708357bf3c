/*
 * Checks how a StarBaseResponse becomes a Result: code 200 gives Success with the data and request
 * id, and other codes give Error with the code and message. doError and doSuccess fire only for
 * their own outcome. The last test records toastMsg calls of a StarBaseRepo to see which texts
 * reach the user, from a thrown network exception and from a non-200 reply.
 */
package com.cytano.planet.common.net.coroutine

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.UnknownHostException

/** The server envelope (code 200 or an error code, message, data, request id) and its outcomes. */
class ApiEnvelopeTest {

    @Test
    fun code200BecomesSuccessWithTheRequestId() = runBlocking {
        val result = StarBaseResponse(200, "ok", "data", "req-1").executeResponse()
        // Success is compared with equals, so data and request id must both match.
        assertEquals(Result.Success("data", "req-1"), result)
    }

    @Test
    fun otherCodesBecomeAnErrorWithCodeAndMessage() = runBlocking {
        var errorRan = false
        val result = StarBaseResponse(401101, "token expired", "x", "req-2")
            .executeResponse(errorBlock = { errorRan = true })
        assertTrue(errorRan)
        // The cast itself fails the test if the result is not an Error.
        val error = result as Result.Error
        assertEquals(401101, error.code)
        assertEquals("token expired", error.exception.message)
    }

    @Test
    fun doErrorAndDoSuccessRunOnlyForTheirOutcome() = runBlocking {
        val calls = mutableListOf<String>()
        StarBaseResponse(200, "ok", "d", "r").doError { calls += "error:$it" }.doSuccess { calls += "success:$it" }
        StarBaseResponse(500, "boom", "d", "r").doError { calls += "error:$it" }.doSuccess { calls += "success:$it" }
        // The 200 reply runs only the success callback, with its data, and the 500 reply only the
        // error callback, with its message, in call order.
        assertEquals(listOf("success:d", "error:boom"), calls)
    }

    @Test
    fun aRepositoryShowsTheReadableMessageOfAFailedCall() = runBlocking {
        val shown = mutableListOf<String>()
        val repo = object : StarBaseRepo() {
            override fun toastMsg(msg: String) {
                shown += msg
            }
        }
        val failed = repo.safeApiCall<String> { throw UnknownHostException("api.service.example") }
        // The UnknownHostException's own message is replaced by the repository's fixed
        // network-failure text.
        assertEquals("网络连接失败，请检查后再试", (failed as Result.Error).exception.message)
        val refused = repo.executeResponse(StarBaseResponse(403, "no entry", "x", "r"))
        assertTrue(refused is Result.Error)
        // Both failures are shown in order: the thrown exception first, then the 403 reply's
        // message.
        assertEquals(listOf("网络连接失败，请检查后再试", "no entry"), shown)
    }
}
