/*
 * Shows a banner while this room waits on a cross PK invite or a random match. Each event-bus
 * value on either key reveals the banner if it is GONE and sets the icon and picture for that
 * mode. Invite values show a countdown and post a timeout at the end, while match values show a
 * rising wait time. startInvite stores the pk id in RoomLiveManager and starts one of its timers.
 * cancelInvite posts a cancel action with that id, and endInviting stops the timers and hides the
 * banner.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import account.GlobalContext
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.util.AppUtils
import app.util.RxTimer
import callback.RoomLiveManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity

class VoiceCrossPKInvitingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var roomRadioMode: Boolean = false
    private var pkTypeIcon: ImageView? = null
    private var headImage: ImageView? = null
    private var inviteText: TextView? = null
    private var waitTimeText: TextView? = null
    var pkId = 0L
    private var rxTimer: RxTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_voice_cross_pk_inviting, this)
        pkTypeIcon = findViewById(R.id.ivPKType)
        headImage = findViewById(R.id.ivHeadImage)
        inviteText = findViewById(R.id.tvInvite)
        waitTimeText = findViewById(R.id.tvInviteWaitTime)
        findViewById<View>(R.id.tvClose).setOnClickListener { cancelInvite() }
        observeTimers()
    }

    /**
     * Both observers are given the lifecycle owner derived from this view's context. The icon is
     * picked only on the change from GONE to VISIBLE, so roomRadioMode must be set before the
     * first event for the radio icons to appear. Example: invite values 10 and 2 show "9s" and
     * "1s", and value 1 ends inviting and posts the timeout. A match value of 0 shows "1s".
     */
    private fun observeTimers() {
        val owner: LifecycleOwner = AppUtils.asLifecycleOwner(context)
        EventBusManager.getInstance().getTyped(StringKeys.VOICE_CROSS_PK_INVITE_COUNTDOWN, Long::class.java).observe(owner) {
            if (visibility == GONE) {
                visibility = VISIBLE
                pkTypeIcon?.setImageResource(if (roomRadioMode)
                    R.mipmap.ic_voice_cross_pk_invite
                else
                    R.mipmap.ic_voice_cross_pk_inviting_yuezhan)

                // Uses the current user's head image and asserts that the user is non-null.
                ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser()!!.headimage, headImage)
                inviteText?.text = "邀请中"
            }
            if (it == 1L) {
                endInviting()
                EventBusManager.getInstance().post(StringKeys.VOICE_CROSS_PK_INVITE_TIMEOUT, true)
            } else {
                waitTimeText?.text = "${it - 1}s"
            }
        }
        EventBusManager.getInstance().getTyped(StringKeys.VOICE_CROSS_PK_MATCH_TIME, Long::class.java).observe(owner) {
            if (visibility == GONE) {
                visibility = VISIBLE
                pkTypeIcon?.setImageResource(if (roomRadioMode)
                    R.mipmap.ic_voice_cross_pk_random
                else
                    R.mipmap.ic_voice_cross_pk_inviting_suiji)
                headImage?.setImageResource(R.mipmap.xun_logo_round)
                inviteText?.text = "匹配中"
            }
            waitTimeText?.text = "${it + 1}s"
        }
    }

    /**
     * pkType 1 starts the manager's mic timer, and any other type starts its heart timer. The pkid
     * is stored through setLastMicTime so that cancelInvite can read it back.
     */
    fun startInvite(videoPKApplyEntity: VoiceCrossPKApplyEntity, radioMode: Boolean) {
        roomRadioMode = radioMode
        pkId = videoPKApplyEntity.pkid.toLong()
        RoomLiveManager.getInstance()?.setLastMicTime(pkId)
        rxTimer = RxTimer()
        if (videoPKApplyEntity.pkType == 1) {
            RoomLiveManager.getInstance()?.startMicTimer()
        } else {
            RoomLiveManager.getInstance()?.startHeartTimer()
        }
    }

    /**
     * Posts action code 4 with the id held by RoomLiveManager. It uses the radio key when
     * roomRadioMode is set and the cross PK key otherwise.
     */
    fun cancelInvite() {
        EventBusManager.getInstance().post(
            if (roomRadioMode) StringKeys.radioCrossPkAction
            else StringKeys.CROSS_PK_SEND_ACTION,
            VoiceCrossPKActionEntity(
                RoomLiveManager.getInstance()!!.getLastMicTime(),
                4
            )
        )
    }

    /**
     * Called on invite timeout and from outside this view. It stops the manager's timers, hides
     * the banner so the next event reveals it afresh, and disposes the local timer.
     */
    fun endInviting() {
        RoomLiveManager.getInstance()?.stopTimers()
        visibility = GONE
        rxTimer?.dispose()
    }

    fun setRoomRadioMode(radioMode: Boolean) {
        roomRadioMode = radioMode
    }
}
