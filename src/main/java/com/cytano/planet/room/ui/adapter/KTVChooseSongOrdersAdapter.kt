/*
 * Binds the list of songs already queued. Each row shows singing status, its 1-based place, the
 * like icon, and delete and pin-to-top buttons that depend on selection and the user's mic state.
 * Only one row is meant to be selected at a time, and selectPosition keeps it that way with a full
 * rebind of the old and new rows, since the buttons depend on it. Like changes go through a
 * payload, so only the icon is redrawn.
 */
package com.cytano.planet.room.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import account.GlobalContext
import app.gift.RoomUtils
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVChooseSongOrdersEntity
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction

/**
 * 已点歌曲列表
 */
@SuppressLint("SetTextI18n")
class KTVChooseSongOrdersAdapter(layoutResId: Int) :
    BaseQuickAdapter<KTVChooseSongOrdersEntity, BaseViewHolder>(layoutResId) {
    companion object {
        const val PAYLOAD_LIKE = 1
        const val PAYLOAD_PLAY_STATE = 2
    }

    override fun convert(holder: BaseViewHolder, item: KTVChooseSongOrdersEntity) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        ImageManager.getInstance().displayUrlRounded(context, item.poster, ivCover, 8f)
        holder.setText(R.id.tvSongName, item.name)
        holder.setText(R.id.tvSingerName, item.singer)
        // A status of 1 reads 演唱中 and 2 reads 暂停. Any other positive value shows the view with
        // empty text.
        holder.setVisible(R.id.tvSinging, item.sing_status > 0)
        holder.setText(
            R.id.tvSinging, if (item.sing_status == 1)
                "演唱中"
            else
                if (item.sing_status == 2) "暂停" else ""
        )
        // The number comes from the adapter position, so the first row reads 1.
        holder.setText(R.id.tvIndex, "${holder.absoluteAdapterPosition + 1}")
        holder.setImageResource(
            R.id.ivLike,
            if (item.isCollected) R.mipmap.ic_ktv_song_like else R.mipmap.ic_ktv_song_normal
        )
        // Delete appears only on the selected row, and only to a user on the mic or to the user
        // who queued the song.
        holder.setVisible(
            R.id.ivDel,
            item.isSelected && (RoomUtils.isMicStateOnMic() || item.selected_user.uid == GlobalContext.getUid())
        )
        holder.setVisible(R.id.viewSelectBg, item.isSelected)
        // Pin-to-top needs both the selected row and the current user on the mic.
        holder.setVisible(R.id.ivTop, item.isSelected && RoomUtils.isMicStateOnMic())
        // The words 置顶 and 删除 over the two buttons show and hide with them.
        holder.setVisible(R.id.tvTopWord, holder.getView<View>(R.id.ivTop).visibility == View.VISIBLE)
        holder.setVisible(R.id.tvDelWord, holder.getView<View>(R.id.ivDel).visibility == View.VISIBLE)

        val ivSongOriginal = holder.getView<ImageView>(R.id.ivSongOriginal)
        val ivSongMusic = holder.getView<ImageView>(R.id.ivSongMusic)

        // Unlike the picking list, type 4 and unknown types here show only the original badge.
        when (item.type) {
            0 -> {
                ivSongMusic.visibility = View.GONE
                ivSongOriginal.visibility = View.GONE
            }

            1 -> {
                ivSongMusic.visibility = View.VISIBLE
                ivSongOriginal.visibility = View.VISIBLE
            }

            2 -> {
                ivSongMusic.visibility = View.VISIBLE
                ivSongOriginal.visibility = View.GONE
            }

            3 -> {
                ivSongMusic.visibility = View.GONE
                ivSongOriginal.visibility = View.VISIBLE
            }

            else -> {
                ivSongMusic.visibility = View.GONE
                ivSongOriginal.visibility = View.VISIBLE
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: KTVChooseSongOrdersEntity, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload as Int) {
                    PAYLOAD_LIKE -> {
                        holder.setImageResource(
                            R.id.ivLike,
                            if (item.isCollected) R.mipmap.ic_ktv_song_like else R.mipmap.ic_ktv_song_normal
                        )
                    }
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

    fun onLikeChanged(res: KTVLikeOrCancelSongAction) {
        // Only the first matching id is updated, and an unknown id is ignored.
        val index = data.indexOfFirst { it.id == res.songId }
        if (index != -1) {
            data[index].isCollected = res.isLike
            notifyItemChanged(index, PAYLOAD_LIKE)
        }
    }

    fun selectPosition(position: Int) {
        // Clears the current selection first, so at most one row stays selected.
        val index = data.indexOfFirst { it.isSelected }
        if (index != -1) {
            data[index].isSelected = false
            notifyItemChanged(index)
        }
        // The position must be a valid index into data, or this throws. Reselecting the current
        // row clears it and then sets it again.
        data[position].isSelected = true
        notifyItemChanged(position)
    }

}
