/*
 * Builds a centered dialog over the shared dialog builder. Cancel only closes it, while confirm
 * first posts STRANGER_MSG_CLOSE with the value 0 on the event bus and then closes it. The
 * listeners look up views from the content view, so setContentView has to run before them.
 */
package com.tencent.qcloud.tim.uikit.component.dialog

import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.tencent.qcloud.tim.uikit.R
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder

import app.util.ClickUtils
import app.util.TextKeys

import app.ids.EventBusManager

class StrangerMsgCancelDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogBuilder<Builder?>(activity) {
        init {
            setContentView(R.layout.dialog_stranger_msg_close)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)

            findViewById<View>(R.id.tvCancel).setOnClickListener(View.OnClickListener { v ->
                if (ClickUtils.isFastClick(v))
                    return@OnClickListener
                dismiss()
            })
            findViewById<View>(R.id.tvConfirm).setOnClickListener(View.OnClickListener { v ->
                if (ClickUtils.isFastClick(v))
                    return@OnClickListener
                EventBusManager.getInstance().post2(TextKeys.STRANGER_MSG_CLOSE, 0)
                dismiss()
            })
        }
    }
}
