package com.cytano.planet.room.ui.chat

import app.base.ApiBaseViewModel
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.room.data.bean.SwiftMessageEntity
import account.GlobalContext
import app.rx.base.ApiSubscriber
import app.rx.base.SchedulerTransformers

/**
 * Each call posts its result under a CustomQuickMsgViewModel key. Failures only toast the message;
 * the code is ignored.
 */
class SwiftMessageViewModel : ApiBaseViewModel() {

    fun loadSwiftMessages() {
        // The subscription is registered through addDisposable rather than kept here.
        addDisposable(
            apiService.getSwiftMessages()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<SwiftMessageEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<SwiftMessageEntity>) {
                        postData(CustomQuickMsgViewModel.KEY_LIST, response.data)
                    }
                })
        )
    }

    /**
     * 加载默认快捷语
     */
    fun loadDefaultSwiftMessages() {
        addDisposable(
            apiService.getDefaultSwiftMessages(GlobalContext.timeB.toInt())
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<SwiftMessageEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<SwiftMessageEntity>) {
                        postData(CustomQuickMsgViewModel.KEY_DEFAULT_LIST, response.data)
                    }
                })
        )
    }

    /**
     * 添加快捷语
     */
    fun addSwiftMessage(content: String) {
        addDisposable(
            apiService.addSwiftMessage(content)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        // Posts only true; the created entry and its id are not passed on.
                        postData(CustomQuickMsgViewModel.KEY_ADD, true)
                    }

                })
        )
    }

    /**
     * 修改快捷语
     */
    fun updateSwiftMessage(id: Int, content: String) {
        addDisposable(
            apiService.updateSwiftMessage(id, content)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        // Posts an entry built from the call's own id and content, not from the
                        // response body.
                        postData(CustomQuickMsgViewModel.KEY_UPDATE, SwiftMessageEntity.SwiftMessage(id, content))
                    }

                })
        )
    }

    fun enableSwiftMessage(id: Int) {
        addDisposable(
            apiService.enableSwiftMessage(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        postData(CustomQuickMsgViewModel.KEY_ENABLE, true)
                    }
                })
        )
    }


    /**
     * 批量删除快捷语
     */
    fun removeSwiftMessages(ids: List<Int>) {
        addDisposable(
            apiService.deleteSwiftMessages(ids)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        // Posts only true, not the deleted ids.
                        postData(CustomQuickMsgViewModel.KEY_BATCH_DELETE, true)
                    }
                })
        )
    }

    /**
     * 删除快捷语
     */
    fun removeSwiftMessage(id: Int) {
        addDisposable(
            apiService.deleteSwiftMessage(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        this@SwiftMessageViewModel.toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<*>) {
                        // Posts the deleted id rather than a flag, unlike batch delete.
                        postData(CustomQuickMsgViewModel.KEY_DELETE, id)

                    }

                })
        )
    }
}
