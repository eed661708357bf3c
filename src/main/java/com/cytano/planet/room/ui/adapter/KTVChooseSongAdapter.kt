/*
 * Fully binds one row of the song-picking list: cover, song name, singer, the play-state label,
 * the like icon and two badges chosen by type. Later like and play-state changes are redrawn by
 * the base class's payload path, which reads the same entity fields.
 */
package com.cytano.planet.room.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVChooseSongEntity

/**
 * 点歌列表
 */
@SuppressLint("SetTextI18n")
class KTVChooseSongAdapter(layoutResId: Int) :
    KTVChooseSongBaseAdapter(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: KTVChooseSongEntity) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        ImageManager.getInstance().displayUrlRounded(context, item.poster, ivCover, 8f)
        holder.setText(R.id.tvSongName, item.name)
        holder.setText(R.id.tvSingerName, item.singer)
        // The label checks selected first, then loading. For example, a selected song shows 已点
        // even while loading, loading with progress 0 shows 下载中, and progress 37 shows 37%.
        holder.setText(
            R.id.tvPlay, if (item.isSelected) "已点" else if (item.isLoading)
                (if (item.progress == 0) "下载中" else "${item.progress}%")
            else
                "点歌"
        )
        holder.setImageResource(
            R.id.ivLike,
            if (item.isCollected) R.mipmap.ic_ktv_song_like else R.mipmap.ic_ktv_song_normal
        )

        val ivSongOriginal = holder.getView<ImageView>(R.id.ivSongOriginal)
        val ivSongMusic = holder.getView<ImageView>(R.id.ivSongMusic)
        // Types 1 and 4 show both badges, 2 shows only the music badge, 3 shows only the original
        // badge, and 0 or any other value shows neither.
        when (item.type) {
            0 -> {
                ivSongMusic.visibility = View.GONE
                ivSongOriginal.visibility = View.GONE
            }

            1, 4 -> {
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
                ivSongOriginal.visibility = View.GONE
            }
        }
    }

}
