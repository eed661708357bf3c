/*
 * Shows a two-column grid of rooms grouped under section headers, opened either with a match id
 * (the rooms are then requested through the view model) or with a ready HomeMatchEntity passed in
 * the intent. initView builds the list from the intent entity, and addObserver rebuilds it
 * whenever the view model state emits a non-null homeMatchEntity. Both paths flatten each
 * room_list group into a header item of type 6 followed by that group's rooms, and add one type 7
 * item in front when the first group has the fixed name. The exposure tracker is attached after
 * each rebuild, and its batches come back through the event bus under its sessionId and are posted
 * through the view model.
 */
package com.cytano.planet.hall.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hall.event.HallRequest
import app.hall.event.RoomPartyState
import app.ids.EventBusManager
import app.log.LogUtil
import app.util.ExposureItem
import app.util.ExposureTracker
import app.util.RoomJumper
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.ui.adapter.FmRoomAdapter
import com.cytano.planet.hall.ui.mvi.RoomPartyViewModel

class MatchFmActivity : AbsLifecycleActivity<RoomPartyViewModel>() {
    private var recyclerView: RecyclerView? = null
    /**
     * Stays 0 when launched through startWithEntity, and a fetch is requested only when it is
     * above 0.
     */
    private var matchId = 0
    private var matchAdapter: FmRoomAdapter? = null
    /**
     * Shared by both list-building paths and by the event bus observer, which listens on this
     * tracker's sessionId.
     */
    private val exposureUtils = ExposureTracker()
    /**
     * Holds the entity currently displayed, taken from the intent and then replaced by each view
     * model emission.
     */
    private var data: HomeMatchEntity? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_match_fm
    }


    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        matchId = intent.getIntExtra("matchId", 0)
        val viewStatus = findViewById<View>(R.id.status_match)
        val layoutParam = viewStatus.layoutParams
        // Sets the placeholder view's height to statusHeight so the title bar sits below it.
        layoutParam.height = statusHeight
        viewStatus.layoutParams = layoutParam

        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v: View? -> finish() }
        val tvTitle = findViewById<TextView>(R.id.tv_title_bar_title)

        //初始化recycleView
        recyclerView = findViewById<RecyclerView>(R.id.recy)
        val gridLayoutManager = GridLayoutManager(this, 2)
        recyclerView?.setLayoutManager(gridLayoutManager)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The !! holds only because the adapter is assigned below, before it is set on the
                // RecyclerView, so no layout pass runs without it.
                val adapter = matchAdapter!!
                val item = adapter.data[position] as HallHomeRoomEntity
                // Type 6 headers and the type 7 item take the full row, and rooms take half. For
                // example, [type 7, header, A, B, header, C] lays out as type 7 alone, the header
                // alone, A|B, the header alone, then C alone.
                if (item.item_type == 6 || item.item_type == 7) {
                    return 2
                }
                return 1
            }
        })
        matchAdapter = FmRoomAdapter()
        matchAdapter?.setOnItemClickListener { baseQuickAdapter, view, pos ->
            val entity = baseQuickAdapter.data.get(pos) as HallHomeRoomEntity
            // Taps on entries without a positive rid do nothing.
            if (entity.rid > 0) {
                RoomJumper.enterRoomById(this@MatchFmActivity, entity.rid.toString())
            }
        }
        // Null when launched through startByMatchId, which puts no entity.
        data = intent.getSerializableExtra("data") as HomeMatchEntity?
        val title = intent.getStringExtra("title")
        // Both launchers store a non-null title, possibly empty, so matchId is what decides
        // whether a fetch happens.
        if (title != null && matchId > 0) {
            mViewModel?.sendIntent(
                HallRequest.GetHallRecommendMatchingInfoRoomList(
                    matchId,
                    title
                )
            )
        }
        tvTitle.text = if (title.isNullOrEmpty()) "房间列表" else title
        recyclerView?.setAdapter(matchAdapter)
        // A null entity, or a null or empty room_list, gets the empty view. In the match id path,
        // the observer's setList later replaces that view with rows.
        if (data?.room_list?.isNullOrEmpty() ?: true) {
            val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
            val hint = emptyView.findViewById<TextView>(R.id.tv_hiht)
            hint.text = "暂无数据~"
            hint.setTextColor(resources.getColor(R.color.color_0F0017_50))
            matchAdapter?.setEmptyView(emptyView)
        } else {
            val listData: MutableList<HallHomeRoomEntity> = ArrayList()
            val data1 = data
            if (data1 != null) {
                val room_list = data1.room_list
                // Index 0 exists because the check above ruled out an empty room_list.
                if ("精彩推荐" == room_list[0].name) {
                    listData.add(HallHomeRoomEntity("暂无房间", 7))
                }
                for (roomListDTO in room_list) {
                    listData.add(
                        HallHomeRoomEntity(
                            roomListDTO.name,
                            6
                        )
                    )
                    listData.addAll(roomListDTO.list)
                }

                matchAdapter?.setList(listData)
                // The tracker is given the entity's hwd_id, or 0 when it is absent.
                exposureUtils.attachToRecyclerView(recyclerView, 4, data?.hwd_id?:0)
                // An unchecked cast hands the same built rows to the tracker.
                exposureUtils.onDataChanged(listData as MutableList<ExposureItem>, recyclerView)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops exposure work the tracker still holds once the screen is gone.
        exposureUtils.cancelPending()
    }

    override fun addObserver() {
        EventBusManager.getInstance().getTyped(
            exposureUtils.sessionId, List::class.java
        ).observe(this) { list ->
            val ts = (System.currentTimeMillis() / 1000).toString()
            val entity = RoomExposureEntity().apply {
                page_id = "1"
                page_name = "room_quick"
                this.ts = ts
                // The bus delivers an untyped List, and it is cast here without checking its
                // elements.
                this.data = list as List<RoomExposureEntity.DataEntity>
            }
            LogUtil.debugWithTag("==bao", GsonUtils.toJson(entity))
            mViewModel?.postRoomExposure(entity)
        }
        // Null emissions are skipped. A non-null entity with an empty room_list sets an empty
        // list, which clears the grid.
        mViewModel?.state?.observeState(this, RoomPartyState::homeMatchEntity) { entity->
            entity?.let {

                data = it

                val entity: HomeMatchEntity?= data
                val listData: MutableList<HallHomeRoomEntity> = ArrayList()
                if (entity != null) {
                    val room_list = entity.room_list
                    if (!room_list.isNullOrEmpty()) {
                        if ("精彩推荐" == room_list[0].name) {
                            listData.add(HallHomeRoomEntity("暂无房间", 7))
                        }
                        for (roomListDTO in room_list) {
                            listData.add(
                                HallHomeRoomEntity(
                                    roomListDTO.name,
                                    6
                                )
                            )
                            listData.addAll(roomListDTO.list)
                        }
                    }
                    matchAdapter?.setList(listData)
                    // Re-attached on every emission with the new entity's hwd_id.
                    exposureUtils.attachToRecyclerView(recyclerView, 4, data?.hwd_id ?: 0)
                    exposureUtils.onDataChanged(listData as MutableList<ExposureItem>, recyclerView)

                }

            }

        }

    }

    companion object {
        /**
         * Launch by matchId
         * 通过MatchId跳转
         */
        fun startByMatchId(context: Context, matchId: Int, title: String?) {
            // No entity is passed, so the grid stays empty until the view model responds.
            val intent = Intent(context, MatchFmActivity::class.java)
            intent.putExtra("matchId", matchId)
            // A null title is stored as an empty string, which initView turns into the default
            // heading.
            intent.putExtra("title", title ?: "")
            context.startActivity(intent)
        }

        /**
         * Launch by HomeMatchEntity
         * 直接通过实体类跳转
         */
        fun startWithEntity(context: Context, entity: HomeMatchEntity?, title: String? = "") {
            val intent = Intent(context, MatchFmActivity::class.java)
            // The entity is read back with getSerializableExtra, and no matchId is sent, so this
            // path never fetches.
            intent.putExtra("data", entity)
            intent.putExtra("title", title ?: "")
            context.startActivity(intent)
        }
    }
}
