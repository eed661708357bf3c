/*
 * Shows up to three ranked users as a horizontal row of avatars under the mic, backed by a
 * RecyclerView and a CrossRoomPkRankAdapter. The init block reads the showLocation attribute,
 * inflates the layout and sets up the layout manager before any data arrives. Callers then pass
 * either protobuf VoicePkUserInfo items to setPkUserInfos or VoiceCrossPKRankUsersEntity items to
 * setRankEntities. Both copy the input into new entities, stamp each one with the side flag and
 * trim the list to three. Tapping an item with a positive uid posts that uid on the event bus
 * under RANK_USER_CLICK.
 */
package com.cytano.planet.room.ui.crosspk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.pb.VoicePkUserInfo
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.log.LogUtil

/**
 * 麦下的排名
 */
@SuppressLint("CustomViewStyleable", "Recycle")
open class RadioCrossPKRankHeadLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: CrossRoomPkRankAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set from the showLocation attribute; when true, the row is laid out reversed and stacked
     * from the end.
     */
    private var showLocation: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.mic_pk_location, 0, 0).apply {
            // Only the integer 1 turns this on; a missing attribute or any other value reads as 0
            // and leaves it false.
            showLocation = getInt(R.styleable.mic_pk_location_showLocation, 0) == 1
        }
        LogUtil.warn("showLocationRight=$showLocation")

        LayoutInflater.from(context).inflate(R.layout.widget_radio_cross_pk_rank_head_layout, this)

        recyclerView = findViewById(R.id.recyclerView)
        adapter = CrossRoomPkRankAdapter()
        // The third argument is reverseLayout, so with showLocation true the items run from the
        // right, and stackFromEnd anchors them at the end of the row.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, showLocation)
        layoutManager.stackFromEnd = showLocation
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            onRankItemClick(adapter, view, position)
        }
    }

    private fun onRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Placeholder entries built for an empty list carry uid 0, so this check keeps taps on
        // them from posting an event.
        if ((this.adapter.data[position] as VoiceCrossPKRankUsersEntity).uid > 0) {
            EventBusManager.getInstance()
                .post(
                    StringKeys.RANK_USER_CLICK,
                    (this.adapter.data[position] as VoiceCrossPKRankUsersEntity).uid
                )
        }
    }

    fun clearData() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }


    /**
     * 更新用户列表
     */
    fun setPkUserInfos(crossPKRankUsers: MutableList<VoicePkUserInfo>, reverseOrder: Boolean) {

        // Forces a reversed layout when the caller does not ask for reverseOrder; nothing in this
        // class sets it back to false, so the row stays reversed for every later call.
        if (!reverseOrder && !layoutManager.reverseLayout) {
            layoutManager.reverseLayout = true
        }
        val roomRankUsersEntityList = ArrayList<VoiceCrossPKRankUsersEntity>()
        // An empty input still yields one placeholder with a blank image and name and uid 0, so
        // the row keeps one slot visible.
        if (crossPKRankUsers.isEmpty()) {
            val rankUsersEntity = VoiceCrossPKRankUsersEntity()
            rankUsersEntity.headimage = ""
            rankUsersEntity.nickname = ""
            rankUsersEntity.uid = 0
            rankUsersEntity.isLeftShow = reverseOrder
            roomRankUsersEntityList.add(rankUsersEntity)
        } else {
            crossPKRankUsers.forEach {
                val rankUsersEntity = VoiceCrossPKRankUsersEntity()
                rankUsersEntity.headimage = it.headimage
                rankUsersEntity.nickname = it.nickname
                rankUsersEntity.uid = it.uid
                rankUsersEntity.isLeftShow = reverseOrder
                roomRankUsersEntityList.add(rankUsersEntity)
            }
        }

        roomRankUsersEntityList.forEach {
            it.isLeftShow = reverseOrder
        }

        // Keeps at most the first three entries: five users give subList(0, 3), and a lone
        // placeholder gives subList(0, 1).
        val listSub = roomRankUsersEntityList.subList(0, 3.coerceAtMost(roomRankUsersEntityList.size))
        adapter.setList(listSub)
    }

    /**
     * 更新用户列表
     */
    fun setRankEntities(crossPKRankUsers: List<VoiceCrossPKRankUsersEntity>?, reverseOrder: Boolean) {

        if (!reverseOrder && !layoutManager.reverseLayout) {
            layoutManager.reverseLayout = true
        }
        val roomRankUsersEntityList = ArrayList<VoiceCrossPKRankUsersEntity>()
        // A null list skips the placeholder, because the safe call in the else branch does
        // nothing; the adapter then receives an empty list and the row is cleared.
        if (crossPKRankUsers != null && crossPKRankUsers.isEmpty()) {
            val rankUsersEntity = VoiceCrossPKRankUsersEntity()
            rankUsersEntity.headimage = ""
            rankUsersEntity.nickname = ""
            rankUsersEntity.uid = 0
            rankUsersEntity.isLeftShow = reverseOrder
            roomRankUsersEntityList.add(rankUsersEntity)
        } else {
            crossPKRankUsers?.forEach {
                val rankUsersEntity = VoiceCrossPKRankUsersEntity()
                rankUsersEntity.headimage = it.headimage
                rankUsersEntity.nickname = it.nickname
                rankUsersEntity.uid = it.uid
                rankUsersEntity.isLeftShow = reverseOrder
                roomRankUsersEntityList.add(rankUsersEntity)
            }
        }

        val listSub = roomRankUsersEntityList.subList(0, 3.coerceAtMost(roomRankUsersEntityList.size))
        adapter.setList(listSub)
    }


}
