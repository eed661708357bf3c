/*
 * Sends the room shortcut-phrase requests to apiService and publishes each result through
 * postData, under a key taken from CustomQuickMsgViewModel. Every method follows the same path:
 * the Flowable is composed with SchedulerTransformers.composeFlowable, subscribed with an
 * ApiSubscriber, and the subscription is handed to addDisposable. A failure only shows a toast
 * with the server message. Each success uses its own key, so observers tell results apart by key,
 * not by payload type. No state is kept between calls, and calls may overlap.
 */
package com.cytano.planet.room.ui.chat

import app.base.ApiBaseViewModel
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.room.data.bean.SwiftMessageEntity
import account.GlobalContext
import app.rx.base.ApiSubscriber
import app.rx.base.SchedulerTransformers

class SwiftMessageViewModel : ApiBaseViewModel() {

    /**
     * Publishes response.data under shortKeyOne as it arrives, with no check on its contents.
     */
    fun loadSwiftMessages() {
        addDisposable(
            apiService.getRoomShortcutList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<SwiftMessageEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<SwiftMessageEntity>) {
                        postData(CustomQuickMsgViewModel.shortKeyOne, response.data)
                    }
                })
        )
    }

    /**
     * 加载默认快捷语
     */
    fun loadDefaultSwiftMessages() {
        // GlobalContext.timeB is converted with toInt() before it is sent, so a value outside the
        // Int range is truncated. The result is posted under shortKeyFive, separate from the list
        // loaded above.
        addDisposable(
            apiService.getRoomShortcutInfo(GlobalContext.timeB.toInt())
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<SwiftMessageEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<SwiftMessageEntity>) {
                        postData(CustomQuickMsgViewModel.shortKeyFive, response.data)
                    }
                })
        )
    }

    /**
     * 添加快捷语
     */
    fun addSwiftMessage(content: String) {
        // The content is sent as given, with no trimming or empty check here.
        addDisposable(
            apiService.createRoomShortcut(content)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    // Only true is posted, not the created entry, so an observer that needs the
                    // new item has to load the list again.
                    override fun onSuccess(response: BaseResponse<*>) {
                        postData(CustomQuickMsgViewModel.shortKeyTwo, true)
                    }

                })
        )
    }

    /**
     * 修改快捷语
     */
    fun updateSwiftMessage(id: Int, content: String) {
        // The change is only reflected locally after the server accepts it.
        addDisposable(
            apiService.updateRoomShortcut(id, content)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        // The posted SwiftMessage is built from the id and content that were sent,
                        // not from the server response.
                        postData(CustomQuickMsgViewModel.shortKeyThree, SwiftMessageEntity.SwiftMessage(id, content))
                    }

                })
        )
    }

    /**
     * Posts true under shortKeySix. The response body is not read.
     */
    fun enableSwiftMessage(id: Int) {
        addDisposable(
            apiService.saveRoomShortcutConf(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        postData(CustomQuickMsgViewModel.shortKeySix, true)
                    }
                })
        )
    }


    /**
     * 批量删除快捷语
     */
    fun removeSwiftMessages(ids: List<Int>) {
        // All ids go out in one request. An empty or duplicated list is passed through unchanged,
        // and success posts only true under shortKeyEight.
        addDisposable(
            apiService.sortRoomShortcuts(ids)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        postData(CustomQuickMsgViewModel.shortKeyEight, true)
                    }
                })
        )
    }

    /**
     * 删除快捷语
     */
    fun removeSwiftMessage(id: Int) {
        addDisposable(
            apiService.deleteRoomShortcut(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        // Posting the deleted id lets an observer drop that single entry without
                        // reloading.
                        postData(CustomQuickMsgViewModel.shortKeyFour, id)

                    }

                })
        )
    }
}
