/*
 * Inflates a mic-seat row made of one anchor item view and a horizontal user list, sets the list
 * up for in-place updates, and hands the adapter and anchor view to callers, who fill them with
 * data. The adapter is created lazily, but init attaches it to the list, so both getters return
 * that same instance.
 */
package com.cytano.planet.room.ui.rabbit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.roomcontent.adapter.RoomRabbitMicAdapter

class MoreVoiceRabbitMicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var micAnchorView: MoreVoiceRabbitMicItemView? = null
    private var userMicRecycler: RecyclerView? = null
    private val rabbitMicAdapter: RoomRabbitMicAdapter by lazy { RoomRabbitMicAdapter(context) }

    init {
        LayoutInflater.from(context).inflate(R.layout.more_voice_rabbit_mic_layout, this)
        micAnchorView = findViewById(R.id.micAnchor)
        userMicRecycler = findViewById(R.id.rvUserMic)
        userMicRecycler?.apply {
            setLayoutManager(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
            )
            // Item changes never resize the list, so the list can skip a full relayout on updates.
            setHasFixedSize(true)
            adapter = this@MoreVoiceRabbitMicLayout.rabbitMicAdapter
            (getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
            // Keeps up to eight spare views of item view type 0 ready for reuse.
            recycledViewPool.setMaxRecycledViews(0, 8)
        }
        micAnchorView?.showAnchorIcon()
    }

    fun getMicUserAdapter(): RoomRabbitMicAdapter {
        return rabbitMicAdapter
    }

    fun getKTVAnchorView(): MoreVoiceRabbitMicItemView? {
        return micAnchorView
    }
}
