/*
 * Repository for the message module: it builds two API service proxies when constructed and relays
 * data to event-bus subscribers by key. Toasts requested through the base repository are shown
 * only for non-empty text.
 */
package com.cytano.planet.message.model.source

import android.text.TextUtils
import app.api.StarSignalService
import app.api.StarUserService
import app.ids.EventBusManager
import api.http.RetrofitClient
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.net.coroutine.RetrofitManager
import com.cytano.planet.common.net.coroutine.StarBaseRepo

open class MessageRepo : StarBaseRepo() {
    lateinit var apiServiceNew: StarSignalService
    lateinit var apiService: StarUserService

    init {
        // The two services come from separate client singletons, RetrofitClient and
        // RetrofitManager, so each is created with its own client's setup.
        apiService = RetrofitClient.getInstance().createService(StarUserService::class.java)
        apiServiceNew =
            RetrofitManager.getInstance().createService(StarSignalService::class.java)

    }


    /**
     * 发送消息
     */
    fun postData(key: String?, data: Any?) {
        EventBusManager.getInstance().post2(key, data)
    }

    override fun toastMsg(msg: String) {
        // An empty message shows no toast at all.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showLong(msg)
        }
    }

}
