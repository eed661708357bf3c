/*
 * Builds a bottom-anchored dialog that lists games in a five-column grid for quick matching. The
 * caller fills it through setGames. A tap posts the chosen game's id as a Long on
 * quickMatchGameKey through EventBusManager and dismisses, without keeping any selection state.
 */
package com.cytano.planet.hall.ui.widget

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ids.EventBusManager
import app.hall.home.HallEventKeys
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.BuildGameRoomGameEntity
import com.cytano.planet.hall.ui.adapter.BuildGameRoomGameAdapter
import com.cytano.planet.hall.util.BuildGameRoomGameRvDecoration
import util.toRoundedInt

class QuickMatchGameDialog {

    class QuickMatchGameDialogBuilder(activity: FragmentActivity) :
        CommonDialogBuilder<QuickMatchGameDialogBuilder>(activity) {

        var gameRecycler: RecyclerView? = null

        /**
         * Public, so callers can reach the shown items; setGames replaces its data.
         */
        val gameAdapter = BuildGameRoomGameAdapter(R.layout.hall_dialog_quick_match_game_recy_item)

        init {
            setContentView(R.layout.hall_dialog_quick_match_game_room)
            setAnimStyle(1)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.3f)

            initView()
        }

        fun initView() {
            gameRecycler = findViewById(R.id.rvGame)
            gameRecycler?.apply {
                addItemDecoration(BuildGameRoomGameRvDecoration(12.toRoundedInt()))
                layoutManager = GridLayoutManager(context, 5)
                adapter = gameAdapter
                (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
                setHasFixedSize(true)
            }
            gameAdapter.setOnItemClickListener { adapter, view, position ->
                onGameItemClick(adapter, view, position)
            }
        }

        private fun onGameItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Reads the tapped item from the adapter's own data, which setGames filled; the cast
            // is unchecked.
            var games = adapter.data as MutableList<BuildGameRoomGameEntity>
            // The id is widened to Long before posting, e.g. id 5 is sent as 5L.
            EventBusManager.instance.post(HallEventKeys.quickMatchGameKey, games[position].id.toLong())
            dismiss()
        }

        fun setGames(data: List<*>) {
            // toMutableList makes a new list, so later changes to the caller's list do not reach
            // the adapter; elements are only type-checked when they are read.
            gameAdapter.setNewInstance(data.toMutableList() as MutableList<BuildGameRoomGameEntity>)
        }
    }
}
