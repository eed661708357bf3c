/*
 * Runs the request steps of an identity face-verification flow and builds the launch options for
 * the face-verification SDK. Each request method forwards to the UserRemoteSource repository and
 * tags the call with a per-instance key or a KeyConstants value. getUploadFaceDetection and
 * getUploadIdCard expose the repository's nonceA and nonceB. buildVerifyBundle touches no
 * repository and only builds and returns a Bundle. Most methods dereference mRepository with !!,
 * so they throw if it is null, while the two group requests are skipped silently.
 */
package com.cytano.planet.user.ui.vm

import android.app.Application
import android.os.Bundle
import app.chat.KeyConstants
import app.ids.UuidUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.cytano.planet.arch.mvvm.base.AbsViewModel
import com.cytano.planet.user.data.source.UserRemoteSource

class AdvertiseViewModel(application: Application) : AbsViewModel<UserRemoteSource>(application) {

    /**
     * Each key is a new id made once per ViewModel instance, so separate instances tag their
     * repository requests differently; requestGroup and requestUserGroup share groupKey.
     */
    val sessionKey: String = UuidUtils.newId()
    val authKey: String = UuidUtils.newId()
    val nonceKey: String = UuidUtils.newId()
    val uploadKey: String = UuidUtils.newId()
    val orderKey: String = UuidUtils.newId()
    val groupKey: String = UuidUtils.newId()
    val detectionKey: String = UuidUtils.newId()
    val tokenKey: String = UuidUtils.newId()
    val signKey: String = UuidUtils.newId()
    val traceKey: String = UuidUtils.newId()
    val requestKey: String = UuidUtils.newId()
    fun startFaceVerify() {
        mRepository!!.loadRecommendOne(KeyConstants.KEY_53)
    }

    fun buildVerifyBundle(
        faceId: String?,
        uniqueValue: String?,
        debugMode: String?,
        openApiAppId: String?,
        openApiAppVersion: String?,
        ticket: String?,
        openApiNonce: String?,
        mode: FaceVerifyStatus.Mode?,
        token: String?
    ): Bundle {
        val bundle = Bundle()
        // The nullable arguments go to InputData in the order they arrive, and nothing here checks
        // them.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            uniqueValue,
            debugMode,
            openApiAppId,
            openApiAppVersion,
            ticket,
            openApiNonce,
            mode,
            token
        )
        //更新刷脸SDK的输入参数
        bundle.putSerializable("inputData", inputData)

        // 设置刷脸界面的颜色
        bundle.putString("colorMode", "black")

        // 上传结束页面的提示语
        bundle.putString("customerTipsInUpload", "\u5df2\u63d0\u4ea4\u5ba1\u6838\uff0c\u8bf7\u7b49\u5f85\u7ed3")

        bundle.putInt("uiType", 1)

        // 比对类型：身份证
        bundle.putString("compareType", "idCard")

        // 录制视频上传
        bundle.putBoolean("videoUpload", true)

        // 关闭视频质检
        bundle.putBoolean("videoCheck", false)

        // 关闭语音提示
        bundle.putBoolean("playVoice", false)
        return bundle
    }

    fun uploadFace(faceId: String?, faceSign: String?) {
        mRepository!!.submitFaceOrder(uploadKey, faceId, faceSign)
    }

    fun finishVerify() {
        mRepository!!.loadTaskRoom(KeyConstants.KEY_54)
    }

    /**
     * Returns the repository's nonceA as it is when called; it throws instead of returning null if
     * mRepository is null.
     */
    fun getUploadFaceDetection()= mRepository!!.nonceA

    fun getUploadIdCard() =  mRepository!!.nonceB


    fun requestGroup(gid: String) {
        mRepository?.loadGiftBookItem(groupKey, gid)
    }
    fun requestUserGroup(uid: String, gid: String) {
        mRepository?.fetchH5GiftInfo(groupKey, uid, gid)
    }
    fun requestDetection() {
        mRepository!!.loadAccountStatus(detectionKey)
    }
    fun requestStatus(status: Int) {
        // The first argument is always an empty string; only status and orderKey vary between
        // calls.
        mRepository!!.submitFaceCheck("", status, orderKey)
    }
    fun submitResult(resultCode: String?, resultData: String?) {
        mRepository!!.fetchIdCardToken(resultData, resultCode)
    }
}
