/*
 * Shows room-entry notices in a vertical stack of at most four EnterRoomFloatView rows, after
 * filtering each EnterRoom by global settings and its own fields. showRoom adds a new row while
 * under that limit. Otherwise it reuses the first idle row that is not awaiting its first bind, or
 * else queues the notice. When a row reports onHidden, one queued notice goes back through
 * showRoom, so the queue drains in arrival order.
 */
package com.cytano.planet.room.ui.widget

import account.GlobalContext
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.cytano.planet.pb.EnterRoom

/**
 * 入场提示容器
 *
 * * 最多创建固定数量的入场提示 View
 * * 多余入场通知进入 FIFO 缓冲队列
 * * 闲置 View 被优先复用
 */
class EnterRoomGroupFloat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        /** 最大显示 View 数量 */
        const val MAX_VISIBLE_VIEWS = 4
    }

    init {
        orientation = VERTICAL
    }

    /** View 缓存池 */
    private val roomViews = mutableListOf<EnterRoomFloatView>()

    /** 等待队列 */
    private val pendingRooms = ArrayDeque<EnterRoom>()

    /** 已创建但尚未绑定数据的 View */
    private val bindingViews = mutableSetOf<EnterRoomFloatView>()

    /** 入场提示 View 监听 */
    private val comboListener = object : EnterRoomFloatView.OnListener {

        // A dequeued notice that still finds no free row is appended to the tail of the queue
        // again.
        override fun onHidden(roomGiftComboView: EnterRoomFloatView) {

            if (pendingRooms.isNotEmpty()) {
                val room = pendingRooms.removeFirst()
                showRoom(room)
            }
        }
    }

    /**
     * 创建 View
     */
    private fun createRoomView(): EnterRoomFloatView {

        val view = EnterRoomFloatView(context)

        view.onListener = comboListener

        return view
    }

    /**
     * 添加入场提示
     */
    fun addIfEligible(enterRoom: EnterRoom) {

        if (GlobalContext.enterRoomTipsSwitch == 0) {
            return
        }
        if (enterRoom.repeat != 0) {

            return
        }

        if (GlobalContext.enterRoomTipsMode != 1) {

            return
        }

        val levelOver = enterRoom.wealthLevel < 18

        val isMystery = enterRoom.isMystery == 1

        val hasEntrance = enterRoom.entrance > 0

        // Mystery entrants are always hidden; others need an entrance or a wealth level of 18 or
        // more. Level 10 with entrance 0 is dropped, and level 10 with entrance 3 is shown.
        val isHide = isMystery || (!hasEntrance && levelOver)

        if (isHide) {

            return
        }

        showRoom(enterRoom)
    }

    /**
     * 显示入场提示
     */
    private fun showRoom(room: EnterRoom) {

        if (roomViews.size < MAX_VISIBLE_VIEWS) {

            val view = createRoomView()

            roomViews.add(view)

            addView(view)

            // Binding runs on a later message-queue pass; until then, membership in bindingViews
            // keeps this row from being chosen as a free row for another notice.
            bindingViews.add(view)

            view.post {
                bindingViews.remove(view)
                bindRoom(view, room)
            }

            return
        }

        val freeView = roomViews.firstOrNull { !it.isPlaying && it !in bindingViews }

        if (freeView == null) {

            pendingRooms.add(room)

            return
        }

        freeView.show(room)
    }

    /**
     * 绑定数据
     */
    private fun bindRoom(
        view: EnterRoomFloatView,
        room: EnterRoom
    ) {

        view.show(room)
    }
}
