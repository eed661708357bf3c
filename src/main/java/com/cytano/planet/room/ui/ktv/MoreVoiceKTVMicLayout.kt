/*
 * Lays out a KTV mic row: an anchor mic view plus a horizontal RecyclerView of user mics backed by
 * RoomKTVMicAdapter. refreshKtvRoles writes a role into each mic of the shared RoomSession mic
 * list. It then gives the first mic's role to the anchor view and rebinds the adapter. The roles
 * therefore live on the session's mic objects, not in this view, and the adapter reads them from
 * there.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KtvJoinUsrInfoEntity
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.roomcontent.adapter.RoomKTVMicAdapter

/**
 * 更多语音麦应包括主麦跟子麦位
 */
class MoreVoiceKTVMicLayout @JvmOverloads constructor(
    context:Context,attrs:AttributeSet?=null,defStyleAttr:Int=0
):FrameLayout(context,attrs,defStyleAttr) {
    private var anchorView:MoreVoiceKTVMicItemView?=null
    private var userMicRecycler:RecyclerView?=null

    fun getKTVAnchorView(): MoreVoiceKTVMicItemView? = anchorView

    val micUserAdapter by lazy {
        RoomKTVMicAdapter(context)
    }
    init {
        LayoutInflater.from(context).inflate(R.layout.more_voice_ktv_mic_layout,this)
        // Child clipping is turned off here, on the anchor, and again before every draw.
        clipChildren = false
        anchorView = findViewById(R.id.micAnchor)
        anchorView?.clipChildren = false
        userMicRecycler = findViewById(R.id.rvUserMic)
        userMicRecycler?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = micUserAdapter
            (itemAnimator as SimpleItemAnimator).apply {
                supportsChangeAnimations = false
            }
            // Keeps up to 8 recycled views of view type 0 in the pool.
            recycledViewPool.setMaxRecycledViews(0,8)
        }
        anchorView?.showAnchorIcon()
    }

    override fun onDraw(canvas: Canvas?) {
        clipChildren=false
        super.onDraw(canvas)
    }

    /**
     * Sets a role on every mic in RoomSession. A null or empty list makes all of them Listener.
     * A matching uid with type 2 gives Singer, and any other type gives CoSinger. With no match
     * the mic ends as Listener.
     */
    fun refreshKtvRoles(ktvUserList: List<KtvJoinUsrInfoEntity>?){
        RoomSession.getInstance().micList.forEach {userMic ->
            if(ktvUserList == null || ktvUserList.isEmpty()){
                userMic.ktvRole = LrcControlView.Role.Listener
            }else{
                // Example with list uids [5, 9]. A mic with uid 9 is set to Listener at index 0,
                // then matches at index 1, gets Singer or CoSinger, and the loop breaks. A mic
                // with uid 7 ends as Listener after the last mismatch.
                for (index in ktvUserList.indices){
                    if(userMic.uid == ktvUserList[index].uid){ //找到一样的uid
                        userMic.ktvRole = if(ktvUserList[index].type == 2) LrcControlView.Role.Singer else LrcControlView.Role.CoSinger
                        break
                    }else{
                        userMic.ktvRole = LrcControlView.Role.Listener
                    }
                }
            }
        }
        // The anchor takes firstMic's role. If firstMic is null, null is passed.
        anchorView?.setKtvRole(RoomSession.getInstance().firstMic?.ktvRole)
        micUserAdapter.notifyDataSetChanged()
    }
}
