/*
 * Binds one sing-record row from a KTVChooseSongEntity. The row shows a rounded cover, the song
 * name, an action label built from selection and download state, the best score, and icons for
 * collection and song type.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVChooseSongEntity

class KTVSingRecordAdapter(layoutResId: Int) : KTVChooseSongBaseAdapter(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: KTVChooseSongEntity) {

        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        ImageManager.getInstance().displayUrlRounded(context, item.poster, ivCover, 8f)

        helper.setText(R.id.tvSongName, item.name)
        // The label goes by priority: isSelected comes before isLoading, so a selected item shows
        // 已点 even while loading. A loading item with progress 45 shows "45%", and progress 0 shows
        // 下载中 instead.
        val tvPlayText = if (item.isSelected) {
            "已点"
        } else if (item.isLoading) {
            if (item.progress == 0) {
                "下载中"
            } else {
                item.progress.toString() + "%"
            }
        } else {
            "点歌"
        }
        helper.setText(R.id.tvPlay, tvPlayText)

        if (item.isSelected) {
        }
        helper.setText(R.id.tvScore, "高分记录：" + item.score + "分")

        helper.setImageResource(
            R.id.ivLike,
            if (item.isCollected) R.mipmap.ic_ktv_song_like else R.mipmap.ic_ktv_song_normal
        )
        // Only songType 2 gets the main-singer icon; every other value, 0 included, gets the
        // chorus icon.
        helper.setImageResource(
            R.id.ivSingType,
            if (item.songType == 2) R.mipmap.ic_ktv_sing_role_main_singer else R.mipmap.ic_ktv_sing_role_main_chorus
        )
    }
}
