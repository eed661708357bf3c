/*
 * Shows a countdown badge for a cross PK dark-room entity and opens a dialog about it when tapped.
 * Callers pass each new entity to updateEntity, which either hides the view or starts a fresh
 * countdown. Each countdown tick posts the remaining time on the event bus, writes it back into
 * the stored entity and shows it as text. When the time reaches zero, the view stops its timer and
 * hides itself.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity
import com.cytano.planet.room.ui.dialog.CrossPkDarkRoomDialogs
import app.gift.StringKeys
import app.pk.animation.PkAnimationHelper
import app.util.RxTimer

class CrossPkDarkRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var countdownTimer: RxTimer? = null

    private var entity: CrossDarkRoomEntity? = null

    private val timeText: TextView?

    var onFinish: (() -> Unit)? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.widget_cross_pk_dark_room, this)
        timeText = root.findViewById(R.id.tvTime)
        // The click needs the view's context to be a FragmentActivity, and it does nothing until
        // an entity has been stored.
        setOnClickListener { entity?.run { CrossPkDarkRoomDialogs.CrossPkDarkRoomDialog(context as FragmentActivity).apply {
            bindData(this@run) }.show() } }
    }


    /**
     * The entity stays stored, so a later click can still open the dialog.
     */
    private fun hide() {
        countdownTimer?.dispose()
        countdownTimer = null
        visibility = GONE
    }

    fun dismiss() = hide()

    private fun showEntity(e: CrossDarkRoomEntity) {
        entity = e
        visibility = VISIBLE

        // Stopping the old timer first means repeated updates never leave two countdowns writing
        // to the same text.
        countdownTimer?.dispose()
        // Each tick publishes the remaining time and hides the view once it reaches zero.
        RxTimer().also { countdownTimer = it }.startCountdownFrom(e.ttl + 1) { time ->
            val lastTime = time - 1
            EventBusManager.getInstance()
                .post2(StringKeys.CROSS_PK_DARK_ROOM_TTL, lastTime)
            if (lastTime == 0L) {
                hide()
            } else {
                // Keeping ttl current means a dialog opened later shows the time that is actually
                // left.
                entity?.ttl = lastTime
                timeText?.text = PkAnimationHelper.formatPkTime(lastTime)
            }
        }
    }

    fun updateEntity(crossDarkRoomEntity: CrossDarkRoomEntity) {
        // A zero gid or zero ttl means no dark room to show.
        if (crossDarkRoomEntity.gid == 0L || crossDarkRoomEntity.ttl == 0L) {
            hide()
        } else {
            showEntity(crossDarkRoomEntity)
        }
    }
}
