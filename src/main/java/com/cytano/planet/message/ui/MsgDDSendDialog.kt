/*
 * Centered dialog for composing a greeting that the user either types or fills from a random
 * suggestion. sendType tracks where the text came from. Typing sets it to 0, and a random-content
 * event from the bus sets it to 1 after filling the text. Send passes the text, a constant 1 and
 * sendType to sendCallback. The random button only calls randomCallback; the new text arrives
 * later through the observer registered on show. An event keyed by MessageCenterViewModel.k posts
 * the current text under MessageCenterViewModel.n and then dismisses.
 */
package com.cytano.planet.message.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.MsgDDRandomContentEntity

class MsgDDSendDialog {
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var contentEdit: EditText? = null
        private var sendType: Int = 0   //0表示手动， 1表示随机
        var sendCallback: ((String, Int, Int) -> Unit)? = null
        var randomCallback: (() -> Unit)? = null

        init {
            setContentView(R.layout.dialog_msg_dd_send)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            // Send does not dismiss; when the text is empty it shows a toast and stops before
            // calling back.
            findViewById<View>(R.id.tvAdd).setOnClickListener {
                StatsHelper.onEventBasic(context, "4268")
                val editTest = contentEdit?.text
                if (editTest.isNullOrEmpty()) {
                    ToastUtils.showLong("请先设置打招呼消息哦~")
                    return@setOnClickListener
                }
                //发送
                sendCallback?.invoke(contentEdit?.text?.toString() ?: "", 1, sendType)
            }
            findViewById<View>(R.id.ivDismiss).setOnClickListener {
                StatsHelper.onEventBasic(context, "4271")
                dismiss()
            }
            findViewById<View>(R.id.ivRandom).setOnClickListener { randomCallback?.invoke() }
            val noTipView = findViewById<ImageView>(R.id.ivNoTips)

            contentEdit = findViewById<EditText>(R.id.etContent)
            contentEdit?.let {
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Every change, including a programmatic setText, resets the type to manual.
                    override fun afterTextChanged(s: Editable?) {
                        setSendType(0)
                    }
                })
            }
            // Both observers are bound to the dialog fragment's lifecycle and are registered each
            // time the dialog is shown.
            addOnShowListener {
                //随机消息回调
                EventBusManager.getInstance().getTyped(MessageCenterViewModel.g, MsgDDRandomContentEntity::class.java).observe(getDialogFragment(), {
                    // setText fires afterTextChanged first, which resets sendType to 0, so
                    // setSendType(1) must come after it; swapping the two would report random
                    // content as manual.
                    contentEdit?.setText(it.content)
                    setSendType(1)
                })


                EventBusManager.getInstance().getTyped(MessageCenterViewModel.k, Boolean::class.java)
                    .observe(getDialogFragment(), {
                        EventBusManager.getInstance().post2(MessageCenterViewModel.n, contentEdit?.text?.toString())
                        dismiss()
                    })

            }
            // Logged once per Builder construction, not once per show.
            StatsHelper.onEventBasic(context, "4267")
        }

        private fun setSendType(type: Int) {
            sendType = type
        }

        /**
         * Null or empty content leaves the field as it is. A non-empty value goes through setText,
         * so sendType becomes manual (0).
         */
        fun setContent(content: String?) {
            content?.let {
                if (it.isNotEmpty()) {
                    contentEdit?.setText(it)
                }
            }
        }
    }
}
