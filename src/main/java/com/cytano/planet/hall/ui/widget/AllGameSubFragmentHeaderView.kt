/*
 * Header view that inflates its layout into itself, caches its text and icon views, then fills
 * them from a TopEntity list. The first entry titles the create-room text. The second titles the
 * game-task text, and tapping the task icon opens the task center at its jump_url. Tapping the
 * create-room icon posts CREATE_GAME_ROOM_CLICK on the event bus.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import util.EventKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.PageRouter
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.AllSubGameRecommendRespData.TopEntity

class AllGameSubFragmentHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var gameTaskText: TextView? = null
    var createRoomText: TextView? = null
    var gameTaskIcon: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.rv_all_game_sub_fragment_header, this)
        // Must follow inflation, because findViewById only finds the inflated children; the fields
        // stay null until then.
        initViews()
    }

    fun bindData(dataList: List<TopEntity>?) {
        // A null or empty list returns without touching the views, so text from an earlier bind
        // stays shown.
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        createRoomText?.text = dataList[0].title
        // The game task entry is taken from the second element
        if (dataList.size < 2) {
            // With only one entry, the create-room text is set, the task text is cleared and the
            // task icon's listener is removed.
            gameTaskText?.text = null
            gameTaskIcon?.setOnClickListener(null)
            return
        }
        gameTaskText?.text = dataList[1].title
        // The listener keeps this list; onRecommendClick reads index 1, which the size check above
        // ensures exists.
        gameTaskIcon?.setOnClickListener{
            onRecommendClick(dataList,it)
        }
    }

    fun initViews() {
        gameTaskText = findViewById<TextView>(R.id.tvGameTask)
        createRoomText = findViewById<TextView>(R.id.tvCreateGameRoom)
        gameTaskIcon = findViewById<ImageView>(R.id.ivGameTask)

        findViewById<View>(R.id.ivCreateGameRoom).setOnClickListener { v ->
            onCreateRoomClick(v)
        }
    }

    companion object {
        private fun onRecommendClick(dataList: List<TopEntity>, view: View?) {
            // The tap is dropped unless ClickUtils.isShortIntervalPassed returns true.
            if (ClickUtils.isShortIntervalPassed()) {
                PageRouter.openTaskCenter(dataList[1].jump_url, false)
            }
        }

        private fun onCreateRoomClick(v: View?) {
            EventBusManager.getInstance().post(EventKeys.CREATE_GAME_ROOM_CLICK, true)

        }

    }
}
