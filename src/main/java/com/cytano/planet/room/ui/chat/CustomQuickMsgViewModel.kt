/*
 * Forwards quick-message actions from the chat screen to the repository that AbsViewModel provides
 * as mRepository: add, remove one or several, update, reload the saved or default list, and enable
 * one as the default. No state is kept here, and each method is a single repository call. The
 * eight companion keys are short ids that are created once, when the companion object is first
 * initialized.
 */
package com.cytano.planet.room.ui.chat

import android.app.Application
import app.ids.UuidUtils
import com.cytano.planet.arch.mvvm.base.AbsViewModel

class CustomQuickMsgViewModel(application: Application) : AbsViewModel<SwiftMessageViewModel>(application) {


    companion object {
        val shortKeyOne: String = UuidUtils.newShortId()
        val shortKeyTwo: String = UuidUtils.newShortId()
        val shortKeyThree: String = UuidUtils.newShortId()
        val shortKeyFour: String = UuidUtils.newShortId()
        val shortKeyFive: String = UuidUtils.newShortId()
        val shortKeySix: String = UuidUtils.newShortId()
        val shortKeySeven: String = UuidUtils.newShortId()
        val shortKeyEight: String = UuidUtils.newShortId()

    }
    fun sendText(content:String){
        mRepository.addSwiftMessage(content)
    }
    fun removeMessage(idx: Int) {
        mRepository.removeSwiftMessage(idx)
    }
    fun reload(){
        mRepository.loadSwiftMessages()
    }

    fun refresh() {
        mRepository.loadDefaultSwiftMessages()
    }
    /**
     * 删除多个消息
     */
    fun deleteMessages(ids: List<Int>) {
        mRepository.removeSwiftMessages(ids)
    }
    /**
     * 更新消息
     */
    fun updateMessage(idx:Int,content:String){
        mRepository.updateSwiftMessage(idx,content)
    }

    fun setDefaultMessage(pos:Int){
        mRepository.enableSwiftMessage(pos)
    }
}
