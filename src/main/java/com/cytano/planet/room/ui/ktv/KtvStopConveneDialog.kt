/*
 * Builds a centered confirmation dialog for stopping a convene, which can also be closed by an
 * outside tap. Only agreeing posts STOP_CONVENE, always with true, and then dismisses. Refusing or
 * tapping outside closes the dialog without posting anything.
 */
package com.cytano.planet.room.ui.ktv

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class KtvStopConveneDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {
        init {
            // 设置布局文件
            setContentView(R.layout.dialog_stop_convene)
            // 设置动画样式
            setAnimStyle(1)
            // 设置重力
            setGravity(Gravity.CENTER)
            // 设置点击外围是否取消
            setCanceledOnTouchOutside(true)
            // 设置背景是否阴影
            setBackgroundDimEnabled(true)
            // 设置全局背景透明
            setBackgroundDimAmount(0f)
            // 为按钮添加点击事件
            findViewById<View>(R.id.tvAgree).setOnClickListener { view -> agree(view) }
            // 为按钮添加点击事件
            findViewById<TextView>(R.id.tvRefuse).setOnClickListener { view -> refuse(view) }
        }

        /**
         * The event is posted before dismissing, so subscribers get it even though the dialog then
         * closes.
         */
        private fun agree(view: View) {
            EventBusManager.getInstance()
                    .post2(StringKeys.STOP_CONVENE, true)
            dismiss()
        }

        /**
         * Subscribers see no event for a refusal; they cannot tell it apart from an outside tap.
         */
        private fun refuse(view: View) {
            dismiss()
        }
    }
}
