/*
 * Runs the emoji requests of FaceApiService and turns their replies into event-bus posts. Every
 * method applies the shared scheduler transform, registers the disposable with the base repo, and
 * posts on the key ek it is given. Only replies with code 200 are posted, and failures show the
 * server message as a toast. Callers learn of results only by observing their key.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.text.TextUtils

import app.ids.EventBusManager
import app.rx.base.ApiSubscriber
import app.rx.base.SchedulerTransformers
import api.http.RetrofitClient

import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.EmojiInfoEntity
import com.cytano.planet.common.data.bean.EmojiTabEntity
import com.cytano.planet.common.net.coroutine.StarBaseRepo

open class FaceRepo : StarBaseRepo() {
    var apiServiceNew: FaceApiService

    /**
     * Built once per repo from the shared RetrofitClient; every method uses this instance.
     */
    init {
        apiServiceNew = RetrofitClient.getInstance()
                .createService(FaceApiService::class.java)
    }

    fun getEmojiTab(ek: String) {
        addDisposable(apiServiceNew.getEmojiTab()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<EmojiTabEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<EmojiTabEntity>?) {
                        // Codes other than 200 post nothing and show no toast, so the observer
                        // simply never fires.
                        if (response?.code == 200) {
                            postData(ek, response.data)
                        }
                    }
                }))
    }

    fun getEmojiTabInfo(cId: Int, ek: String) {
        addDisposable(apiServiceNew.getEmojiTabInfo(cId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<EmojiInfoEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<EmojiInfoEntity>?) {
                        if (response?.code == 200) {
                            postData(ek, response.data)
                        }
                    }
                }))
    }

    fun getEmojiCustomList(ek: String) {
        addDisposable(apiServiceNew.getEmojiCustomList("")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<EmojiInfoEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<EmojiInfoEntity>?) {
                        if (response?.code == 200) {
                            // The posted data is an EmojiInfoEntity, which FaceManagerActivity
                            // unpacks into its grid list, count and is_max.
                            postData(ek, response.data)
                        }
                    }
                }))
    }

    fun emojiCustomCollect(eId: Int, ek: String) {
        addDisposable(apiServiceNew.emojiCustomCollect(eId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<Any>>() {
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<Any>?) {
                        if (response?.code == 200) {
                            postData(ek, response.data)
                        }
                    }
                }))
    }

    fun emojiCustomCancelCollect(eIds: MutableList<Long>, isAll: Int, ek: String) {
        addDisposable(apiServiceNew.emojiCustomCancelCollect(eIds, isAll)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<Any>>() {
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                    }

                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // Posts true rather than the reply data and shows a success toast. On
                        // failure only the error toast appears, and the activity stays in edit
                        // mode because its observer never fires.
                        if (response?.code == 200) {
                            postData(ek, true)
                            toastMsg("编辑成功")
                        }
                    }
                }))
    }

    fun emojiCustomAdd(url: String, ek: String) {
        addDisposable(apiServiceNew.emojiCustomAdd(url)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<Any>>() {
                    // This is the only request that also posts on failure: false is sent, and the
                    // activity's observer closes its progress dialog for either value. A 200 posts
                    // true and toasts success; other codes post nothing.
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                        postData(ek, false)
                    }

                    override fun onSuccess(response: BaseResponse<Any>?) {
                        if (response?.code == 200) {
                            postData(ek, true)
                            toastMsg("上传成功")
                        }
                    }
                }))
    }

    fun postData(s: String?, o: Any?) {
        EventBusManager.getInstance().post2(s, o)
    }


    public override fun toastMsg(msg: String) {
        // Empty messages are skipped, so a failure without text shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showLong(msg)
        }
    }
}
