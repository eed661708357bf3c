/*
 * Shows a bottom dialog listing game-seat applications and lets the user send their own seat
 * application. Construction inflates the layout, binds the views and subscribes to the typed event
 * bus key for GameSeatEntity. Each update switches between the empty layout and the list with its
 * count. A caller binds a RoomViewModel with bindViewModel, then calls refresh to ask it to load
 * the list. Both methods return the dialog, so they chain, e.g.
 * GameSeatOptDialog(activity).bindViewModel(vm).refresh().
 */
package com.cytano.planet.room.ui.roomcontent

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.AppUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GameSeatEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.roomcontent.adapter.GameSeatApplyAdapter

class GameSeatOptDialogs {
    class GameSeatOptDialog(activity: FragmentActivity?) :
        CommonDialogs.CommonDialogBuilder<GameSeatOptDialog>(activity) {

        private var amountText: TextView? = null
        private var applyText: TextView? = null
        private var noApplyLayout: LinearLayout? = null
        private var applyAdapter: GameSeatApplyAdapter? = null
        private var haveApplyView: View? = null
        var roomViewModel: RoomViewModel? = null

        init {
            setContentView(R.layout.dialog_room_user_game_seat_opt)
                    setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                    setGravity(Gravity.BOTTOM)
                    setBackgroundDimEnabled(true)
                    setBackgroundDimAmount(0.0f)

            // initView must follow setContentView so that findViewById resolves views from the
            // inflated layout. observeGameSeats then writes into the fields that initView filled.
            initView()
            observeGameSeats()
        }

        fun observeGameSeats() {
            // If the context is not a lifecycle owner, the dialog never subscribes and keeps the
            // layout exactly as inflated.
            val lifecycleOwner = AppUtils.asLifecycleOwner(context) ?: return
            EventBusManager.getInstance().getTyped(StringKeys.KEY_GAME_SEAT_APPLY, GameSeatEntity::class.java)
                .observe(lifecycleOwner) { data: GameSeatEntity ->
                    if (data.list.isNullOrEmpty()) {
                        noApplyLayout?.visibility = View.VISIBLE
                        haveApplyView?.visibility = View.GONE

                        amountText?.text = ""
                    } else {
                        noApplyLayout?.visibility = View.GONE
                        haveApplyView?.visibility = View.VISIBLE

                        // The count is shown in parentheses, e.g. three applications give "(3)".
                        amountText?.text = "(${data.list?.size})"

                        applyAdapter?.setList(data.list)
                    }

                }
        }

        fun initView() {
            amountText = findViewById(R.id.tv_apply_amount)
            val applyRecyclerView: RecyclerView = findViewById(R.id.rv_apply)
            applyText = findViewById(R.id.tv_apply)

            noApplyLayout = findViewById(R.id.ll_no_apply)
            haveApplyView = findViewById(R.id.rl_have_apply)

            val layoutManager =
                LinearLayoutManager(context)
            applyRecyclerView.layoutManager = layoutManager
            applyRecyclerView.setHasFixedSize(true)
            applyAdapter = GameSeatApplyAdapter()
            applyRecyclerView.adapter = applyAdapter


            // Applies through the view model and closes the dialog. With no view model bound, the
            // click only dismisses.
            applyText?.setOnClickListener {
                roomViewModel?.applyGameSeat()

                dismiss()
            }

        }

        fun refresh(): GameSeatOptDialog {
            // Does nothing until bindViewModel has set a view model. The dialog renders only what
            // arrives through the event bus observer.
            roomViewModel?.loadGameSeatApplyList()

            return this
        }

        fun bindViewModel(roomViewModel: RoomViewModel?): GameSeatOptDialog {
            this.roomViewModel = roomViewModel
            return this
        }

    }
}
