/*
 * Routes mic-seat list operations to the adapter that matches the current play mode, so callers
 * set the mode once and then use one interface. The constructor requires the room and game
 * adapters. The KTV, rabbit, winner king, audio and seat-game adapters are nullable fields
 * assigned later, and a call that lands on an unset one does nothing. List data, refresh, item
 * lookup and change notification are routed for every mode. PK, heart, team PK, anchor, selection,
 * state clearing and release reach only the room adapter in mode 0 or the audio adapter in mode 4,
 * and are ignored in any other mode.
 */
package com.cytano.planet.room.ui.roomcontent

import android.view.View
import app.log.LogUtil
import com.cytano.planet.pb.RoomHeartMod
import com.cytano.planet.pb.RoomHeartModHeartResult
import com.cytano.planet.pb.RoomPkMod
import com.cytano.planet.room.data.bean.MicInfoEntity
import com.cytano.planet.room.data.bean.RoomModEntity
import com.cytano.planet.room.ui.roomcontent.adapter.RoomGameMicAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.RoomKTVMicAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.RoomMicAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.RoomMicAudioAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.RoomRabbitMicAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.RoomWinnerKingMicAdapter

/**
 * 坑位代理
 *
 * ```
 * 有一些处理差异的地方，统一封装到这里
 * ```
 */
class RoomMicAdapterProxy(
    private val roomMicAdapter: RoomMicAdapter,
    private val gameMicAdapter: RoomGameMicAdapter
) {
    var ktvAdapter: RoomKTVMicAdapter? = null

    var rabbitAdapter: RoomRabbitMicAdapter? = null

    var winnerKingAdapter: RoomWinnerKingMicAdapter? = null

    var audioAdapter: RoomMicAudioAdapter? = null

    /**
     * Serves modes 7 and 8, while gameMicAdapter from the constructor serves mode 1.
     */
    var gameAdapter: RoomGameMicAdapter? = null



    /** 当前玩法 */
    private var playMode: Int = 0

    private val tag = "--RoomMicAdapterProxy--"

    fun applyPkMod(mode: RoomPkMod?) {
        if (isModeRoom()) {
            roomMicAdapter.applyPkMod(mode)
        }
    }

    /**
     * Only the adapter of the current mode is reached. To release the room or audio adapter, call
     * this before the play mode changes away from 0 or 4.
     */
    fun release() {
        if (isModeRoom()) {
            roomMicAdapter.release()
        }

        if (isModeAudio()) {
            audioAdapter?.release()
        }
    }

    /**
     * The branches are exclusive because playMode holds one value. A mode without a branch, such
     * as 2, falls through to roomMicAdapter even though isModeRoom is false for it. Room-only
     * calls like setAnchorView then skip the adapter that holds the list.
     */
    fun setList(list: List<MicInfoEntity>) {
        LogUtil.debugWithTag(tag, "setList playMode = $playMode")
        when {
            isModeGame() -> {
                gameMicAdapter.setList(list)
            }
            isModeGameSeat() ->{
                gameAdapter?.setList(list)
            }
            isModeGameHost() ->{
                gameAdapter?.setList(list)
            }
            isModeKtv() -> {
                ktvAdapter?.setList(list)
            }
            isModeRabbit() -> {
                rabbitAdapter?.setList(list)
            }
            isModeAudio() -> {
                audioAdapter?.setList(list)
            }
            isModeWinnerKing() -> {
                winnerKingAdapter?.setList(list)
            }
            else -> {
                roomMicAdapter.setList(list)
            }
        }
    }

    /**
     * In room mode the selection is stored on the adapter property; in audio mode it is passed to
     * setMicState.
     */
    fun setSelectedPosition(position: Int) {
        if (isModeRoom()) {
            roomMicAdapter.selectedPosition = position
        }

        if (isModeAudio()) {
            audioAdapter?.setMicState(position)
        }
    }

    /**
     * setPlayMode and updatePlayMode both only store the value and move no data. To show the new
     * mode's seats, call setList or notifyDataChanged afterwards.
     */
    fun setPlayMode(playMode: Int) {
        this.playMode = playMode
    }

    fun setAnchorView(anchorView: View?) {
        if (isModeRoom()) {
            roomMicAdapter.anchorView = anchorView
        }

        if (isModeAudio()) {
            audioAdapter?.setAnchorView(anchorView)
        }
    }

    fun setTeamPk(
        teamPkPosition: Int, teamPkMod: RoomModEntity.TeamPkModEntity?,
        needShow: Boolean
    ) {
        if (isModeRoom()) {
            roomMicAdapter.setTeamPk(teamPkPosition, teamPkMod, needShow)
        }

        if (isModeAudio()) {
            audioAdapter?.updateTeamPk(teamPkPosition, teamPkMod, needShow)
        }
    }

    fun showHeartResults(results: List<RoomHeartModHeartResult>?) {
        if (isModeRoom()) {
            roomMicAdapter.showHeartResults(results)
        }

        if (isModeAudio()) {
            audioAdapter?.updateHeartResults(results)
        }
    }

    fun updatePlayMode(playMode: Int) {
        this.playMode = playMode
    }

    fun setTeamPkPosition(position: Int) {
        if (isModeRoom()) {
            roomMicAdapter.teamPkPosition = position
        }

        if (isModeAudio()) {
            audioAdapter?.setTeamPkState(position)
        }
    }

    /**
     * Only mode 0 is refreshed here; refreshMics covers every mode.
     */
    fun refreshAllMics() {
        if (isModeRoom()) {
            roomMicAdapter.refreshAll()
        }
    }

    fun resetTeamPkIfNeeded(enableTeamPk: Boolean) {
        if (isModeRoom()) {
            roomMicAdapter.resetTeamPkIfNeeded(enableTeamPk)
        }

        if (isModeAudio()) {
            audioAdapter?.resetTeamState(enableTeamPk)
        }
    }

    fun clearMicStates() {
        if (isModeRoom()) {
            roomMicAdapter.resetMvpState()
        }

        if (isModeAudio()) {
            audioAdapter?.clearMicState()
        }
    }

    /**
     * Each adapter names its refresh differently: refreshVoiceItems for the game and KTV adapters,
     * refreshMicItems for audio, refreshAllMics for winner king and rabbit, and refreshMicInfos
     * for the room fallback.
     */
    fun refreshMics() {
        when {
            isModeGame() -> {
                gameMicAdapter.refreshVoiceItems()
            }
            isModeGameSeat() ->{
                gameAdapter?.refreshVoiceItems()
            }
            isModeGameHost() ->{
                gameAdapter?.refreshVoiceItems()
            }
            isModeKtv() -> {
                ktvAdapter?.refreshVoiceItems()
            }
            isModeAudio() -> {
                audioAdapter?.refreshMicItems()
            }
            isModeWinnerKing() -> {
                winnerKingAdapter?.refreshAllMics()
            }
            isModeRabbit() -> {
                rabbitAdapter?.refreshAllMics()
            }
            else -> {
                roomMicAdapter.refreshMicInfos()
            }
        }
    }

    /**
     * Reads from the audio adapter whatever the mode, and returns null when that adapter is unset.
     */
    fun getAudioItemView(position: Int, viewId: Int): View? {
        return audioAdapter?.getViewByPosition(position, viewId)
    }

    /**
     * Precondition: audioAdapter must be assigned, otherwise the !! throws NullPointerException.
     */
    fun audioItemCount(): Int {
        return audioAdapter!!.itemCount
    }

    /**
     * The position must lie inside the routed adapter's data, or the index lookup throws. An unset
     * nullable adapter yields null instead; e.g. in mode 3 with ktvAdapter unset, getMicAt(0)
     * returns null.
     */
    fun getMicAt(position: Int): MicInfoEntity? {
        return when {
            isModeGame() -> {
                gameMicAdapter.data[position]
            }
            isModeGameSeat() ->{
                gameAdapter?.data?.get(position)
            }
            isModeGameHost() ->{
                gameAdapter?.data?.get(position)
            }
            isModeKtv() -> {
                ktvAdapter?.data?.get(position)
            }
            isModeRabbit() -> {
                rabbitAdapter?.data?.get(position)
            }
            isModeWinnerKing() -> {
                winnerKingAdapter?.data?.get(position)
            }
            isModeAudio() -> {
                audioAdapter?.data?.get(position)
            }
            else -> {
                roomMicAdapter.data[position]
            }
        }
    }

    /**
     * The count here, and the view from getRoomMicView, always come from roomMicAdapter regardless
     * of playMode.
     */
    fun getRoomMicCount(): Int {
        return roomMicAdapter.itemCount
    }

    fun getPlayMode(): Int {
        return playMode
    }

    fun getRoomMicView(position: Int, viewId: Int): View? {
        return roomMicAdapter.getViewByPosition(position, viewId)
    }

    /**
     * Each helper tests one exact value. No helper tests 2, so mode 2 takes every fallback branch.
     */
    fun isModeAudio(): Boolean {
        return playMode == 4
    }

    fun isModeGame(): Boolean {
        return playMode == 1
    }

    fun isModeGameHost(): Boolean {
        return playMode == 8
    }

    fun isModeKtv(): Boolean {
        return playMode == 3
    }

    fun isModeRoom(): Boolean {
        return playMode == 0
    }

    fun isModeRabbit(): Boolean {
        return playMode == 6
    }

    fun isModeGameSeat(): Boolean {
        return playMode == 7
    }

    fun isModeWinnerKing(): Boolean {
        return playMode == 5
    }

    fun notifyDataChanged() {
        when {
            isModeGame() -> {
                gameMicAdapter.notifyDataSetChanged()
            }
            isModeGameSeat() ->{
                gameAdapter?.notifyDataSetChanged()
            }
            isModeGameHost() ->{
                gameAdapter?.notifyDataSetChanged()
            }
            isModeRabbit() -> {
                rabbitAdapter?.notifyDataSetChanged()
            }
            isModeKtv() -> {
                ktvAdapter?.notifyDataSetChanged()
            }
            isModeAudio() -> {
                audioAdapter?.notifyDataSetChanged()
            }
            isModeWinnerKing() -> {
                winnerKingAdapter?.notifyDataSetChanged()
            }
            else -> {
                roomMicAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Negative positions are ignored in every mode. In modes 1, 7 and 8, an Int payload equal to 3
     * is dropped before it reaches the adapter. Every other payload, including null, is forwarded.
     * The audio, winner king and rabbit adapters take it through postItemPayload, and the room
     * fallback through notifyMicItem. Each branch returns, so exactly one adapter is notified.
     */
    fun notifyItemPayload(position: Int, payload: Any?) {
        if (position < 0) return

        if (isModeGame()) {
            if (payload is Int && payload == 3) {
                return
            }

            gameMicAdapter.notifyItemPayload(position, payload)
            return
        }

        if (isModeGameSeat()) {
            if (payload is Int && payload == 3) {
                return
            }

            gameAdapter?.notifyItemPayload(position, payload)
            return
        }

        if (isModeGameHost()) {
            if (payload is Int && payload == 3) {
                return
            }

            gameAdapter?.notifyItemPayload(position, payload)
            return
        }

        if (isModeKtv()) {
            ktvAdapter?.notifyItemPayload(position, payload)
            return
        }

        if (isModeAudio()) {
            audioAdapter?.postItemPayload(position, payload)
            return
        }

        if (isModeWinnerKing()) {
            winnerKingAdapter?.postItemPayload(position, payload)
            return
        }

        if (isModeRabbit()) {
            rabbitAdapter?.postItemPayload(position, payload)
            return
        }

        roomMicAdapter.notifyMicItem(position, payload)
    }

    /**
     * Like the other room-or-audio operations, the heart mod is skipped in every mode other than 0
     * and 4.
     */
    fun applyHeartMod(heartMod: RoomHeartMod?) {
        if (isModeRoom()) {
            roomMicAdapter.applyHeartMod(heartMod)
        }

        if (isModeAudio()) {
            audioAdapter?.applyHeartMod(heartMod)
        }
    }
}
