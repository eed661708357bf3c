/*
 * Builds a bottom-anchored dialog for creating a game room. It inflates its layout, wires two
 * grids (games in five columns, tags in four) and click handlers, then subscribes to
 * EventBusManager channels for the life of its dialog fragment. Game lists from the bus are stored
 * and, once entity is set, handed to the game adapter with the item matching gameId marked
 * selected; tapping a game moves that selection in place. A random title fills the text field and
 * cancels the refresh animator. The open button and the into-result event go through enterRoom,
 * which checks the room status, while the room-ready event jumps straight into entity's room.
 */
package com.cytano.planet.hall.ui.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.hall.home.HallEventKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.BuildGameRoomGameEntity
import com.cytano.planet.hall.data.bean.RandomTitleEntity
import com.cytano.planet.hall.ui.adapter.BuildGameRoomGameAdapter
import com.cytano.planet.hall.ui.adapter.BuildGameRoomTagAdapter
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.hall.util.BuildGameRoomGameRvDecoration
import com.cytano.planet.hall.util.BuildGameRoomTagRvDecoration
import util.toRoundedInt

/**
 * Serves only as a namespace for the nested builder.
 */
class BuildGameRoomDialog {

    /**
     * 建房弹窗
     */
    class BuildGameRoomDialogBuilder(activity: FragmentActivity) :
        CommonDialogBuilder<BuildGameRoomDialogBuilder>(activity) {

        /**
         * Filled once by initView after setContentView has inflated the layout; every handler
         * reaches these views through safe calls.
         */
        private var etContent: EditText? = null
        private var tvRandom: TextView? = null
        private var rvGame: RecyclerView? = null
        private var rvTag: RecyclerView? = null
        private var tvOpen: ImageView? = null
        private var ivRefresh: ImageView? = null

        /**
         * Stored by startRefreshAnimation so that onRandomTitle can cancel it when a title
         * arrives.
         */
        private var refreshAnimator: ObjectAnimator? = null

        /**
         * Room description read by enterRoom, onRoomReady and updateGameList; while it is null,
         * enterRoom and onRoomReady do nothing and updateGameList leaves the adapter untouched.
         */
        private var entity: BuildRoomPrepareEntity? = null
        private var tagInfos: List<BuildRoomPrepareEntity.HallTagInfo>? = null
        /**
         * Holds the same item objects that updateGameList hands to gameAdapter, so flipping
         * isSelected here changes what the adapter binds.
         */
        private var games: List<BuildGameRoomGameEntity>? = null
        /**
         * updateGameList marks each item whose id equals this value, e.g. with gameId 7 only games
         * of id 7 are selected; the default 0 matches only an item of id 0.
         */
        private var gameId: Int = 0 // 选中游戏id

        /**
         * Supplied by the caller; initData does nothing while it is null.
         */
        var viewModel: HallViewModel? = null

        private val tagAdapter = BuildGameRoomTagAdapter(R.layout.hall_build_game_room_tag_recy_item)
        private val gameAdapter = BuildGameRoomGameAdapter(R.layout.hall_build_game_room_game_recy_item)

        /**
         * setContentView has to run before initView, because initView looks up its views in that
         * layout.
         */
        init {
            setContentView(R.layout.hall_dialog_build_game_room);
            setAnimStyle(1);
            setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.0f)
            initView()
        }

        /**
         * 监听实体类变化
         */
        private fun onPrepareChanged(prepare: BuildRoomPrepareEntity) {

        }

        fun initView() {
            etContent = findViewById(R.id.etContent)
            tvRandom = findViewById(R.id.tvRandom)
            tvOpen = findViewById(R.id.tvOpen)
            rvGame = findViewById(R.id.rvGame)
            rvTag = findViewById(R.id.rvTag)
            ivRefresh = findViewById(R.id.ivRefresh)

            // Games sit in a 5-column grid; change animations are turned off so that rows rebind
            // after a selection without the default cross-fade.
            rvGame?.apply {
                addItemDecoration(BuildGameRoomGameRvDecoration(20.toRoundedInt()))
                layoutManager = GridLayoutManager(context, 5)
                adapter = gameAdapter
                (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
                setHasFixedSize(true)
            }

            // Tags use a 4-column grid with the same animation and sizing settings as the game
            // grid.
            rvTag?.apply {
                addItemDecoration(BuildGameRoomTagRvDecoration(24.toRoundedInt()))
                layoutManager = GridLayoutManager(context, 4)
                (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
                setHasFixedSize(true)
                adapter = tagAdapter
            }

            tagAdapter.setOnItemClickListener { adapter, view, position ->
                onTagItemClick(adapter, view, position)
            }
            gameAdapter.setOnItemClickListener { adapter, view, position ->
                onGameItemClick(adapter, view, position)
            }
            tvRandom?.setOnClickListener { view ->
                onRandomClick(view)
            }
            tvOpen?.setOnClickListener { view ->
                onOpenClick(view)
            }
            // Observers are tied to the dialog's lifecycle: active while it shows, removed once it
            // is dismissed.
            addObserver()
            // The animator is built after the views are looked up, because it targets ivRefresh.
            startRefreshAnimation()
        }

        /**
         * tag点击
         */
        private fun onTagItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        }

        /**
         * 游戏点击
         */
        private fun onGameItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // 检查点击的游戏是否已经是选中的，如果是，则直接返回，不做任何处理
            if (games?.get(position)?.isSelected!!) return

            // 尝试找到当前已经选中的游戏项
            val selectedItem = games?.find { it.isSelected }

            // 将之前选中的游戏项设为未选中状态
            selectedItem?.isSelected = false

            // The tapped item becomes the selected one after the earlier step cleared the previous
            // one, e.g. tapping index 2 while index 0 is selected clears 0 and sets 2.
            games!![position].isSelected = true

            // A full refresh, because two rows changed and their positions are not tracked.
            gameAdapter.notifyDataSetChanged()
        }

        /**
         * 随机点击
         */
        private fun onRandomClick(view: View) {

        }

        /**
         * 开启点击
         */
        private fun onOpenClick(view: View) {
            // Drops taps that ClickUtils.isFastClick reports as coming too quickly after the last
            // one.
            if (ClickUtils.isFastClick(view)) return
            enterRoom()
        }

        private fun onTagListReceived(list: List<*>) {}

        private fun onGameListReceived(list: List<*>) {
            // The bus delivers a raw List and the cast is unchecked because of type erasure, so a
            // wrong element type only fails when an item is read as BuildGameRoomGameEntity.
            games = list as List<BuildGameRoomGameEntity>
            updateGameList()
        }

        /**
         * A new title ends the refresh spin before it replaces the text field's content.
         */
        private fun onRandomTitle(title: RandomTitleEntity) {
            refreshAnimator?.cancel()
            etContent?.setText(title.title)
        }

        /**
         * Any event on this key enters entity's room, whatever the flag's value or the room
         * status, and then dismisses; with no entity or no room nothing happens.
         */
        private fun onRoomReady(ready: Boolean) {
            entity?.room?.run {
                RoomJumper.enterRoomByIdLive(
                    context,
                    rid.toString(),
                    room_type,
                    true,
                    "-1",
                    ""
                )
                dismiss()
            }
        }

        /**
         * The flag is not read; every event on this key runs enterRoom again.
         */
        private fun onEnterRequested(requested: Boolean) {
            enterRoom()
        }

        /**
         * 进入房间
         */
        fun enterRoom() {
            // Status 1 enters the room and closes the dialog, status 2 shows a room-closed toast
            // and keeps it open, and any other status, a null room or a null entity does nothing.
            entity?.run {
                when (room?.status) {
                    1 -> {
                        room?.run {
                            RoomJumper.enterRoomByIdLive(
                                context,
                                rid.toString(),
                                room_type,
                                true,
                                "-1",
                                ""
                            )
                        }
                        dismiss()
                    }

                    2 -> ToastUtils.showLong("房间已关闭")
                }
            }
        }

        /**
         * Each load is skipped while viewModel is null.
         */
        fun initData() {
            viewModel?.loadNewRooms()
            viewModel?.loadHotRooms()
        }

        /**
         * 动画
         */
        @SuppressLint("ObjectAnimatorBinding")
        fun startRefreshAnimation() {
            // One turn from 0 to 360 degrees on ivRefresh; repeatCount 5 adds five repeats, so six
            // turns of 300 ms take 1.8 s in total.
            ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 360f).apply {
                repeatCount = 5
                duration = 300L
                refreshAnimator = this
            }
        }

        fun addObserver() {
            val lifecycleOwner = getDialogFragment()
            EventBusManager.instance.getTyped(
                HallEventKeys.tagListKey,
                List::class.java
            )
                .observe(lifecycleOwner) { tag ->
                    onTagListReceived(
                        tag
                    )
                }
            // Game lists are stored and shown through onGameListReceived.
            EventBusManager.instance.getTyped(
                HallEventKeys.gameListKey,
                List::class.java
            )
                .observe(lifecycleOwner) { game ->
                    onGameListReceived(
                        game
                    )
                }
            // Random titles are written into etContent by onRandomTitle.
            EventBusManager.instance.getTyped(
                HallKeys.KEY_RANDOM_TITLE,
                RandomTitleEntity::class.java
            )
                .observe(lifecycleOwner) { title -> onRandomTitle(title) }
            // javaPrimitiveType gives the primitive boolean class, which exists for Boolean, so
            // the !! cannot fail here.
            EventBusManager.instance.getTyped(
                TextKeys.roomReadyKey,
                Boolean::class.javaPrimitiveType!!
            )
                .observe(lifecycleOwner) { ready -> onRoomReady(ready) }
            // Results on this key run enterRoom again through onEnterRequested.
            EventBusManager.instance.getTyped(
                HallKeys.KEY_ROOM_INTO_RESULT,
                Boolean::class.javaPrimitiveType!!
            )
                .observe(lifecycleOwner) { request -> onEnterRequested(request) }
            EventBusManager.instance.getTyped(
                HallEventKeys.buildRoomPrepareKey,
                BuildRoomPrepareEntity::class.java
            )
                .observe(lifecycleOwner) { prepare -> onPrepareChanged(prepare) }
        }

        private fun updateGameList() {
            // Nothing reaches the adapter until entity is set, so a list received earlier stays
            // only in games.
            if (entity != null) {
                // map returns the same objects with isSelected reset from gameId, so games and the
                // adapter share items and later clicks show up in the adapter.
                val updatedList = games?.map { game ->
                    game.isSelected = game.id == gameId
                    game
                }
                gameAdapter.setNewInstance(updatedList as MutableList<BuildGameRoomGameEntity>?)
            }
        }
    }
}
