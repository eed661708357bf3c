/*
 * A banner showing the wait during a cross-room PK invite or random match. It listens to two
 * event-bus streams bound to the context's lifecycle owner. The invite stream counts down and ends
 * the banner on timeout. The match stream counts up. The first event while the banner is hidden
 * sets its icon, avatar and label. onPkApply stores the PK id in RoomLiveManager and starts one of
 * its timers. dismiss stops those timers and hides the banner, and the close button posts a cancel
 * action.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ids.EventBusManager
import callback.RoomLiveManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity
import app.gift.StringKeys
import app.image.ImageManager
import app.util.AppUtils
import app.util.RxTimer
import account.GlobalContext

class RoomChatDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var headImage: ImageView? = null
    private var pkTypeImage: ImageView? = null
    private var inviteText: TextView? = null
    private var waitTimeText: TextView? = null

    private var timer: RxTimer? = null
    private var pkId: Long = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_room_chat_detail, this)
        pkTypeImage = findViewById(R.id.ivPKType)
        headImage = findViewById(R.id.ivHeadImage)
        inviteText = findViewById(R.id.tvInvite)
        waitTimeText = findViewById(R.id.tvInviteWaitTime)

        findViewById<View>(R.id.tvClose).setOnClickListener { v: View ->
            cancelInvite()
        }

        observeEvents()
    }

    private fun observeEvents() {
        // Both observers stay active only while this lifecycle owner is active.
        val lifecycleOwner = AppUtils.asLifecycleOwner(context)

        EventBusManager.getInstance()
            .getTyped(
                StringKeys.VOICE_CROSS_PK_INVITE_COUNTDOWN,
                Long::class.java
            ).observe(lifecycleOwner) { time: Long ->
                // time 为剩余时间秒数

                if (visibility == GONE) {
                    visibility = VISIBLE
                    pkTypeImage?.setImageResource(R.mipmap.ic_voice_cross_pk_inviting_yuezhan)
                    ImageManager.getInstance()
                        .displayUrlPlain(context, GlobalContext.getUser()!!.headimage, headImage)
                    inviteText?.text = "邀请中"
                }
                // The shown value is one less than the event's value: 10 shows "9s". At 1 the
                // banner closes and posts the timeout flag instead of showing "0s".
                if (time != 1L) {
                    waitTimeText?.text = (time - 1).toString() + "s"
                } else {
                    dismiss()
                    EventBusManager.getInstance()
                        .post(StringKeys.VOICE_CROSS_PK_INVITE_TIMEOUT, true)
                }
            }

        EventBusManager.getInstance()
            .getTyped(
                StringKeys.VOICE_CROSS_PK_MATCH_TIME,
                Long::class.java
            ).observe(lifecycleOwner) { time: Long ->

                if (visibility == GONE) {
                    visibility = VISIBLE
                    pkTypeImage?.setImageResource(R.mipmap.ic_voice_cross_pk_inviting_suiji)
                    headImage?.setImageResource(R.mipmap.ic_comm_xun_default_head)
                    inviteText?.text = "匹配中"
                }
                // 累加
                waitTimeText?.text = (time + 1).toString() + "s"
            }
    }

    /**
     * 取消匹配 / 邀请
     */
    fun cancelInvite() {
        // Posts action code 4 with the id that onPkApply stored as lastMicTime. The !! throws if
        // RoomLiveManager has no instance.
        EventBusManager.getInstance().post(
            StringKeys.CROSS_PK_SEND_ACTION,
            VoiceCrossPKActionEntity(
                RoomLiveManager.getInstance()!!.lastMicTime,
                4
            )
        )
    }

    /**
     * 隐藏
     */
    fun dismiss() {
        // Stops whichever timer onPkApply started.
        RoomLiveManager.getInstance()?.stopTimers()
        visibility = GONE
    }

    fun onPkApply(videoPKApplyEntity: VoiceCrossPKApplyEntity) {
        pkId = videoPKApplyEntity.pkid.toLong()
        // cancelInvite later sends this value back.
        RoomLiveManager.getInstance()?.setLastMicTime(pkId)
        timer = RxTimer()
        // pkType 1 starts the mic timer; any other type starts the heart timer.
        if (videoPKApplyEntity.pkType == 1) {
            RoomLiveManager.getInstance()?.startMicTimer()
        } else {
            RoomLiveManager.getInstance()?.startHeartTimer()
        }
    }

}
