/*
 * Each load method forwards to the AccostSource repository with a result key that is made once per
 * view model. Observers must therefore use the keys of the same instance they call.
 */
package com.cytano.planet.message.ui

import android.app.Application
import app.ids.UuidUtils
import com.cytano.planet.arch.mvvm.base.AbsViewModel
import com.cytano.planet.message.model.source.AccostSource

/** Accost requests of SayHelloActivity; each result is posted on the event key of its kind. */
class SayHelloViewModel(application: Application) : AbsViewModel<AccostSource>(application) {
    val accostConfigKey: String = UuidUtils.newShortId()
    val accostStatusKey: String = UuidUtils.newShortId()
    val accostCheckKey: String = UuidUtils.newShortId()
    val userInfoKey: String = UuidUtils.newShortId()
    val recommendRoomKey: String = UuidUtils.newShortId()

    fun loadAccostConfig() = mRepository.fetchAccostConfig(accostConfigKey)

    fun loadAccostStatus(uid: Long) = mRepository.fetchAccostStatus(accostStatusKey, uid)

    fun checkAccost(uid: Long, text: String) = mRepository.checkAccost(accostCheckKey, uid, text)

    /**
     * Unlike the other calls, fetchUserInfo takes the uid before the key.
     */
    fun loadUserInfo(uid: Long) = mRepository.fetchUserInfo(uid, userInfoKey)

    fun loadRecommendRoom() = mRepository.fetchRecommendOne(recommendRoomKey)
}
