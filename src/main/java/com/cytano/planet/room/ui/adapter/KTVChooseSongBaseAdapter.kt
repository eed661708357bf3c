/*
 * Holds the song list for the picking screen and applies live updates to single rows. Each update
 * method finds a row by song id or song code, changes the entity in place, and notifies with a
 * payload. The payload lets convert redraw only the like icon or the play label, not the whole
 * row. The plain convert is empty, so subclasses supply the full row binding.
 */
package com.cytano.planet.room.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVChooseSongEntity
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction
import com.cytano.planet.room.data.bean.KTVSelectSongEntity
import com.cytano.planet.room.data.bean.KTVSongDownloadEntity

/**
 * 点歌列表基类，处理收藏与点歌状态的局部刷新
 */
@SuppressLint("SetTextI18n")
open class KTVChooseSongBaseAdapter(layoutResId: Int) :
    BaseQuickAdapter<KTVChooseSongEntity, BaseViewHolder>(layoutResId) {
    /**
     * The payload tags passed to notifyItemChanged and read back in the payload convert.
     */
    companion object {
        const val PAYLOAD_LIKE = 1
        const val PAYLOAD_PLAY_STATE = 2
    }

    /**
     * Left empty; subclasses such as KTVChooseSongAdapter fill the whole row.
     */
    override fun convert(holder: BaseViewHolder, item: KTVChooseSongEntity) {

    }

    override fun convert(holder: BaseViewHolder, item: KTVChooseSongEntity, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Each payload is cast to Int, so a payload of another type throws
                // ClassCastException. An Int that matches no constant is ignored.
                when (payload as Int) {
                    PAYLOAD_LIKE -> {
                        holder.setImageResource(
                            R.id.ivLike,
                            if (item.isCollected) R.mipmap.ic_ktv_song_like else R.mipmap.ic_ktv_song_normal
                        )
                    }

                    PAYLOAD_PLAY_STATE -> {
                        holder.setText(
                            R.id.tvPlay, if (item.isSelected) "已点" else if (item.isLoading)
                                (if (item.progress == 0) "下载中" else "${item.progress}%")
                            else
                                "点歌"
                        )
                        // A selected song's label gets the level 3 colour; every other state gets
                        // level 1.
                        holder.setTextColorRes(
                            R.id.tvPlay, if (item.isSelected
                            ) R.color.star_color_text_level_3_light else R.color.star_color_text_level_1_light
                        )
                    }
                }
            }
        } else {
            super@KTVChooseSongBaseAdapter.convert(holder, item, payloads)
        }
    }

    fun onLikeChanged(res: KTVLikeOrCancelSongAction) {
        // Only the first row with that id is updated. An unknown id changes nothing.
        val index = data.indexOfFirst { it.id == res.songId }
        if (index != -1) {
            data[index].isCollected = res.isLike
            notifyItemChanged(index, PAYLOAD_LIKE)
        }
    }

    fun onSongSelected(res: KTVSelectSongEntity) {
        val index = data.indexOfFirst {
            it.id == res.songId
        }
        if (index != -1) {
            // Any result clears loading. A failed selection leaves isSelected false, so the label
            // goes back to 点歌.
            data[index].isLoading = false
            data[index].isSelected = res.isSuccess
            notifyItemChanged(index, PAYLOAD_PLAY_STATE)
        }
    }

    fun onDownloadProgress(res: KTVSongDownloadEntity) {
        val index = data.indexOfFirst {
            // Download events carry the song code, not the id, so the row is matched on
            // agora_song_code.
            it.agora_song_code == res.songCode
        }
        if (index != -1) {
            // A negative progress ends loading but keeps the last progress value. For example, -1
            // after 40 turns the label from 40% back to 点歌, or to 已点 if the song is selected.
            if (res.progress >= 0) {
                data[index].progress = res.progress
                data[index].isLoading = true
            } else {
                data[index].isLoading = false
            }
            notifyItemChanged(index, PAYLOAD_PLAY_STATE)
        }
    }
}
