/*
 * Reports a greeting send result to its SayHelloActivity: success toasts and closes it; failure
 * logs the uid and error, toasts the error and dismisses any input dialog.
 */
package com.cytano.planet.message.ui

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendCallback(var uid: Long, var accost: SayHelloActivity) :
    V2TIMSendCallback<V2TIMMessage> {

    override fun onSuccess(t: V2TIMMessage?) {
        ToastUtils.showLong("发送成功")
        accost.finish()
    }

    override fun onError(code: Int, desc: String) {
        //消息发送失败
        Log.e("发送失败", "$uid   $desc")
        ToastUtils.showLong(desc)
        if (accost.sayHelloInputDialog != null) {
            accost.sayHelloInputDialog!!.dismissDialog()
        }
    }

    override fun onProgress(progress: Int) {
    }
}
