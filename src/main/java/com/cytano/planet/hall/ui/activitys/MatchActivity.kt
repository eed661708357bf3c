/*
 * Shows a list of rooms grouped into titled sections, built either from a HomeMatchEntity passed
 * in the launching intent or from one the view model fetches for a positive match id. Both paths
 * flatten the sections into one list of HallHomeRoomEntity rows: an optional type-7 row when the
 * first section has the recommended name, then each section's type-6 title row followed by its
 * rooms. That list goes to the adapter and to an ExposureTracker, whose batches come back over
 * EventBusManager keyed by the tracker's session id and are posted through the view model.
 */
package com.cytano.planet.hall.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.HomeMatchEntity
import com.cytano.planet.hall.ui.adapter.HallFragmentMultipleItemQuickAdapter
import com.cytano.planet.hall.ui.mvi.RoomPartyViewModel
import app.util.ExposureItem
import app.util.ExposureTracker
import app.util.RoomJumper
import app.ids.EventBusManager
import app.log.LogUtil
import app.hall.event.HallRequest
import app.hall.event.RoomPartyState

class MatchActivity : AbsLifecycleActivity<RoomPartyViewModel>() {
    /**
     * Read from the "matchId" extra; the default 0 means no fetch request is sent.
     */
    private var matchId: Int = 0
    private var recyclerView: RecyclerView? = null
    private var matchAdapter: HallFragmentMultipleItemQuickAdapter? = null
    /**
     * One tracker per activity; its sessionId is the event bus key observed in addObserver.
     */
    private val exposureUtils: ExposureTracker = ExposureTracker()
    override fun getLayoutResId(): Int {
        return R.layout.activity_match
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init()
    }

    override fun addObserver() {
        // Exposed room items reported by the tracker are sent to the server as one batch
        val sessionId = exposureUtils.sessionId
        EventBusManager.getInstance().getTyped(sessionId, MutableList::class.java)
            .observe(this) { deque ->
                val json = RoomExposureEntity()
                json.page_id = "1"
                json.page_name = "room_quick"
                // The timestamp is in whole seconds, so 5999 ms becomes "5".
                json.ts = (System.currentTimeMillis() / 1000).toString()
                json.data = deque as List<RoomExposureEntity.DataEntity>
                LogUtil.debugWithTag("==bao", GsonUtils.toJson(json))
                mViewModel?.postRoomExposure(json)
            }
        // A null state value leaves the current list and data untouched.
        mViewModel?.state?.observeState(this,RoomPartyState::homeMatchEntity, { it: HomeMatchEntity? ->
            if (it == null) return@observeState
            val list = mutableListOf<HallHomeRoomEntity>()
             // Later state values replace the entity read from the intent, and hwd_id is read from
             // the stored value below.
             data = it
            val current = data ?: return@observeState

            val roomList = current.room_list
            // An empty or null room_list leaves list empty, so setList clears the adapter.
            if (!roomList.isNullOrEmpty()) {
                // The recommended group gets an extra header item before the sections
                if ("精彩推荐" == roomList[0].name) {
                    val hallHomeRoomEntity = HallHomeRoomEntity("暂无房间", 7)
                    list.add(hallHomeRoomEntity)
                }
                // For sections A with 2 rooms and B with 1 room, this yields A's title, 2 rooms,
                // B's title and 1 room, 5 rows in all, or 6 when A carries the recommended name.
                roomList.forEach {
                    val entity = HallHomeRoomEntity(it.name, 6)
                    list.add(entity)
                    list.addAll(it.list)
                }
            }
            matchAdapter?.setList(list)
            // hwd_id falls back to 0 when data is null.
            exposureUtils.attachToRecyclerView(recyclerView, 4, data?.hwd_id ?: 0)
            exposureUtils.onDataChanged(list as MutableList<ExposureItem>, recyclerView)

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val viewById = findViewById<View>(R.id.status_match)
        val layoutParams = viewById.layoutParams
        // The spacer view takes the status bar height supplied by the base class.
        layoutParams.height = statusHeight
        viewById.layoutParams=  layoutParams
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { view: View? -> finish() }
        val tvTitle: TextView = findViewById(R.id.tv_title_bar_title)
        recyclerView = findViewById(R.id.recy)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
        }
        matchAdapter = HallFragmentMultipleItemQuickAdapter()
        matchAdapter?.setOnItemClickListener { adapter, view, position ->
            val hallHomeRoomEntity = adapter.data[position] as HallHomeRoomEntity
            // Section title and header rows are not expected to have a positive rid, so tapping
            // them does nothing.
            if (hallHomeRoomEntity.rid > 0) {
                RoomJumper.enterRoomById(this, hallHomeRoomEntity.rid.toString())
            }
        }
        matchId = intent.getIntExtra("matchId", 0)
        data=intent.getSerializableExtra("data") as HomeMatchEntity?
        val title = intent.getStringExtra("title")
        // startWithData sets no "matchId" extra, so its launches read 0 here and never request a
        // fetch.
        if(title!=null){
            if(matchId>0){
                mViewModel?.sendIntent(HallRequest.GetHallRecommendMatchingInfoRoomList(matchId,title))

            }
        }
        tvTitle.text = if(title.isNullOrEmpty()){
            "房间列表"
        }else{
            title
        }
        recyclerView?.adapter=matchAdapter
        val roomList=data?.room_list
        val list = mutableListOf<HallHomeRoomEntity>()
        // With no rooms the empty view is set and the method returns before the tracker is
        // attached; for startByMatchId launches data starts null, so rows arrive only through the
        // observed state.
        if(roomList.isNullOrEmpty()){
            val layoutView = LayoutInflater.from(this).inflate(R.layout.layout_no_data,
                recyclerView?.parent as ViewGroup, false)
            val tvNoData = layoutView.findViewById<TextView>(R.id.tv_hiht)
            tvNoData.text = "暂无数据~"
            tvNoData.setTextColor(this.resources.getColor(R.color.color_0F0017_50))
            matchAdapter?.setEmptyView(layoutView)
            return
        }
        data ?: return
        if ("精彩推荐" == roomList[0].name) {
            val hallHomeRoomEntity = HallHomeRoomEntity("暂无房间", 7)
            list.add(hallHomeRoomEntity)
        }
        roomList.forEach {
            val entity = HallHomeRoomEntity(it.name, 6)
            list.add(entity)
            list.addAll(it.list)
        }
        matchAdapter?.setList(list)
        exposureUtils.attachToRecyclerView(recyclerView, 4, data?.hwd_id ?: 0)
        exposureUtils.onDataChanged(list as MutableList<ExposureItem>, recyclerView)


    }
    companion object {
        /**
         * A null title becomes an empty string, which still passes the non-null check in initView,
         * so a positive matchId always triggers the fetch.
         */
        fun startByMatchId(context: Context, matchId: Int,title: String?) {
            val intent = Intent(context, MatchActivity::class.java).apply {
                putExtra("matchId", matchId)
                putExtra("title", title.orEmpty())
            }
            context.startActivity(intent)
        }
        fun startWithData(context: Context, data: HomeMatchEntity?,title: String? = "") {
            val intent = Intent(context, MatchActivity::class.java).apply {
                // The entity travels as a serializable extra and is read back with
                // getSerializableExtra.
                putExtra("data", data)
                putExtra("title", title.orEmpty())
            }
            context.startActivity(intent)
        }
    }
    /**
     * Holds the entity currently shown, set from the intent in initView and replaced by each
     * non-null state value.
     */
    private var data:HomeMatchEntity?=null


    override fun onDestroy() {
        super.onDestroy()
        // Stops tracker work still queued after the activity is gone.
        exposureUtils.cancelPending()
    }
}
