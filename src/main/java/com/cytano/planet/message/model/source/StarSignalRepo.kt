/*
 * Wraps the planet-signal endpoints (toggling, user info, recommended content, sending, receiving,
 * replying and send history) as suspend calls. Each public function hands a lambda that calls its
 * private counterpart to safeApiCall and returns the nullable Result that safeApiCall produces.
 * Each private function calls one apiServiceNew endpoint and passes that response to
 * executeResponse.
 */
package com.cytano.planet.message.model.source

import account.GlobalContext
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.message.model.entity.SignalReceiveEntity
import com.cytano.planet.message.model.entity.SignalSendEntity
import com.cytano.planet.message.model.entity.SignalSendHistoryEntity
import com.cytano.planet.message.model.entity.StarSignalInfoEntity

class StarSignalRepo : MessageRepo() {

    /**
     * 星球信号开关
     */
    suspend fun signalSwitch(switch:Int):Result<Any>? = safeApiCall(

        call = {
            requestSignalSwitch(switch)
        }
    )
    /**
     * The switch value is forwarded unchanged; nothing here checks its range.
     */
    private suspend fun requestSignalSwitch(switch:Int):Result<Any>{
        return executeResponse(apiServiceNew.switchSignal(switch))
    }

    /**
     * 获取用户信息
     */
    suspend fun getStarSignalInfo():Result<StarSignalInfoEntity>? = safeApiCall(

        call = {
            requestStarSignalInfo()
        }
    )
    private suspend fun requestStarSignalInfo():Result<StarSignalInfoEntity>{
        // GlobalContext.uid is read at request time rather than stored, so every call uses
        // whichever account is current when it runs; randSignal below does the same.
        return executeResponse(apiServiceNew.getSignalUserInfo(GlobalContext.uid))
    }

    /**
     * 获取推荐的星球信号发送内容
     */
    suspend fun getSignalRecommendSendContent():Result<SignalSendEntity>? = safeApiCall(

        call = {
            requestSignalRecommendSendContent()
        }
    )
    private suspend fun requestSignalRecommendSendContent():Result<SignalSendEntity>{
        return executeResponse(apiServiceNew.randSignal(GlobalContext.uid))
    }

    /**
     * 发送星球信号内容
     * @param content String 文本内容
     * @param isSys Int 是否为系统信号
     */
    suspend fun sendSignal(content:String,isSys:Int):Result<Any>? = safeApiCall(

        call = {
            requestSendSignal(content,isSys)
        }
    )
    /**
     * Content and isSys reach the service unvalidated, so empty text is sent as is.
     */
    private suspend fun requestSendSignal(content:String,isSys:Int):Result<Any>{
        return executeResponse(apiServiceNew.sendSignal(content,isSys))
    }

    /**
     * 接收一条星球信号
     */
    suspend fun receiveSignal():Result<SignalReceiveEntity>? = safeApiCall(

        call = {
            requestReceiveSignal()
        }
    )
    private suspend fun requestReceiveSignal():Result<SignalReceiveEntity>{
        // Unlike getSignalUserInfo and randSignal, drawSignal takes the uid converted with toInt.
        return executeResponse(apiServiceNew.drawSignal(GlobalContext.uid.toInt()))
    }

    /**
     * 回复星球信号
     */
    suspend fun replySignal(lId:Int,content:String):Result<Any>? = safeApiCall(

        call = {
            requestReplySignal(lId,content)
        }
    )
    /**
     * Both arguments are passed straight through to replaySignal.
     */
    private suspend fun requestReplySignal(lId:Int,content:String):Result<Any>{
        return executeResponse(apiServiceNew.replaySignal(lId,content))
    }

    /**
     * 获取星球信号发送记录
     */
    suspend fun getSignalSendHistory(page:Int = 1):Result<SignalSendHistoryEntity>? = safeApiCall(

        call = {
            requestSignalSendHistory(page)
        }
    )
    /**
     * Callers that omit page get 1 from the public default; the value passes through untouched.
     */
    private suspend fun requestSignalSendHistory(page: Int):Result<SignalSendHistoryEntity>{
        return executeResponse(apiServiceNew.getSignalSendHistory(page))
    }
}
